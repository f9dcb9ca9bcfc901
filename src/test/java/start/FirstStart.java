/*
 * Helpers that bring the app to the state a device would reach: installProviders creates the
 * manifest's providers, agree consents and starts the SDK, launch runs the main screen and its
 * splash, and openTab and findWebView reach pages below it. Callers use them in that order,
 * providers then agree then launch, as NewcomerJobsTest does. All of them drive the main looper by
 * hand, since Robolectric does not run posted work on its own.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import com.sdk.client.manager.SdkManager;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;

import app.client.main.launch.PortraitActivity;
import app.dialer.permission.DialerMainActivity;

import vendor.sdk.base.splash.PrivacyActivity;

/**
 * What the first start does before any page behind it: the user ticks the box and agrees on the
 * privacy page, and the splash then starts the SDK (SdkManager.initSdk), which runs the
 * Application's consent work.
 */
public final class FirstStart {

    private FirstStart() {
    }

    /** What the system does for each process before the Application starts: it creates the manifest's providers. */
    @SuppressWarnings("unchecked")
    public static void installProviders(Application app) throws Exception {
        // GET_PROVIDERS fills info.providers from the manifest Robolectric parsed.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers) {
            // create(provider) passes the manifest entry, so each provider gets its authority as
            // on a device.
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
        }
    }

    /**
     * A start from the launcher by a user who agreed before: the main screen, its splash until it
     * ends, then the main screen in front again.
     */
    public static ActivityController<DialerMainActivity> launch(Application app) {
        // Cleared so the next started intent read below is the splash the main screen starts, not
        // an earlier one.
        shadowOf(app).clearNextStartedActivities();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<DialerMainActivity> main = Robolectric.buildActivity(DialerMainActivity.class, launch).setup();
        // The intent the main screen started during its setup drives the splash.
        ActivityController<PortraitActivity> splash = Robolectric.buildActivity(PortraitActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        // Pausing the main screen puts the splash in front, as on a device while the splash shows.
        main.pause();
        // Up to 400 rounds of 100 ms looper time, about 40 s simulated, until the splash finishes;
        // it is torn down afterwards whether or not it did.
        for (int i = 0; i < 400 && !splash.get().isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                break;
            }
        }
        splash.pause().stop().destroy();
        // Resuming after the splash is destroyed puts the main screen in front again for the
        // caller.
        return main.resume();
    }

    public static void agree(Application app) {
        ActivityController<PrivacyActivity> controller = Robolectric.buildActivity(PrivacyActivity.class).setup();
        PrivacyActivity privacy = controller.get();
        // The box is ticked before the positive button is clicked.
        CheckBox box = privacy.findViewById(vendor.sdk.base.R.id.cb_privacy);
        box.setChecked(true);
        privacy.findViewById(vendor.sdk.base.R.id.tv_positive).performClick();
        controller.pause().stop().destroy();
        // initSdk runs here directly, as the splash would after consent.
        SdkManager.getInstance().initSdk(app);
    }

    /** Taps the main screen's tab with this title, as a user does, and gives its page. */
    public static Fragment openTab(DialerMainActivity main, String title) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches the shown text, so any other view with the same title is
        // found too.
        main.getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        // Taps the last match in view-tree order; with no match, get throws
        // IndexOutOfBoundsException.
        found.get(found.size() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The module is read after idle so the tab switch has run.
        return main.getCurrentModule().getFragment();
    }

    /** The page's web view (the X5 frame holds the system WebView somewhere below the decor view). */
    public static android.webkit.WebView findWebView(View view) {
        // Depth-first with children in index order, returning the first WebView found, or null
        // when none is below view.
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
