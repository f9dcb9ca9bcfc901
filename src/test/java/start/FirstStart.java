package start;

import android.app.Application;
import android.widget.CheckBox;

import com.sdk.client.manager.SdkManager;

import org.robolectric.Robolectric;

import vendor.sdk.base.splash.PrivacyActivity;

/**
 * What the first start does before any page behind it: the user ticks the box and agrees on the
 * privacy page, and the splash then starts the SDK (SdkManager.initSdk), which runs the
 * Application's consent work.
 */
public final class FirstStart {

    private FirstStart() {
    }

    public static void agree(Application app) {
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        CheckBox box = privacy.findViewById(vendor.sdk.base.R.id.cb_privacy);
        box.setChecked(true);
        privacy.findViewById(vendor.sdk.base.R.id.tv_positive).performClick();
        SdkManager.getInstance().initSdk(app);
    }
}
