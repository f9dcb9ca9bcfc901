/*
 * Runs three start-up paths of the launcher activity under Robolectric with native graphics: a
 * first launch with consent, a start by a user who already agreed plus a return from the
 * background, and a double decline. Each test builds DialerMainActivity from the package's launch
 * intent, then builds PortraitActivity by hand from the next started intent, since Robolectric
 * does not start it by itself. For consent, PrivacyActivity is built from the splash's
 * started-for-result intent, and its result is handed back with receiveResult. The tests share the
 * process and its static state, which is why the agreed-user test notes the order it depends on.
 */
package app.dialer.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import app.client.main.launch.PortraitActivity;
import app.ui.base2.BaseFragment2;
import app.config9.ModuleManager;
import appserver.AppServer;
import client.sdk.core.BaseApplication2;
import vch.qqf.common.module.IQfqModule;
import vendor.sdk.base.splash.PrivacyActivity;

/**
 * Starts the app from the manifest's launcher as a user would: the main screen starts the splash,
 * the splash asks for consent, the user ticks the box and agrees, the splash logs in against the
 * server stand-in and ends, and the main screen shows the tabs of the server's tab list. Writes
 * what is shown to target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.start();
    }

    @AfterClass
    public static void stopServer() {
        AppServer.stop();
    }

    @Test
    public void launcherShowsTheMainScreenAfterConsentAndSplash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        start.FirstStart.installProviders(app);
        // Debug config: the app's own test-mode base URLs, which reach the server stand-in.
        ((BaseApplication2) app).getAppConfig().setDirty(true);

        // Uses the manifest's launcher intent, so the main activity starts with the same action
        // and category as a start from the home screen.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<DialerMainActivity> main = Robolectric.buildActivity(DialerMainActivity.class, launch).setup();

        // The main screen's first start must be the splash; the assert fails at once if anything
        // else starts first.
        Intent splashIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(PortraitActivity.class.getName(), splashIntent.getComponent().getClassName());
        ActivityController<PortraitActivity> splash = Robolectric.buildActivity(PortraitActivity.class, splashIntent).setup();

        // The splash opens consent for a result, so the intent is read from the splash's own queue
        // rather than the application's.
        Intent privacyIntent = shadowOf(splash.get()).getNextStartedActivityForResult().intent;
        assertEquals(PrivacyActivity.class.getName(), privacyIntent.getComponent().getClassName());
        ActivityController<PrivacyActivity> privacy = Robolectric.buildActivity(PrivacyActivity.class, privacyIntent).setup();
        CheckBox box = privacy.get().findViewById(vendor.sdk.base.R.id.cb_privacy);
        box.setChecked(true);
        privacy.get().findViewById(vendor.sdk.base.R.id.tv_positive).performClick();
        assertTrue(privacy.get().isFinishing());
        // Both checks are needed: isFinishing shows the screen closed, and isPrivacyAgreed shows
        // the agreement was stored where the app reads it.
        assertTrue(PrivacyActivity.isPrivacyAgreed(app));
        // Robolectric does not pass a finished activity's result back by itself. This delivers
        // RESULT_OK to the splash, which goes on to log in.
        shadowOf(splash.get()).receiveResult(privacyIntent, Activity.RESULT_OK, null);

        // Waits until the splash has finished, so login and its follow-up work are done before the
        // main screen is inspected.
        awaitEnd(splash.get());

        // The first child of android.R.id.content is the main screen's own layout root.
        View content = ((ViewGroup) main.get().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(View.VISIBLE, content.getVisibility());
        assertFalse(main.get().isFinishing());
        // report also writes screen.txt and screen.png, so a failing assert below can be checked
        // against what was actually drawn.
        List<String> texts = report(main.get());
        List<IQfqModule> tabs = ModuleManager.getInstance().getModules();
        assertFalse("the server's tab list gives tabs", tabs.isEmpty());
        // Each tab title from ModuleManager must appear as visible text. The failure message lists
        // every text found, to help diagnosis.
        for (IQfqModule tab : tabs) {
            assertTrue(texts + " shows " + tab.getConfig().getTitle(), texts.contains(tab.getConfig().getTitle()));
        }
        // Tapping the last tab switches to its page.
        IQfqModule last = tabs.get(tabs.size() - 1);
        start.FirstStart.openTab(main.get(), last.getConfig().getTitle());
        // getCurrentModule must be the very module object that is last in the list.
        assertEquals(last, main.get().getCurrentModule());
        // Coming back to the app leaves the first tab, now hidden, out of sight.
        main.pause().resume();
        // After a pause and resume, the first tab's fragment must not report itself visible, since
        // another tab is selected.
        assertFalse(((BaseFragment2) tabs.get(0).getFragment()).isVisibleToUser);
    }

    /**
     * A user who agreed before: the next start asks nothing, and coming back after more than 30 s
     * in the background shows the splash again. (It runs before the launcher test, whose main
     * screen stays started in the process lifecycle the tests share.)
     */
    @Test
    public void agreedUserSeesNoConsentAndTheSplashAfterTheBackground() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ((BaseApplication2) app).getAppConfig().setDirty(true);
        start.FirstStart.installProviders(app);
        start.FirstStart.agree(app);
        // Drops intents left by earlier tests, so the next started activity is this launch's
        // splash.
        shadowOf(app).clearNextStartedActivities();

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<DialerMainActivity> main = Robolectric.buildActivity(DialerMainActivity.class, launch).setup();
        ActivityController<PortraitActivity> splash = Robolectric.buildActivity(PortraitActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        // Main is paused while the splash runs, as it would be with the splash in front of it.
        main.pause();
        awaitEnd(splash.get());
        // Destroying the splash and resuming main ends the first start. The loop then drains every
        // started intent and fails if any of them opens consent.
        splash.pause().stop().destroy();
        main.resume();
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            assertFalse(PrivacyActivity.class.getName().equals(i.getComponent().getClassName()));
        }

        // Lets the work started on resume settle before the app goes to the background.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // More than 30 s in the background (the splash config's real-time limit): the second splash shows.
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // This is real time, not looper time, because the splash config's limit is in real time;
        // 30.5 s is just over the 30 s limit.
        Thread.sleep(30500);
        // Clears the queue so that only intents from the return to the foreground are collected
        // below.
        shadowOf(app).clearNextStartedActivities();
        main.start();
        ShadowLooper.idleMainLooper();
        List<String> started = new ArrayList<>();
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            started.add(i.getComponent().getClassName());
        }
        assertTrue(started.toString(), started.contains(PortraitActivity.class.getName()));
    }

    /** Declining shows the second, decline screen; leaving from there closes the splash and the main screen. */
    @Test
    public void decliningTwiceLeavesTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<DialerMainActivity> main = Robolectric.buildActivity(DialerMainActivity.class, launch).setup();
        ActivityController<PortraitActivity> splash = Robolectric.buildActivity(PortraitActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        Intent privacyIntent = shadowOf(splash.get()).getNextStartedActivityForResult().intent;
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, privacyIntent).setup().get();

        privacy.findViewById(vendor.sdk.base.R.id.tv_negative).performClick();
        // The first decline shows the second content block instead of leaving the app.
        assertEquals(View.VISIBLE, privacy.findViewById(vendor.sdk.base.R.id.ll_content_2).getVisibility());
        privacy.findViewById(vendor.sdk.base.R.id.tv_exit_app).performClick();
        // Exiting from the decline screen returns RESULT_CANCELED, and no agreement is stored.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(privacy).getResultCode());
        assertFalse(PrivacyActivity.isPrivacyAgreed(app));

        // Passing the cancel on to the splash must close both the splash and the main screen once
        // the looper runs.
        shadowOf(splash.get()).receiveResult(privacyIntent, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertTrue(splash.get().isFinishing());
        assertTrue(main.get().isFinishing());
    }

    private static void awaitEnd(Activity splash) throws InterruptedException {
        // Polls up to 40 rounds. Each round advances looper time by 500 ms and sleeps 50 ms of
        // real time, so the wait is at most 20 s of looper time and about 2 s of real time. The
        // assert below fails if the splash is still open after that.
        for (int i = 0; i < 40 && !splash.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(50);
        }
        assertTrue("the splash ends", splash.isFinishing());
        // Runs any tasks that were posted while the splash finished.
        ShadowLooper.idleMainLooper();
    }

    private static List<String> report(Activity activity) throws IOException {
        // The path is relative to the working directory of the test run, and mkdirs leaves an
        // existing directory as it is.
        File dir = new File("target/start");
        dir.mkdirs();
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        try (PrintWriter out = new PrintWriter(new File(dir, "screen.txt"), "UTF-8")) {
            out.println("Activity shown: " + activity.getClass().getName());
            out.println("Visible texts: " + texts);
        }
        // The bitmap takes the decor view's laid-out size. NATIVE graphics mode makes draw produce
        // real pixels for screen.png.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(dir, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        return texts;
    }

    /**
     * Walks the view tree depth first and skips any subtree that is not VISIBLE, so texts of
     * hidden views are left out. Empty texts are skipped as well.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
