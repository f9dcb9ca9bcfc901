package app.util2;

/** The name the loaders use for the slot resolver. */
public class AdCacheStore extends AdConfigManager {
}
