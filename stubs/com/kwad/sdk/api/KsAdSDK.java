// Stand-in for the Kuaishou ad/content SDK entry point: init succeeds; the load manager answers with
// empty content pages (no content is served here).
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static final KsLoadManager loadManager = new KsLoadManager();

    public static boolean init(Context context, SdkConfig config) {
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
