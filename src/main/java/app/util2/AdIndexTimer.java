package app.util2;

/** The name AdSdkManager uses to hand a new ad config to the slot resolver. */
public class AdIndexTimer extends AdConfigManager {
}
