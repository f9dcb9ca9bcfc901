/*
 * Displays one label's call shows as a two-column grid with pull-to-refresh and load-more paging,
 * starting from a list passed in the fragment arguments. Refresh resets the page to 1 and
 * load-more increments it; both call loadShows, which hands results to the adapter with a flag
 * that is true only for page 1 and then ends the active indicator. A failed request steps the page
 * counter back. While its view exists, the fragment is registered on EventBus and copies like
 * state from REFRESH_INDEX_DATA events onto the matching grid item. When the arguments ask for it
 * and both this page and the parent ShowFragment are visible, it performs one click on the first
 * grid item.
 */
package app.dialer.detail;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import mfw6.kdmtjas7.aiju3.ehavlfv6.uqqw6.GridSpacingDecoration;

import app.ringtone.model.ShowPosition;
import app.dialer.core.model.ShowResponse;

import app.ui.base2.BaseFragment2;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import event.ListenerEvent;

import search.SearchRepository;
import search.SearchCallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 来电秀子栏目
 */
public class ShowSubFragment extends BaseFragment2 {

    public ShowSubFragment() {
        traceStep();
    }


    //数据
    private List<ShowResponse.Show> shows;

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private ShowSubAdapter adapter;
    /**
     * Label used for every search; it defaults to 1 and is overwritten from the arguments and by
     * each loadShows call.
     */
    private int labelId = 1;
    /**
     * Page last requested; refresh sets it to 1, load-more increments it, and rollbackPage undoes
     * a failed increment.
     */
    private int pageNumber = 1;
    /**
     * Taken from the "isOpenDetail" argument; when it is true, checkAndOpenDetail clicks the first
     * item.
     */
    private boolean isOpenDetail;

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_sub_fragment;
    }

    @Override
    public void onCreateView(Bundle view) {

        //获取传递过来的数据对象
        Bundle arguments = getArguments();
        if (arguments != null) {
            traceCall();
            // Unchecked cast of the "show" argument; without arguments, shows stays null and the
            // position check in onMessageEvent drops every event.
            shows = (List<ShowResponse.Show>) arguments.getSerializable("show");
            isOpenDetail = arguments.getBoolean("isOpenDetail", false);
            labelId = arguments.getInt("labelid", 1);
        }
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        traceStep();
        //添加刷新控制器
        refreshLayout.setRefreshHeader(new ClassicsHeader(appContext));
        refreshLayout.setRefreshFooter(new ClassicsFooter(appContext));

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setPadding(SizeUtils.dp2px(6), 0, SizeUtils.dp2px(6), 0);
        recyclerView.setLayoutManager(new GridLayoutManager(appContext, 2));
        traceStep();
        adapter = new ShowSubAdapter(this.shows);
        recyclerView.setAdapter(adapter);
        // Spacing of 4 dp and span count 2 must match the two-column GridLayoutManager above, so
        // change both together.
        recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(4), 2, true));
        refreshLayout.setOnRefreshListener(this::onRefresh);
        traceCall();
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        //检测是否开启了详情
        EventBus.getDefault().register(this);
        // Runs after the adapter is attached, because checkAndOpenDetail does nothing while
        // recyclerView has no adapter.
        checkAndOpenDetail();
        traceStep();
    }


    /**
     * 刷新布局的结束
     *
     * @param hasData
     */
    private void updateRefreshState(boolean hasData) {
        // Ends only the indicator that is active; passing false to finishRefresh or finishLoadMore
        // marks that attempt as failed in SmartRefreshLayout.
        if (hasData) {
            traceCall();
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                traceStep();
                refreshLayout.finishLoadMore();
            }
        } else {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh(false);
            }
            if (refreshLayout.isLoading()) {
                traceCall();
                refreshLayout.finishLoadMore(false);
            }
        }

    }

    @Override
    public void onDestroyView() {
        // Balances the register call in onCreateView, so no events reach this fragment after its
        // views are gone.
        EventBus.getDefault().unregister(this);
        traceCall();
        super.onDestroyView();
    }

    /**
     * 去重复 只运行一次
     */
    private boolean scrollScheduled;//是否已安排点击首个条目

    /**
     * 接收点赞刷新事件，同步对应条目的点赞状态
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ListenerEvent event) {
        if (event != null) {
            // Events with an empty key are ignored, and keys other than REFRESH_INDEX_DATA pass
            // through without effect.
            if (QfqStringUtil.isStringEmpty(event.key)) {
                return;
            }
            traceCall();
            if (event.key.equals("REFRESH_INDEX_DATA")) {//刷新点赞数据
                if (event.data != null && event.data instanceof ShowPosition) {
                    ShowPosition showPosition = (ShowPosition) event.data;
                    if (showPosition != null) {
                        final ShowResponse.Show s1 = showPosition.getShow();
                        traceStep();
                        // The event's position may belong to another tab's list, so it is checked
                        // against this fragment's own list before use.
                        final int position = showPosition.getPosition();
                        if (shows == null || position < 0 || position >= shows.size()) {
                            return;
                        }
                        final ShowResponse.Show s2 = shows.get(position);
                        // Ids must also match, because the same index can hold a different show
                        // here; an event for id 7 at position 3 is dropped when this list holds id
                        // 9 there.
                        if (s1 != null && s2 != null && s1.getId() == s2.getId()) {
                            if (s2.getStar() != null && s1.getStar() != null) {
                                s2.getStar().setIslike(s1.getStar().isIslike());
                                traceCall();
                                s2.getStar().setCount(s1.getStar().getCount());
                                // The string payload travels with the change, so RecyclerView
                                // delivers it in the adapter's onBindViewHolder payload list.
                                adapter.notifyItemChanged(showPosition.getPosition(),
                                        "点赞刷新");
                            }
                        }
                    }
                }
            }
        }
        traceStep();
    }

    /**
     * 检测是否需要跳转到详情页面
     */
    private synchronized void checkAndOpenDetail() {
        // Requires the parent ShowFragment to be visible, this page to be visible, the fragment to
        // be added, isOpenDetail to be true, no earlier scheduling, and a recycler with an
        // adapter. The flag is set before posting and the method is synchronized, so repeated
        // calls queue at most one click; the flag stays set even if clickFirstItem finds nothing.
        if (ShowFragment.visible && isVisibleToUser) {
            traceCall();
            if (isAdded() && isOpenDetail && !scrollScheduled && recyclerView != null) {
                traceCall();
                if (recyclerView.getAdapter() != null) {
                    scrollScheduled = true;
                    // Posting defers the click past the pending layout pass, when a view holder
                    // for position 0 can exist.
                    recyclerView.post(this::clickFirstItem);
                }
            }
        }
        traceStep();
    }

    private void clickFirstItem() {
        if (recyclerView.getAdapter().getItemCount() <= 0) {
            return;
        }
        traceCall();
        // findViewHolderForAdapterPosition returns null when position 0 is not laid out, and then
        // no click happens.
        final ShowSubAdapter.ShowSubViewHolder2 viewHolder =
                (ShowSubAdapter.ShowSubViewHolder2) recyclerView.findViewHolderForAdapterPosition(0);
        if (viewHolder != null && viewHolder.itemView != null) {
            viewHolder.itemView.performClick();
        }
        traceCall();
    }


    /**
     * 下拉刷新：从第一页重新加载
     *
     * @param refreshLayout
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // Because the counter is reset first, the callback sees page 1 and passes true to
        // updateShows.
        pageNumber = 1;
        loadShows(labelId, pageNumber);
        traceStep();
        adapter.setPageParams(labelId, pageNumber);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request; if the request fails, rollbackPage restores it.
        pageNumber++;
        loadShows(labelId, pageNumber);
        traceStep();
        adapter.setPageParams(labelId, pageNumber);
    }

    public void loadShows(int labelId, final int pageNumber) {
        // Stores the label so later refresh and load-more requests use it.
        this.labelId = labelId;
        traceCall();
        SearchRepository.getDefault().search(labelId, pageNumber, new SearchCallback<ShowResponse.Model>() {
            @Override
            public void onSuccess(ShowResponse.Model model) {
                // A null model, a null show list or a missing adapter counts as a failure: the
                // page is rolled back and the indicator ends as failed.
                if (model != null && model.getShow() != null && getAdapter() != null) {
                    // The flag is true for page 1 only; a refresh passes true, while the third
                    // page from load-more passes false.
                    getAdapter().updateShows(model.getShow(),
                            pageNumber <= 1);
                    updateRefreshState(true);
                } else {
                    rollbackPage(pageNumber);
                    updateRefreshState(false);
                }
            }

            @Override
            public void error() {
                rollbackPage(pageNumber);
                updateRefreshState(false);
            }
        });
        traceStep();
    }

    private ShowSubAdapter getAdapter() {
        return adapter;
    }

    private void rollbackPage(int failedPage) {
        // Steps back only when a page after the first failed and no other request has moved the
        // counter since. For example, page 3 failing while pageNumber is 3 returns it to 2, so the
        // next load-more retries page 3. If a refresh reset the counter to 1 in the meantime, the
        // failure changes nothing, and a failed page 1 never rolls back.
        if (failedPage > 1 && pageNumber == failedPage) {
            pageNumber--;
            adapter.setPageParams(labelId, pageNumber);
        }
    }

    /**
     * Returns 0 until onCreateView has built the adapter.
     */
    public int getShowCount() {
        if (adapter != null) {
            traceCall();
            return adapter.getItemCount();
        }
        return 0;
    }

    public static void traceStep() {
    }

    public static void traceCall() {
    }
}
