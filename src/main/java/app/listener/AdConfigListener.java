package app.listener;

/**
 * The config listener under the name AdSettings uses; see callback.AdConfigListener.
 */
public interface AdConfigListener extends callback.AdConfigListener {
}
