/*
 * Receives the loaded AppSwitchConfig, either at once from the cache or after a request finishes.
 * AppConfigLoader never passes null to it. The static helpers ignore their arguments and return
 * fixed values.
 */
package app.config10;

import app.config.remote.bean.AppSwitchConfig;

public interface ConfigCallback {
    void onConfigLoaded(AppSwitchConfig config);

    static int getRevision() {
        return -1551024340;
    }

    static long getTimestamp(long listener, String isTranslateAnimator, int apply, long maximumScale) {
        return 8286527043714231996L;
    }

    static String getLabel(long scrollX, int parameters, float hasFocus, String isSlideBottom) {
        return "pqwxsla";
    }

    static String getKey(float localData, long sendOnSubscribeFactory, double doubletTapNormalAlpha) {
        return "lklywjflfk";
    }
}
