/*
 * Runs the update check against a local AppServer whose latest version is 1.1.0. The first test
 * leaves the installed version older. It launches the main screen and its splash, waits for the
 * upgrade dialog and confirms it, runs the DownloadService that this starts, waits for the
 * installer intent and compares the saved APK with the expected bytes. The second test makes the
 * installed version equal, triggers the check through the web page's JavaScript bridge and expects
 * a toast and no dialog. waitFor advances the main looper's clock in 100 ms steps with short real
 * sleeps, for up to 300 rounds.
 */
package app.charge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import app.client.main.launch.PortraitActivity;
import app.dialer.permission.DialerMainActivity;
import app.sdk.core.download.DownloadService;
import appserver.AppServer;
import client.sdk.core.AppResources;
import client.sdk.core.BaseApplication2;
import start.FirstStart;
import web.bridge.AbstractJsBridge;

/** The update check against the server's latest version: the upgrade dialog, the APK download and its installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private Application app;

    @Before
    public void start() throws Exception {
        AppServer.start();
        app = RuntimeEnvironment.getApplication();
        ((BaseApplication2) app).getAppConfig().setDirty(true);
        // Providers are installed for both tests here; each test records consent itself.
        FirstStart.installProviders(app);
    }

    @After
    public void stop() {
        AppServer.stop();
    }

    /** 1.0.0 against the server's 1.1.0: the main screen offers the upgrade, which downloads the APK and opens the installer. */
    @Test
    public void oldVersionIsOfferedTheUpdateAndItsApkGoesToTheInstaller() throws Exception {
        FirstStart.agree(app);
        // Cleared so that the next started activity is the splash the main screen opens.
        shadowOf(app).clearNextStartedActivities();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<DialerMainActivity> main = Robolectric.buildActivity(DialerMainActivity.class, launch).setup();
        PortraitActivity splash = Robolectric.buildActivity(PortraitActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The upgrade dialog is awaited only after the splash has finished.
        waitFor(splash::isFinishing);

        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("修复已知问题", ((TextView) dialog.findViewById(AppResources.id.messageTv)).getText().toString());
        // Started services are cleared so that the next one is the download started by the confirm
        // button.
        shadowOf(app).clearStartedServices();
        dialog.findViewById(AppResources.id.positiveButton).performClick();

        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        shadowOf(app).clearNextStartedActivities();
        // The device has room for the APK.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1 << 20, 1 << 19, 1 << 19);
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        Intent[] install = new Intent[1];
        // The main screen's newcomer gift may open meanwhile: the installer is the page with the APK.
        waitFor(() -> (install[0] = shadowOf(app).getNextStartedActivity()) != null && Intent.ACTION_VIEW.equals(install[0].getAction()));
        assertNotNull("the download ends in the installer", install[0]);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        Uri apk = install[0].getData();
        assertEquals("cn.app.dialer.component.fileprovider", apk.getAuthority());
        // Saved in the app's files (no external storage here), shared under the provider's "files" root.
        assertEquals("/files/Dialer.apk", apk.getPath());
        // The expected content is that 16-character string repeated 100 times, 1600 bytes in
        // UTF-8.
        assertArrayEquals("dialer-1.1.0.apk".repeat(100).getBytes(StandardCharsets.UTF_8),
                Files.readAllBytes(new File(app.getFilesDir(), "Dialer.apk").toPath()));
        // The main screen is torn down and the looper idled, so its pending work does not run into
        // the next test.
        main.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }

    /** The current version asks from the red-packet tab's page (DRQFQ.checkUpdate) and is told it is up to date. */
    @Test
    public void currentVersionIsToldItIsTheLatest() {
        // Setting the installed versionName to the server's 1.1.0 means the check finds nothing
        // newer.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.1.0";
        FirstStart.agree(app);
        android.webkit.WebView web = FirstStart.findWebView(FirstStart.openTab(FirstStart.launch(app).get(), "圆福利").getView());
        ((AbstractJsBridge) ((ShadowWebView) shadowOf(web)).getJavascriptInterface("DRQFQ")).checkUpdate();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("当前已是最新版本1.1.0", ShadowToast.getTextOfLatestToast());
        // Either no dialog was ever shown, or the latest one is no longer showing.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }


    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                break;
            }
        }
    }
}
