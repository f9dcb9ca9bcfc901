// Stand-in for Kuaishou's reward video activity (never started here).
package com.kwad.sdk.api.proxy.app;

import android.app.Activity;

public class KsRewardVideoActivity extends Activity {
}
