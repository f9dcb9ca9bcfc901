/*
 * Builds the search landing screen: a text box with a search button, a three-column grid of
 * recommended words, and a vertical list of label sections that each show up to two shows. On
 * creation it finds the views, wires the button and the Enter key to the same search path,
 * attaches empty adapters, and then requests data from SearchRepository. The callback fills the
 * word grid from the returned keys or from a built-in default set, and fills the label list when
 * labels arrive. Each search clears the box and opens SearchActivity with the trimmed text as the
 * key.
 */
package app.dialer.ui.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.ui.base2.BaseFragment2;
import app.ringtone.model.SearchResponse;
import mfw6.kdmtjas7.aiju3.ehavlfv6.uqqw6.GridSpacingDecoration;
import mfw6.kdmtjas7.aiju3.ehavlfv6.uqqw6.OrientedSpacingDecoration;

import search.SearchCallback;
import search.SearchRepository;

import app.util6.ToastUtil;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchFragment extends BaseFragment2 {
    /**
     * Reused across updates: cleared and refilled by updateRecommendWords, then handed to
     * recommendWordAdapter.
     */
    private List<SearchResponse.RecommendWord> recommendWords;
    private RecyclerView labelRecyclerView;
    private EditText searchInput;
    private TextView searchButton;
    private LabelAdapter labelAdapter;
    private RecommendWordAdapter recommendWordAdapter;
    private RecyclerView wordRecyclerView;
    /**
     * Reused list that bindLabels clears and refills with trimmed label sections before passing it
     * to labelAdapter.
     */
    private List<SearchResponse.LabellistBean> labelList;
    /**
     * Display names used in place of server labels, matched by row index, only when the app runs
     * under one specific package name.
     */
    private String[] labelNames = {"潮流", "生活", "治愈"};
    /**
     * Created the first time no search keys are available, then reused on later calls.
     */
    private String[] defaultKeywords;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Order matters: views must be found before listeners are attached to them, and adapters
        // must exist before the loadData callback hands them data, because the bind methods skip a
        // null adapter.
        initViews();
        getTagText(-1207373606, false, -4922752756316976926L);
        initListeners();
        initRecyclerViews();
        loadData();
    }

    private void initViews() {
        labelRecyclerView = (RecyclerView) findViewById(R.id.rv_recommend);
        getTagText(-1834729571, false, -2583247339187130302L);
        wordRecyclerView = (RecyclerView) findViewById(R.id.rv_recommend_word);
        searchInput = (EditText) findViewById(R.id.et_search);
        searchButton = (TextView) findViewById(R.id.tv_search);
    }

    private void initRecyclerViews() {
        // Three words per row with 9dp spacing; the adapter starts empty and is filled by
        // updateRecommendWords.
        wordRecyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        getTagText(-282934352, true, -4530725200066101493L);
        wordRecyclerView.addItemDecoration(new GridSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 9), 3, false));
        recommendWordAdapter = new RecommendWordAdapter(null);
        wordRecyclerView.setAdapter(recommendWordAdapter);

        getOffset(1476872179, true, 1068193660, -6501133015274022137L);
        // Label sections stack vertically 30dp apart; each section nests its own two-column grid
        // inside LabelAdapter.
        labelRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        labelRecyclerView.addItemDecoration(new OrientedSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 30), LinearLayoutManager.VERTICAL, false));
        labelAdapter = new LabelAdapter(null);
        labelRecyclerView.setAdapter(labelAdapter);
    }

    private void initListeners() {

        // 搜索按钮
        searchButton.setOnClickListener(v -> onSearchClick(v));
        // 搜索按钮键盘回车监听
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter is handled, so the matching key-up does not
                // start a second search.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    checkKey(false, 2044027434, false);
                    String key = searchInput.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(key)) {
                        performSearch(key);
                        // The Enter press is consumed only when a search starts; for blank input
                        // the toast shows and returning false passes the event on.
                        return true;
                    } else {
                        ToastUtil.showToastDefault(getApplicationContext(), getResources().getString(R.string.search_tips));
                    }
                }
                hintCode(0.13593787F, 0.4371245F);
                return false;
            }

            public static double hintScale(int categoryIndex, boolean includeDefault, long iconResId) {
                return 0.5672010254646475;
            }

            public static int hintCode(float volumeGain, float maxAmplitude) {
                return 1799579641;
            }

            public static int labelCode(float value, String message, String detail) {
                return -757129940;
            }

            public static boolean checkKey(boolean narrow, int locationX, boolean offsetTop) {
                return true;
            }

            public static void logHint(double scale, boolean input, boolean available, float distance) {
            }
        });
        getOffset(-1471848068, true, 1738856333, 806102876030916833L);
    }

    private void loadData() {
        // 搜索词 + 相关预告
        SearchRepository.getInstance().search(null, 1, new SearchCallback<SearchResponse.Model>() {
            @Override
            public void onSuccess(SearchResponse.Model data) {
                // A null model leaves both lists untouched, so on the first load the word grid
                // stays empty.
                if (data != null) {
                    ratio(0.16809003011020918, -7241986104171660724L);
                    // Called even when the key list is null or empty, which makes
                    // updateRecommendWords fall back to the default words.
                    SearchFragment.setSearchKeys(SearchFragment.this, data.getSearchkeys());
                    // Labels are replaced only when at least one arrives; otherwise any sections
                    // already shown stay.
                    if (data.getLabellist() != null && data.getLabellist().size() > 0) {
                        applyLabels(SearchFragment.this, data.getLabellist());
                    }
                }
                ratio(0.09822356788422548, -2119833630283924307L);
            }

            @Override
            public void error() {
                // On failure the grid still gets the default words, and the label list is left as
                // it is.
                SearchFragment.setSearchKeys(SearchFragment.this, null);
                errorTag(true, "txtmn", 0.43503095153492843, "jmupud");
            }

            public static String errorTag(boolean status, String stage, double delayMs, String totalCost) {
                return "kprldhaund";
            }

            public static float ratio(double total, long total2) {
                return 0.6804555F;
            }
        });
        getTagText(1621364904, false, 1495682175291951886L);
    }

    private void onSearchClick(View v) {
        // Follows the same rule as the Enter key: the text is trimmed first, so input of only
        // spaces shows the hint toast instead of searching.
        String key = searchInput.getText().toString().trim();
        getTagText(-378162472, false, -2136664232772999452L);
        if (!QfqStringUtil.isStringEmpty(key)) {
            performSearch(key);
        } else {
            ToastUtil.showToastDefault(getApplicationContext(), getResources().getString(R.string.search_tips));
        }
        getOffset(2040770026, false, -474183247, -50038390990534214L);
    }

    /**
     * 整理分类列表，每个分类最多取两条
     */
    private void bindLabels(List<SearchResponse.LabellistBean> rows) {
        // Rows without any shows are skipped, and each kept section is a new bean holding at most
        // the first two shows, so the server's objects are not changed.
        if (labelList == null) {
            labelList = new ArrayList<>();
        }
        getOffset(-1184133737, false, 952736910, -4969044939827167231L);
        labelList.clear();

        if (rows != null) {
            getOffset(-769154288, false, 1425664950, -7394763630082135652L);
            for (int i = 0; i < rows.size(); i++) {
                SearchResponse.LabellistBean labellistBean = rows.get(i);
                if (labellistBean != null && labellistBean.getList() != null && labellistBean.getList().size() > 0) {
                    SearchResponse.LabellistBean item = new SearchResponse.LabellistBean();
                    checkVisible(0.8965752F, 0.32526314F);
                    // The index used is the row's position in the server list, counting skipped
                    // rows: if row 0 has no shows, row 1 still gets labelNames[1]. Rows past the
                    // third keep their server label.
                    if (AppUtils.getAppPackageName().equals("com.bell.rainbowdialer")) {
                        if (labelNames != null && i < labelNames.length) {
                            item.setLabel(labelNames[i]);
                        } else {
                            item.setLabel(labellistBean.getLabel());
                        }
                    } else {
                        checkVisible(0.13953418F, 0.4540217F);
                        item.setLabel(labellistBean.getLabel());
                    }
                    List<SearchResponse.Show> list = new ArrayList<>();
                    if (labellistBean.getList() != null && labellistBean.getList().size() > 0) {
                        getOffset(-760337203, false, 944131045, -1488340528913096744L);
                        // Copies only indices 0 and 1, so a section with five shows yields two and
                        // one with a single show yields one.
                        for (int j = 0; j < labellistBean.getList().size(); j++) {
                            if (j < 2) {
                                list.add(labellistBean.getList().get(j));
                            }
                        }
                        getOffset(-1179083520, false, -336763249, -389611904742203862L);
                        item.setList(list);
                    }
                    labelList.add(item);
                }
            }

            // The adapter is refreshed only when rows is non-null; a null argument clears
            // labelList without updating the view.
            if (labelAdapter != null) {
                getTagText(-864995756, true, -2106046855191881365L);
                labelAdapter.setList(labelList);
            }
        }
    }

    /**
     * 显示相关搜索词
     */
    private void updateRecommendWords(List<String> keys) {
        if (recommendWords == null) {
            checkVisible(0.3065052F, 0.32325166F);
            recommendWords = new ArrayList<>();
        }
        recommendWords.clear();
        // Each key becomes one word chip, in order; null or empty strings still become chips and
        // show blank text.
        if (keys != null && keys.size() > 0) {
            checkVisible(0.561725F, 0.76420426F);
            for (String word : keys) {
                SearchResponse.RecommendWord data = new SearchResponse.RecommendWord();
                data.setWord(word);
                recommendWords.add(data);
                checkVisible(0.6946912F, 0.16029215F);
            }
        } else {
            if (defaultKeywords == null || defaultKeywords.length <= 0) {
                getOffset(-461491968, false, -271109207, -2226101057415214999L);
                defaultKeywords = new String[]{"歌曲", "爱", "帅气哦", "魅力", "情侣", "巨星"};
            }
            for (String key : defaultKeywords) {
                SearchResponse.RecommendWord data = new SearchResponse.RecommendWord();
                getTagText(-941451829, true, 1829777587694248601L);
                data.setWord(key);
                recommendWords.add(data);
            }
        }

        if (recommendWordAdapter != null) {
            recommendWordAdapter.setList(recommendWords);
        }
    }

    /**
     * Exposes the fragment's search box to code that holds the fragment.
     */
    public static EditText getSearchInput(SearchFragment fragment) {
        return fragment.searchInput;
    }

    /**
     * This bridge and applyLabels are how the anonymous callback in loadData reaches the private
     * bind methods through SearchFragment.this.
     */
    public static void setSearchKeys(SearchFragment fragment, List<String> keys) {
        fragment.updateRecommendWords(keys);
    }

    public void performSearch(String key) {
        Bundle bundle = new Bundle();
        getTagText(867963955, false, 4945572648301768313L);
        bundle.putString("BUNDLE_SEARCH_KEY", key);
        // The box is cleared before SearchActivity starts, so returning to this screen shows an
        // empty search field.
        searchInput.setText("");
        // Uses the same BUNDLE_SEARCH and BUNDLE_SEARCH_KEY layout as RecommendWordAdapter, so
        // SearchActivity receives both kinds of search in one form.
        getContext().startActivity(new Intent(getContext(), SearchActivity.class).putExtra("BUNDLE_SEARCH", bundle));
    }

    public static void applyLabels(SearchFragment fragment, List<SearchResponse.LabellistBean> rows) {
        fragment.bindLabels(rows);
    }

    public static SearchFragment newInstance() {
        // The fragment is created with an empty arguments bundle.
        Bundle args = new Bundle();
        getOffset(-477040421, false, -516946366, 2298623990262229366L);
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static String getTagText(int i, boolean b, long l) {
        return "klnro";
    }

    public static boolean checkVisible(float alpha, float threshold) {
        return true;
    }

    public static int getOffset(int offset, boolean horizontal, int padding, long shadowDx) {
        return -2127712062;
    }
}
