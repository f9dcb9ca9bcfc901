/*
 * Checks the content pages that host DPSdk widgets once the app has started. startApp installs the
 * androidx.startup provider, marks the SDK config dirty and agrees to consent; initAnswer then
 * registers a callback on CsjInitManager and pumps the looper until it reports. The tests build
 * tab pages or full-screen activities and look up the widget fragment each page places in its
 * container. DPSdk's static failInit and liveListener let tests force an init failure or answer
 * the live-service registration themselves.
 */
package cn.braretro.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import com.bytedance.sdk.dp.DPSdk;
import com.sdk.client.manager.SdkManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import ad.data.AppConfig;
import app.config9.ModuleManager;
import app.init.CsjInitManager;
import appserver.AppServer;
import callbacks.ErrorListener;
import cn.braretro.content.ui.live.DrawLiveActivity;
import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsFullScreenFragment;
import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;
import start.FirstStart;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The content feeds after the first start: consent, then the SDK start and login against the
 * server stand-in, which starts the content SDK through its androidx.startup initializer.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentFeedTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
    }

    @AfterClass
    public static void stopServer() {
        AppServer.stop();
    }

    /** Returns "ok" or the init error the content pages hear. */
    private static String startApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Android creates the manifest's providers at process start; Robolectric leaves it to the test.
        Robolectric.setupContentProvider(InitializationProvider.class);
        SdkManager.getInstance().getConfig().setDirty(true);
        FirstStart.agree(app);
        return initAnswer();
    }

    private static String initAnswer() throws Exception {
        // A one-slot array lets the anonymous listener write the answer, and null means nothing
        // has been heard yet. onError joins code and message, so 400 and "not installed" give
        // "400not installed"; onClose stores "ok".
        String[] answer = new String[1];
        CsjInitManager.getInstance().addCallback(new ErrorListener() {
            @Override
            public void onError(int code, String msg) {
                answer[0] = code + msg;
            }

            @Override
            public void onClose() {
                answer[0] = "ok";
            }
        });
        // Up to 300 rounds with a 10 ms sleep each, about 3 s. If the callback never fires it
        // returns null, which fails the equality asserts in the tests.
        for (int i = 0; i < 300 && answer[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return answer[0];
    }

    /** The SDK widget's page in a content page's container. */
    private static Fragment widgetIn(Fragment page, int containerId) {
        // Runs the fragment transactions the page posted, so the child fragment is in place before
        // the lookup. A null result means no widget was attached.
        shadowOf(Looper.getMainLooper()).idle();
        return page.getChildFragmentManager().findFragmentById(containerId);
    }

    @Test
    public void afterStartTheContentSdkIsUpAndATtTabShowsItsWidget() throws Exception {
        assertEquals("ok", startApp());
        assertTrue(IQfqModule.moduleMap.containsKey("TT_DRAW_VIDEO_FULL_SCREEN"));

        ModuleManager manager = ModuleManager.getInstance();
        // A one-entry navigation list makes the only module the news full-screen tab, so get(0) is
        // that page.
        manager.setNavigationList(QfqStringUtil.fromJson("{\"list\":[{\"name\":\"TT_NEWS_FULL_SCREEN\"}]}",
                AppConfig.BottomNavigationList.class));
        manager.initModules(RuntimeEnvironment.getApplication());
        Fragment page = manager.getModules().get(0).getFragment();
        assertTrue(page instanceof NewsFullScreenFragment);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the page synchronously, so its views and container exist before the
        // widget lookup.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertNotNull(widgetIn(page, R.id.news_frame));
    }

    @Test
    public void fullScreenVideoAndNewsPagesOpenWithTheirWidget() throws Exception {
        startApp();
        DrawVideoFullScreenActivity video = Robolectric.buildActivity(DrawVideoFullScreenActivity.class).setup().get();
        DrawVideoFullScreenFragment draw = (DrawVideoFullScreenFragment) video.getSupportFragmentManager()
                .findFragmentById(R.id.content_page);
        assertTrue(draw.isCloseAllowed());
        assertNotNull(widgetIn(draw, R.id.draw_frame));
        NewsFullScreenActivity news = Robolectric.buildActivity(NewsFullScreenActivity.class).setup().get();
        assertNotNull(widgetIn(news.getSupportFragmentManager().findFragmentById(R.id.content_page), R.id.news_frame));
    }

    @Test
    public void theLiveDrawPageAttachesItsWidgetOnlyOnceTheLiveServiceIsRegistered() throws Exception {
        startApp();
        // Clears any listener left by an earlier test, so the listener used later must come from
        // this page registering.
        DPSdk.liveListener = null;
        DrawLiveActivity live = Robolectric.buildActivity(DrawLiveActivity.class).setup().get();
        Fragment draw = live.getSupportFragmentManager().findFragmentById(R.id.content_page);
        // Until the live service answers, the page must leave its container empty.
        assertNull(widgetIn(draw, R.id.draw_frame));
        // Answering registered=true through the listener the page gave is what lets the page
        // attach its widget.
        DPSdk.liveListener.onResult(true);
        assertNotNull(widgetIn(draw, R.id.draw_frame));
    }

    @Test
    public void aFailingContentSdkIsRetriedThenThePagesHearTheFailureAndStayEmptyUntilShownAgain() throws Exception {
        startApp();
        // From here on, DPSdk.init reports failure with "not installed". The finally block resets
        // the flag so other tests are not affected.
        DPSdk.failInit = true;
        try {
            // retryInit runs while the SDK is failing, so both pages below open during a failing
            // init.
            CsjInitManager.getInstance().retryInit();
            DrawVideoFullScreenActivity video = Robolectric.buildActivity(DrawVideoFullScreenActivity.class).setup().get();
            ActivityController<NewsFullScreenActivity> news = Robolectric.buildActivity(NewsFullScreenActivity.class).setup();
            // Ten seconds of looper time lets delayed work, such as scheduled retries, run before
            // the final answer is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            assertEquals("400not installed", initAnswer());
            assertNull(widgetIn(video.getSupportFragmentManager().findFragmentById(R.id.content_page), R.id.draw_frame));
            Fragment newsPage = news.get().getSupportFragmentManager().findFragmentById(R.id.content_page);
            assertNull(widgetIn(newsPage, R.id.news_frame));
            // The SDK works again, and the user comes back to the news page: it tries once more.
            DPSdk.failInit = false;
            // A pause and resume stand for leaving the page and coming back. The news page then
            // starts the init again, which now succeeds.
            news.pause().resume();
            assertEquals("ok", initAnswer());
            assertNotNull(widgetIn(newsPage, R.id.news_frame));
        } finally {
            DPSdk.failInit = false;
        }
    }
}
