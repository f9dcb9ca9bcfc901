package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.anythink.core.api.ATSDK;
import com.sdk.client.manager.SdkManager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.data.AdEventReport;
import ads.AdSdk;
import app.ad.AnnouncementActivity;
import app.stats.AdRecordManager;
import app.util6.AdCacheUtil;
import appserver.AppServer;
import start.FirstStart;

/** The ad layer after consent: event reports, the local exposure limits, the config refresh, the app-off notice, the match gate and the preload cache. */
@RunWith(RobolectricTestRunner.class)
public class AdSdkManagerTest {
    private AppServer server;

    @Before
    public void start() throws Exception {
        server = AppServer.start();
        // A new process starts with no AdSdkManager; the test JVM keeps the one of earlier tests.
        Field instance = AdSdkManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        SdkManager.getInstance().getConfig().setDirty(true);
    }

    @After
    public void stop() {
        ATSDK.testFill = false;
        AppServer.stop();
    }

    private void agree(String channel) throws Exception {
        // The channel is set before consent, so the start-up that consent triggers already uses
        // it.
        SdkManager.getInstance().getConfig().setFallbackName(channel);
        FirstStart.agree(RuntimeEnvironment.getApplication());
        // Every test starts from a loaded ad config, which makes the later request counts
        // meaningful.
        waitFor(() -> AdSdkManager.getInstance().getAdConfig() != null);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Unlike the waits in the other tests, this one fails the test if the condition is still
        // false after about 5 s.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void adEventReachesTheServerOncePerMethodName() throws Exception {
        agree("0");
        AdEventReport report = AdEventReport.create().code("reward").methodName("onAdShow");
        report.report();
        // The clone repeats onAdShow, so two shows compete for one report.
        report.clone().report();
        report.clone().methodName("onAdClick").report();
        waitFor(() -> server.getRequestCount("eventreport/reward/onAdShow") == 1
                && server.getRequestCount("eventreport/reward/onAdClick") == 1);
        // Two in total, one onAdShow and one onAdClick, shows the repeated show was not sent
        // again.
        assertEquals(2, server.getRequestCount("eventreport"));
    }

    @Test
    public void splashLimitFromTheAdConfigBlocksTheNextSplash() throws Exception {
        agree("0");
        // There is no splash block right after consent, so the block below comes from the
        // exposures.
        assertFalse(AdSdk.getConfigBuilder().isSplashBlocked());
        // After these two recorded exposures of type 3, the limit from the server's ad config must
        // block the next splash.
        AdRecordManager.getInstance().recordExposure("r1", 3, "100", "csj");
        AdRecordManager.getInstance().recordExposure("r2", 3, "100", "csj");
        waitFor(() -> AdSdk.getConfigBuilder().isSplashBlocked());
    }

    @Test
    public void adConfigIsFetchedAgainEveryHalfHour() throws Exception {
        agree("0");
        Object first = AdSdkManager.getInstance().getAdConfig();
        // Consent fetched the config exactly once.
        assertEquals(1, server.getRequestCount("Jbhuowa"));
        // Advancing the looper clock by 30 minutes fires the scheduled refresh without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        // A new config object, compared by reference, shows that a second fetch replaced the
        // first.
        waitFor(() -> AdSdkManager.getInstance().getAdConfig() != first);
        assertEquals(2, server.getRequestCount("Jbhuowa"));
    }

    @Test
    public void offChannelGetsTheNoticeAndAsksTheMatchGate() throws Exception {
        // The server treats this channel as off, so a notice fetch follows consent.
        agree("20002");
        waitFor(() -> server.getRequestCount("Home/AppOffNoticeWeb") == 1);
        AtomicReference<Intent> notice = new AtomicReference<>();
        waitFor(() -> {
            // Drains all started intents and keeps the announcement's; other activities started
            // meanwhile are skipped.
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (AnnouncementActivity.class.getName().equals(i.getComponent().getClassName())) {
                    notice.set(i);
                }
            }
            return notice.get() != null;
        });
        assertTrue(notice.get().getBooleanExtra("forceClose", false));
        // The notice page shows the notice's address in its (X5) web view.
        AnnouncementActivity page = Robolectric.buildActivity(AnnouncementActivity.class, notice.get()).setup().get();
        // The test reads the loaded URL from the view's first child, cast to the platform WebView,
        // through its shadow.
        com.tencent.smtt.sdk.WebView web = page.findViewById(cn.app.dialer.R.id.web_view);
        assertEquals("https://site3.beta.app.example/notice/off",
                shadowOf((android.webkit.WebView) web.getChildAt(0)).getLastLoadedUrl());

        AtomicReference<Boolean> show = new AtomicReference<>();
        // The listener receives an array whose first element is the match gate's show decision.
        AdSdk.registerListener(result -> show.set(result[0]));
        waitFor(() -> show.get() != null);
        // For this channel the gate answers not to show, after exactly one CheckIsMatch request.
        assertFalse(show.get());
        assertEquals(1, server.getRequestCount("CheckIsMatch"));
    }

    @Test
    public void fullscreenPreloadFillsTheCacheForItsCode() throws Exception {
        agree("0");
        // ATSDK is switched to fill, so the preload has an ad to cache.
        ATSDK.testFill = true;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The cache starts empty for this code, so the later true comes from the preload.
        assertFalse(AdCacheUtil.isFullscreenCached(activity, "web_fullscreen"));
        AdCacheUtil.loadFullscreenDefault(activity, "web_fullscreen");
        waitFor(() -> AdCacheUtil.isFullscreenCached(activity, "web_fullscreen"));
    }
}
