/*
 * Runs a paged keyword search for shows and lists the results in a two-column grid with
 * pull-to-refresh and load-more. The keyword comes from the launching intent or the input box.
 * search() stores it and starts autoRefresh, whose onRefresh resets the page to 1 and calls
 * loadData, while onLoadMore moves to the next page. loadData asks SearchRepository for one page;
 * its callback either builds an empty marker plus label groups or adds show items, and updates the
 * adapter and which gestures are enabled. Fetched shows build up in a list published to
 * WeakValueCache under SEARCH_DATA and removed on destroy.
 */
package app.dialer.ui.video;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseActivity2;
import mfw6.kdmtjas7.aiju3.ehavlfv6.uqqw6.GridSpacingDecoration;
import app.dialer.core.model.ShowResponse;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util4.WeakValueCache;

import app.annotation.NonNullMarker;
import app.annotation.NotNull;

import search.SearchCallback;
import search.SearchRepository;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.util6.ToastUtil;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchActivity extends BaseActivity2 implements OnRefreshLoadMoreListener {
    private RecyclerView       resultList;
    private SmartRefreshLayout refreshLayout;
    private ImageView          backButton;
    private EditText           searchInput;
    private TextView           searchButton;
    private SearchResultAdapter adapter;

    private String             searchKeyword;
    /**
     * Backing list handed to the adapter, holding mixed entries: show items, the empty-result
     * marker and label groups.
     */
    private List               items;
    /**
     * 1-based page of the next request; onRefresh resets it, onLoadMore increments it, and error()
     * steps it back after a failed later page.
     */
    private int                page = 1;
    /**
     * Every show fetched for the current keyword, in page order, published through WeakValueCache
     * under SEARCH_DATA.
     */
    private List<ShowResponse.Show> shows = new ArrayList<>();
    /**
     * Replacement titles for the first label groups, matched by index, used only when the app runs
     * under one particular package name.
     */
    private String[]                tabNames = {"潮流", "生活", "治愈"};

    @Override
    public int getLayoutResId() {
        return R.layout.activity_search_show;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Views must be found before the recycler view and listeners use them; loadData then runs
        // at once with whatever keyword the intent supplied, which may be null.
        setupViews();
        initRecyclerView();
        bindListeners();

        loadData();
    }

    private void setupViews() {
        resultList = findViewById(R.id.rv_search_result);
        refreshLayout = findViewById(R.id.smart_refresh);
        backButton = findViewById(R.id.iv_back);
        searchInput = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);
        // Load-more then starts only from an explicit pull, not automatically at the end of the
        // list.
        refreshLayout.setEnableAutoLoadMore(false);

        Bundle stBundle = null;
        if (getIntent() != null) {
            stBundle = getIntent().getBundleExtra("BUNDLE_SEARCH");
        }
        if (stBundle != null) {
            searchKeyword = stBundle.getString("BUNDLE_SEARCH_KEY");
        }
        // The intent's keyword is prefilled so the input box matches what the first load searched
        // for.
        if (!QfqStringUtil.isStringEmpty(searchKeyword)) {
            searchInput.setText(searchKeyword);
        }
    }

    private void initRecyclerView() {
        if (items == null) {
            items = new ArrayList();
        }
        resultList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Two-column grid: each show item fills one cell, so two cards sit side by side per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemViewType = resultList.getAdapter().getItemViewType(position);
                // empty result (1) and label groups (2) span the full row
                switch (itemViewType) {
                    case 1:
                    case 2:
                        return 2;
                    default:
                        return 1;
                }
            }
        });
        resultList.setLayoutManager(layoutManager);
        // Spacing is 10dp converted to pixels for the current screen density.
        resultList.addItemDecoration(new GridSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 10), 2, true));
        adapter = new SearchResultAdapter(items);
        resultList.setAdapter(adapter);
    }

    private void bindListeners() {
        backButton.setOnClickListener(view -> onBackClick(view));
        searchButton.setOnClickListener(view -> onSearchClick(view));
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter is handled, so one press starts one search. A
                // non-empty keyword consumes the event; an empty one shows a hint and returns
                // false so the event continues.
                if (keyCode == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String keyword = searchInput.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(keyword)) {
                        search(keyword);
                        return true;
                    } else {
                        ToastUtil.showToastDefault(getApplicationContext(), getResources().getString(R.string.search_tips));
                    }
                }
                return false;
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void onSearchClick(View view) {
        String keyword = searchInput.getText().toString().trim();
        if (!QfqStringUtil.isStringEmpty(keyword)) {
            search(keyword);
        } else {
            ToastUtil.showToastDefault(getApplicationContext(), getResources().getString(R.string.search_tips));
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onCreate(@Nullable @NotNull Bundle savedInstanceState) {
        // Fade animations are set for entering this screen.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Empties the shared show list and drops the cache entry, so the cache no longer holds
        // this search's results once the screen closes.
        if (shows != null) {
            shows.clear();
        }
        WeakValueCache.getInstance().remove("SEARCH_DATA");
        super.onDestroy();
    }

    /**
     * Instead of calling loadData directly, this re-enables both gestures, which an empty first
     * page turns off. autoRefresh then leads to onRefresh, which resets the page to 1.
     */
    public void search(String keyword) {
        searchKeyword = keyword;
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.autoRefresh();
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    public void onRefresh(@NonNull @NonNullMarker RefreshLayout refreshLayout) {
        // Page 1 replaces the whole list, so the view scrolls back to the top.
        page = 1;
        if (resultList != null) {
            resultList.smoothScrollToPosition(0);
        }
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull @NonNullMarker RefreshLayout refreshLayout) {
        // The increment happens before the request; error() undoes it if the request fails.
        page++;
        loadData();
    }

    public void loadData() {
        SearchRepository.getInstance().search(searchKeyword, page, new SearchCallback<ShowResponse.Model>() {
            @Override
            public void onSuccess(ShowResponse.Model response) {
                // Both indicators are stopped whichever gesture started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                boolean empty = false;

                if (page == 1) {
                    // 清空数据
                    items.clear();
                    // Empty first page means a non-null response with no shows. Both gestures are
                    // turned off so the user cannot refresh or page through nothing; only a new
                    // search() turns them back on.
                    if (response != null && (response.getShow() == null || response.getShow().size() == 0)) {
                        empty = true;

                        shows.clear();
                        refreshLayout.setEnableRefresh(false);
                        refreshLayout.setEnableLoadMore(false);

                        ShowResponse.EmptyBean emptyBean = new ShowResponse.EmptyBean();
                        items.add(emptyBean);

                        if (response.getLabellist() != null && response.getLabellist().size() > 0) {
                            // Each non-empty label group becomes one full-width row carrying only
                            // its first two shows; e.g. a group with five shows yields a row with
                            // shows 0 and 1.
                            for (int i = 0; i < response.getLabellist().size(); i++) {
                                ShowResponse.LabellistBean listBean = response.getLabellist().get(i);
                                if (listBean != null && listBean.getList() != null && listBean.getList().size() > 0) {
                                    ShowResponse.LabellistBean labelBean = new ShowResponse.LabellistBean();
                                    List<ShowResponse.Show> showList = new ArrayList<>();
                                    // Under that package, group i takes tabNames[i] for i from 0
                                    // to 2; groups past the end of the array keep their server
                                    // label.
                                    if (AppUtils.getAppPackageName().equals("com.example.spectrumcall")) {
                                        if (tabNames != null && i < tabNames.length) {
                                            labelBean.setLabel(tabNames[i]);
                                        } else {
                                            labelBean.setLabel(listBean.getLabel());
                                        }
                                    } else {
                                        labelBean.setLabel(listBean.getLabel());
                                    }

                                    for (int j = 0; j < listBean.getList().size(); j++) {
                                        if (j < 2) {
                                            showList.add(listBean.getList().get(j));
                                        }
                                    }
                                    labelBean.setList(showList);
                                    items.add(labelBean);
                                }
                            }
                        }
                    }
                }

                if (empty) {
                    adapter.setList(items);
                } else {
                    // Load-more stays enabled only while the server reports another page; a null
                    // response turns it off.
                    refreshLayout.setEnableLoadMore(response != null && response.isNextPage());
                    // The adapter keeps the keyword, page and next-page flag so a tapped show can
                    // open the detail screen with this search state.
                    adapter.setSearchParams(searchKeyword, page, response != null && response.isNextPage());
                    if (response != null && response.getShow() != null) {
                        items.addAll(response.getShow());
                        // Page 1 replaces the adapter contents and resets the shared list, and
                        // later pages append, so shows keeps the same order as the adapter's show
                        // items.
                        if (page == 1) {
                            shows.clear();
                            adapter.setList(response.getShow());
                        } else {
                            adapter.addData(response.getShow());
                        }

                        shows.addAll(response.getShow());
                        // The list is put again after every page so the cache entry points at the
                        // current list.
                        WeakValueCache.getInstance().put("SEARCH_DATA", shows);
                    }
                }
            }

            @Override
            public void error() {
                // Undoes the onLoadMore increment so the next attempt asks for the same page; page
                // 1 is never stepped below 1.
                if (page > 1) {
                    page--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }
}
