/*
 * Drives two tools end to end under Robolectric, with a local server started before each test and
 * stopped after it. The battery test posts a sticky battery broadcast and goes through consent and
 * launch. It then opens a tab, registers a script callback on the page's bridge, and waits for the
 * page to be sent a javascript: URL calling it. The junk test installs two packages, writes 6 KB
 * of files to external storage and checks that the scanner's progress reaches 100. It then opens
 * the junk screen, waits for its result text, clicks clean and checks that all three folders are
 * empty. Both tests poll with waitFor, which idles the main looper between sleeps.
 */
package app.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sdk.client.manager.SdkManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import appserver.AppServer;
import cache.AppCacheInfo;
import cache.AppCacheScanner;
import cache.ScanListener;
import cn.app.dialer.R;
import qlib.core.system.junk.activity.QfqJunkActivity;
import start.FirstStart;
import web.bridge.PhoneInfoJsBridge;

/** The phone tools the app starts after consent: the red-packet tab page's battery callback, and the junk screen's scan and clean. */
@RunWith(RobolectricTestRunner.class)
public class PhoneToolsTest {
    /**
     * Set in start and used by both tests for broadcasts, the package manager and launching
     * screens.
     */
    private Application app;

    @Before
    public void start() throws Exception {
        AppServer.start();
        app = RuntimeEnvironment.getApplication();
        // The SdkManager config is a process-wide singleton that outlives each test, so its dirty
        // flag is set again before every test.
        SdkManager.getInstance().getConfig().setDirty(true);
    }

    @After
    public void stop() {
        // Stopped after every test so the next test's start begins without a running server.
        AppServer.stop();
    }

    @Test
    public void pageGetsTheBatteryStateThroughItsCallback() throws Exception {
        // The system's sticky battery broadcast.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_VOLTAGE, 4200)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 300).putExtra(BatteryManager.EXTRA_HEALTH, 2)
                .putExtra(BatteryManager.EXTRA_STATUS, 2).putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        // The calls go in first-start order: providers, then consent, then launch. The tab is
        // found by its title, and its WebView is taken from the tab fragment's view.
        FirstStart.installProviders(app);
        FirstStart.agree(app);
        ShadowWebView web = shadowOf(FirstStart.findWebView(FirstStart.openTab(FirstStart.launch(app).get(), "圆福利").getView()));

        ((PhoneInfoJsBridge) web.getJavascriptInterface("QFQ_SYSTEM")).registerBatteryCallback("onBattery");
        // String.valueOf turns a null URL into "null", so the check does not throw while nothing
        // has been loaded yet.
        waitFor(() -> String.valueOf(web.getLastLoadedUrl()).startsWith("javascript:onBattery("));
        String script = web.getLastLoadedUrl();
        // Traced from the broadcast: status 2, temperature 300 and voltage 4200 open the argument
        // list in that order. Of the later arguments, only the quoted technology is checked.
        assertTrue(script, script.startsWith("javascript:onBattery(2,300,4200,"));
        assertTrue(script, script.contains(",\"Li-ion\","));
    }

    @Test
    public void junkScreenScansThenCleansTheCachesFound() throws Exception {
        FirstStart.agree(app);
        // An installed app with 1 KB in its cache directory and 2 KB of logs in a path listed in assets/filepath.db.
        PackageInfo wechat = new PackageInfo();
        // Each package gets an ApplicationInfo carrying the same package name before the shadow
        // package manager installs it.
        wechat.packageName = "com.tencent.mm";
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = wechat.packageName;
        shadowOf(app.getPackageManager()).installPackage(wechat);
        // QQ's only junk: 3 KB of logs at its database path.
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        qq.applicationInfo = new ApplicationInfo();
        qq.applicationInfo.packageName = qq.packageName;
        shadowOf(app.getPackageManager()).installPackage(qq);
        // The files total 3 KB here, plus 1 + 1 KB of logs and 1 KB of cache below, which is 6144
        // bytes in all.
        File qqLogs = new File(Environment.getExternalStorageDirectory(), "tencent/MobileQQ/log");
        qqLogs.mkdirs();
        Files.write(new File(qqLogs, "q.log").toPath(), new byte[3 * 1024]);
        File logs = new File(Environment.getExternalStorageDirectory(), "tencent/MicroMsg/xlog");
        logs.mkdirs();
        Files.write(new File(logs, "1.xlog").toPath(), new byte[1024]);
        Files.write(new File(logs, "2.xlog").toPath(), new byte[1024]);
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.tencent.mm/cache");
        cache.mkdirs();
        Files.write(new File(cache, "img").toPath(), new byte[1024]);

        // The scanner's progress runs over every path, the database's included, and rises to 100% at the last.
        List<Integer> percents = new ArrayList<>();
        // run() is called directly on the test thread, and the listener only records each progress
        // index.
        new AppCacheScanner(app, new ScanListener() {
            public void onTotal(long total) {
            }

            public void onItemReady(AppCacheInfo cacheInfo) {
            }

            public void onProgress(int index, String s, long total) {
                percents.add(index);
            }
        }).run();
        // Idling runs any callbacks posted to the main looper before the last recorded index is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, (int) percents.get(percents.size() - 1));

        // The start call only records an Intent on the application, because Robolectric launches
        // nothing by itself. The next line takes that Intent and builds the screen from it.
        HashUtils.getInstance().startJunkActivity(app, "junk_feed", 0, "junk_video", 0);
        QfqJunkActivity page = Robolectric.buildActivity(QfqJunkActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        TextView result = page.findViewById(R.id.tv_scan_result);
        // The result text is polled because it only changes once the scan has finished.
        waitFor(() -> result.getText().toString().startsWith("Junk found"));
        // 6144 bytes are shown as 6.14 kB, that is, in units of 1000 bytes to two places.
        assertEquals("Junk found 6.14 kB", result.getText().toString());
        View clean = page.findViewById(R.id.btn_clean);
        assertEquals(View.VISIBLE, clean.getVisibility());

        clean.performClick();
        waitFor(() -> result.getText().toString().startsWith("Cleaned"));
        assertEquals("Cleaned 6.14 kB", result.getText().toString());
        // File.list() returns null for a path that is no longer a directory, so these checks also
        // require the folders to survive the clean with no files left.
        assertEquals(0, logs.list().length);
        assertEquals(0, cache.list().length);
        assertEquals(0, qqLogs.list().length);
    }


    /**
     * Polls up to 300 rounds of idle plus a 10 ms sleep, about 3 s. It returns quietly on timeout,
     * leaving the caller's next assertion to report the failure. An interrupt ends the wait early.
     */
    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                break;
            }
        }
    }
}
