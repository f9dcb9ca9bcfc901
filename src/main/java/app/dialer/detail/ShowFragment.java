/*
 * Shows a tabbed pager of show lists, with one ShowSubFragment per label returned by a single
 * search for the current label (default 1). onCreateView starts that search, then finds the views,
 * hooks the page listener and registers on EventBus; onDestroy unregisters. The search callback
 * builds the pager items and posts adapter setup to the tab layout, so pagerAdapter stays null
 * until that post runs. Swiping, picking from the category popup, or a TabSelectEvent each load
 * page 1 for a label whose sub-fragment has no shows.
 */
package app.dialer.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import cn.app_dialer.library.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.dialer.ui.CategoryPopup;
import app.ringtone.model.SearchResponse;
import app.ui.base2.BaseFragment2;

import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

import search.SearchCallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import message.MessageEvent;
import message.TabSelectEvent;

import app.withdraw.WithdrawConfig;

import app.ads4.ServiceHolder;

import search.SearchRepository;

public class ShowFragment extends BaseFragment2 {
    private LinearLayout tabPopLayout;
    private SmartTabLayout tabLayout;
    private ViewPager viewPager;
    private List<SearchResponse.Label> labels = new ArrayList<>();
    private FragmentPagerItemAdapter pagerAdapter;
    private boolean loaded;

    /**
     * Static, so every instance shares it; the latest onFragmentVisible call sets it.
     */
    public static boolean visible;

    public static ShowFragment newInstance() {
        Bundle args = new Bundle();
        ShowFragment fragment = new ShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The search callback uses tabLayout and viewPager, which are assigned just below, so it
        // must arrive after onCreateView returns.
        loadTabs();
        tabLayout = findViewById(R.id.viewpagerTab);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabPopLayout = findViewById(R.id.tabStrPopLl);
        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                // Page positions match labels only because labels is filled, in model order, when
                // the model contains label id 1.
                SearchResponse.Label selected = labels.get(position);
                // Only the label that matched currentLabelId at load time has an entry here, so
                // its tab never triggers a load.
                List<SearchResponse.Show> shows = showsByLabel.get(selected.getText());
                currentLabelId = selected.getId();
                // Only pages without preloaded shows need to load their first page
                if (shows == null) {
                    ShowSubFragment subFragment = (ShowSubFragment) pagerAdapter.getPage(position);
                    if (subFragment.getShowCount() == 0) {
                        subFragment.loadShows(currentLabelId,1);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        tabPopLayout.setOnClickListener(v -> {
            showTabPopup(v);
        });
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void showTabPopup(View v) {
        // The popup receives the labels and the current id, and reports the chosen tab's index and
        // label id back.
        BasePopupWindow popWindow = new CategoryPopup(
                appContext,
                labels,
                currentLabelId,
                (index, labelId) -> selectTab(index, labelId)
        );
        popWindow.showPopupWindow((View) tabLayout.getParent());
    }

    /**
     * A page that already holds shows is not reloaded; an empty one gets page 1 for the chosen
     * label.
     */
    private void selectTab(int index, int labelId) {
        currentLabelId = labelId;
        viewPager.setCurrentItem(index);
        ShowSubFragment showSubFragment = (ShowSubFragment) pagerAdapter.getPage(index);
        if (showSubFragment.getShowCount() == 0) {
            showSubFragment.loadShows(currentLabelId,1);
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);

        this.visible = visible;
        // The withdraw window is requested only if the ad service is ready, the stored flag is
        // false (false when the key is absent), and withdrawWindowShown is true.
        if (isAdded() && visible && ServiceHolder.getDefaultService().isReady() && !MMKV.defaultMMKV().decodeBool(WithdrawConfig.withdrawWindowKey, false)) {
            if (WithdrawConfig.withdrawWindowShown) {
                EventBus.getDefault().post(new MessageEvent("WITHDRAW_WINDOW_SHOW", null));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TabSelectEvent event) {
        // loaded lets only the first TabSelectEvent act, even if its id matches no label; for ids
        // [1,3,5] and labelId 5, tab 2 is clicked.
        if (event != null && !loaded) {
            loaded = true;
            if (labels != null && !labels.isEmpty()) {
                for (int index = 0; index < labels.size(); index++) {
                    if (event.labelId == (labels.get(index).getId())) {
                        // Clicking the tab routes the change through the page listener, which
                        // updates currentLabelId and loads shows if needed.
                        tabLayout.getTabAt(index).performClick();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Label 1 is the default label whose search result carries the preloaded shows.
     */
    private int currentLabelId = 1;

    private HashMap<String, List<SearchResponse.Show>> showsByLabel = new HashMap<>();

    private void loadTabs() {
        barConfig.showLoading();
        SearchRepository.getInstance().search(currentLabelId, 1,new SearchCallback<SearchResponse.Model>() {
            @Override
            public void onSuccess(SearchResponse.Model model) {
                if (model != null) {
                    FragmentPagerItems.Creator creator = FragmentPagerItems.with(appContext);
                    for (SearchResponse.Label label : model.getLabel()) {
                        Bundle args = new Bundle();
                        // Each sub-fragment learns its label through the "labelid" argument.
                        args.putInt("labelid", label.getId());
                        // The default label carries the preloaded shows and the full label list
                        if (1 == label.getId()) {
                            // The cast is needed because the Bundle only accepts a Serializable
                            // here.
                            args.putSerializable("show", (Serializable) model.getShow());
                            args.putBoolean("isOpenDetail", model.isOpenDetail());
                            labels.addAll(model.getLabel());
                        }
                        creator.add(label.getText(), ShowSubFragment.class, args);
                        if (label.getId() == currentLabelId) {
                            showsByLabel.put(label.getText(), model.getShow());
                        }
                    }
                    // Posting defers adapter setup to the tab layout's message queue on the UI
                    // thread.
                    tabLayout.post(() -> setupPager(creator));
                }
                // Loading is hidden even when the model is null, in which case no pages are built.
                barConfig.hideLoading();
            }
            @Override
            public void error() {
                barConfig.hideLoading();
            }
            private void setupPager(FragmentPagerItems.Creator creator) {
                FragmentManager fragmentManager = getChildFragmentManager();
                // The child fragment manager keeps the page fragments nested inside this fragment.
                pagerAdapter = new FragmentPagerItemAdapter(fragmentManager, creator.create());
                viewPager.setAdapter(pagerAdapter);
                tabLayout.setViewPager(viewPager);
            }
        });
    }
}
