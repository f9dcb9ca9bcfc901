package app.dialer.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.startup.InitializationProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sdk.client.manager.SdkManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import ad.data.AppConfig;
import app.config9.ModuleManager;
import app.sdk.core.widget.TabPagerView;
import app.dialer.ui.video.SearchActivity;
import app.dialer.ui.video.SearchResultAdapter;
import app.ringtone.model.SearchResponse;
import appserver.AppServer;
import cn.app_dialer.library.R;
import start.FirstStart;
import vch.qqf.common.utils.QfqStringUtil;

/** The caller-show pages against the server stand-in, reached as the app reaches them. */
@RunWith(RobolectricTestRunner.class)
public class CallerShowTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
    }

    @AfterClass
    public static void stopServer() {
        AppServer.stop();
    }

    @Before
    public void agree() {
        Robolectric.setupContentProvider(InitializationProvider.class);
        SdkManager.getInstance().getConfig().setDirty(true);
        FirstStart.agree(app);
    }

    @Test
    public void showTabListsTheServersItemsAndPagesOn() {
        ShowSubFragment first = openShowTab();
        RecyclerView list = first.getView().findViewById(R.id.recyclerView);
        assertEquals(4, list.getAdapter().getItemCount());
        ((SmartRefreshLayout) first.getView().findViewById(R.id.refreshLayout)).autoLoadMore();
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        assertEquals(5, list.getAdapter().getItemCount());
    }

    @Test
    public void searchByKeywordListsTheMatchingItems() {
        Bundle search = new Bundle();
        search.putString("BUNDLE_SEARCH_KEY", "小狗");
        SearchActivity page = Robolectric.buildActivity(SearchActivity.class,
                new Intent(app, SearchActivity.class).putExtra("BUNDLE_SEARCH", search)).setup().get();
        RecyclerView results = page.findViewById(R.id.rv_search_result);
        waitFor(() -> results.getAdapter().getItemCount() > 0);
        SearchResultAdapter adapter = (SearchResultAdapter) results.getAdapter();
        assertEquals(1, adapter.getItemCount());
        assertEquals("小狗追球", ((SearchResponse.Show) adapter.getData().get(0)).getTitle());
    }

    @Test
    public void openingAnItemShowsItsDetailPage() {
        RecyclerView list = openShowTab().getView().findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        ShowDetailActivity detail = Robolectric.buildActivity(ShowDetailActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView pages = detail.findViewById(R.id.detail_recyclerview);
        TextView title = pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.songTitleTv);
        assertEquals("城市夜景", title.getText().toString());
    }

    /** The first tab of the server's tab list, as the main screen builds it, with its first label shown. */
    private ShowSubFragment openShowTab() {
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        TabPagerView tabs = new TabPagerView(host);
        host.setContentView(tabs);
        ModuleManager.getInstance().setNavigationList(QfqStringUtil.fromJson(
                "{\"list\":[{\"name\":\"native_cjs_show\",\"title\":\"来电秀\"}]}", AppConfig.BottomNavigationList.class));
        tabs.initTabs(host);
        tabs.setCurPage(0);
        ShowFragment tab = (ShowFragment) tabs.getModuleAt(0).getFragment();
        waitFor(() -> tab.isAdded() && !tab.getChildFragmentManager().getFragments().isEmpty());
        ShowSubFragment first = (ShowSubFragment) tab.getChildFragmentManager().getFragments().get(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return first;
    }

    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                break;
            }
        }
    }
}
