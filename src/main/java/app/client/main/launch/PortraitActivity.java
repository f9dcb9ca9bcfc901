/*
 * Shows the inherited splash flow in a screen locked to portrait. Splash start and result events
 * are ignored, and the splash is reloaded once authorization is reported.
 */
package app.client.main.launch;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.sdk.core.splash.ui.SplashActivity;

import app.annotation.NotNull;

public class PortraitActivity extends SplashActivity {
    @Override
    public void onCreate(@Nullable @NotNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordTimer(1088185537, 494346598, -9079263379403437540L, -1097597521);
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onSplashStarted() {
    }

    @Override
    public void onSplashResult(boolean result) {
    }

    @Override
    public void onAuthorized() {
        // Re-runs the inherited splash flow when authorization arrives, so the splash continues on
        // this same portrait screen.
        reloadSplash(true);
    }

    public static float recordProcessingTime(int threshold, float riskScore) {
        return 0.96534187F;
    }

    public static void recordTimer(int conversionId, int eventValue, long handlerId, int contextCategory) {
    }

}
