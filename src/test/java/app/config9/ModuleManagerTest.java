/*
 * Gives ModuleManager a tab list from the server and checks the modules it builds and the red dot
 * it stores for a tab. The list has four entries, one with an unknown name, so three modules come
 * out in list order, and web tabs carry their url in the fragment arguments. The dot is polled for
 * after updateTabDots, because it becomes visible only after a delay.
 */
package app.config9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import ad.data.AppConfig;
import app.client.core.ui.UserCenterWalletFragment;
import app.client.main.web.CommonWebFragment;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

@RunWith(RobolectricTestRunner.class)
public class ModuleManagerTest {
    @Test
    public void serverTabListGivesOneModuleWithPagePerKnownTab() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ModuleManager manager = ModuleManager.getInstance();
        manager.setNavigationList(QfqStringUtil.fromJson("{\"defaultIndex\":1,\"list\":["
                + "{\"name\":\"QFQ_WEB\",\"url\":\"https://h.example/page/a\"},{\"name\":\"QFQ_MINE\"},"
                + "{\"name\":\"NO_SUCH_TAB\"},{\"name\":\"QFQ_WEB\",\"url\":\"https://h.example/page/b\"}]}",
                AppConfig.BottomNavigationList.class));
        // initModules builds from the list set just above, so it must follow setNavigationList.
        manager.initModules(context);

        List<IQfqModule> modules = manager.getModules();
        // NO_SUCH_TAB is dropped: 4 entries give 3 modules.
        assertEquals(3, modules.size());
        // defaultIndex 1 becomes the current index, which is the QFQ_MINE module.
        assertEquals(1, manager.getCurrentIndex());
        assertTrue(modules.get(0).getFragment() instanceof CommonWebFragment);
        assertTrue(modules.get(1).getFragment() instanceof UserCenterWalletFragment);
        assertEquals("https://h.example/page/b",
                modules.get(2).getFragment().getArguments().getString("ext_webView_from_url"));

        // The dot's primaryKey is only the url's path part, yet getTabDot is queried with the full
        // url, so the lookup must match on that part.
        manager.updateTabDots(context, Collections.singletonList(QfqStringUtil.fromJson(
                "{\"primaryKey\":\"page/b\",\"dotState\":1,\"version\":\"1\"}", PluginConfig.class)));
        // Polls for up to 100 × 20 ms until the dot appears.
        for (int i = 0; i < 100 && manager.getTabDot("https://h.example/page/b", null) == null; i++) {
            Thread.sleep(20);
        }
        assertEquals(1, manager.getTabDot("https://h.example/page/b", null).dotState);
    }
}
