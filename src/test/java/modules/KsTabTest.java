/*
 * Checks the "快手" tab reached from the main screen after providers, consent and launch. The tab
 * must be selected with its module and content fragment, and the SDK's content page must sit in
 * the page's frame with no views. Then a two-entry tab list, whose first entry has no content id,
 * is loaded into a new TabPagerView. That tab must produce no module, and "QFQ_MINE" must be shown
 * and added instead. The finally block restores the shared tab list and closes the main screen so
 * that later tests in the same process start clean. The server is started once for the class.
 */
package modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import ad.data.AppConfig;
import app.config9.ModuleManager;
import app.dialer.permission.DialerMainActivity;
import app.sdk.core.widget.TabPagerView;
import appserver.AppServer;
import client.sdk.core.BaseApplication2;
import cn.app.dialer.R;
import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The Kuaishou tab of the server's tab list, reached from the main screen. Runs beside the start
 * test (same graphics mode, so the same sandbox), apart from the tests of single pages.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KsTabTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
    }

    @AfterClass
    public static void stopServer() {
        AppServer.stop();
    }

    @Test
    public void ksTabShowsTheContentPageAndATabWithNoPageIsLeftOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ((BaseApplication2) app).getAppConfig().setDirty(true);
        start.FirstStart.installProviders(app);
        start.FirstStart.agree(app);
        ActivityController<DialerMainActivity> controller = start.FirstStart.launch(app);
        DialerMainActivity main = controller.get();
        // Idling lets the main screen finish its posted start-up work before a tab is opened.
        ShadowLooper.idleMainLooper();

        Fragment page = start.FirstStart.openTab(main, "快手");
        assertTrue(main.getCurrentModule() instanceof NativeKsModule);
        assertTrue(page instanceof QfqKsContentPageFragment);
        assertTrue(page.isVisible());
        // The SDK's content page sits in the page's frame; the stand-in serves no content.
        assertNotNull(page.getChildFragmentManager().findFragmentById(R.id.ks_page_frame));
        // The child fragment is in place but its frame has no views.
        assertEquals(0, ((ViewGroup) page.getView().findViewById(R.id.ks_page_frame)).getChildCount());

        // The same tab without a content id has no page: it gets no tab and the next tab shows.
        ModuleManager.getInstance().setNavigationList(QfqStringUtil.fromJson("{\"list\":["
                + "{\"name\":\"native_ks_show\",\"title\":\"快手\"},{\"name\":\"QFQ_MINE\",\"title\":\"我的\"}]}",
                AppConfig.BottomNavigationList.class));
        try {
            // A new TabPagerView, set as the screen's content, builds its tabs from the list set
            // just above.
            TabPagerView tabs = new TabPagerView(main);
            main.setContentView(tabs);
            tabs.initTabs(main);
            ShadowLooper.idleMainLooper();
            for (IQfqModule module : ModuleManager.getInstance().getModules()) {
                assertFalse(module instanceof NativeKsModule);
            }
            // The current page is the first tab that has a module, which here is "QFQ_MINE", and
            // its fragment has been added.
            assertEquals("QFQ_MINE", tabs.getModuleAt(tabs.getCurPageIndex()).getConfig().getName());
            assertTrue(tabs.getModuleAt(tabs.getCurPageIndex()).getFragment().isAdded());
        } finally {
            // The list lives on the ModuleManager singleton, so it is cleared even if an assertion
            // failed.
            ModuleManager.getInstance().setNavigationList(null);
            controller.pause().stop().destroy();
            // One second of looper time lets work posted during teardown run before the next test.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }
}
