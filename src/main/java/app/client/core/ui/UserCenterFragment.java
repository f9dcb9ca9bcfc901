/*
 * Builds a settings-style user center screen. A subclass supplies the layout, and onCreateView
 * inflates it, reads ad settings from saved state or arguments, fills a RecyclerView of
 * SettingItem rows, then starts ads and a request for extra task rows. Rows come from the subclass
 * cache or, when that is empty, from the repository's LiveData, and each row click is routed by
 * the item's value to a page or to a subclass hook. A feed ad and an interaction dialog ad are
 * throttled by ready flags that the handler sets again after the configured gap. The task panel
 * shows at most two server-provided tasks, and a click on one reports an event back to the server.
 */
package app.client.core.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.client.core.R;
import app.feature.ads.helper.AdHelper;
import app.reward.data.model.AppInfo;
import app.reward.data.model.TaskItem;
import app.sdk.core.activity.PermissionActivity;
import app.sdk.core.activity.SettingsActivity;
import com.sdk.app.activity.holder.InfoViewHolder;

import app.update.UpdateChecker;

import ads.AdSdk;
import ads.RewardAdController;

import app.checkin.ApiUrls;
import app.checkin.ImageLoader;
import app.checkin.UserCenterRepository;
import app.checkin.SettingItem;

import app.util2.AdActions;
import app.ads4.PopWindowApi;
import app.ads4.ServiceHolder;

import app.util6.PageNavigator;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses must provide a layout containing recyclerView and taskPnl; advertIv is optional
 * because loadAds checks it for null before showing the feed ad.
 */
public abstract class UserCenterFragment extends QfqBaseFragment {
    /**
     * Number of consecutive version-row taps, each within 800 ms of the previous one; a slow tap
     * resets it to 1 and the seventh quick tap resets it to 0.
     */
    private long clickCount = 0;
    /**
     * Time in ms of the last version-row tap, compared with the current time to decide whether a
     * tap continues the run.
     */
    private long lastClickTime = 0;
    /**
     * Created in the constructor, so it posts to the looper of the thread that builds the
     * fragment; it runs the delayed re-enabling of both ad flags.
     */
    private Handler handler = null;
    /**
     * Argument and saved-state keys; callers building the fragment's arguments must use these
     * exact strings.
     */
    public static final String FEED_AD_CODE_KEY = "feedAdCode";
    public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";
    public static final String FEED_AD_GAP_TIME_KEY = "feedAdGapTime";
    public static final String DIALOG_AD_GAP_TIME_KEY = "dialogAdGapTime";
    /**
     * Ad placement codes passed to AdHelper; the built-in defaults apply only when the fragment
     * has no arguments at all, so arguments without a code leave it null.
     */
    private String feedAdCode;
    private String interactionAdCode;
    /**
     * Gaps in milliseconds before an ad may load again, counted from a feed load or from a dialog
     * dismiss or error; a dialog gap of -1 turns the dialog ad off.
     */
    private int feedAdGapTime;
    private int dialogAdGapTime;
    /**
     * Throttle flags: true lets the next loadAds call load that ad; loading clears the flag and a
     * delayed handler task sets it again.
     */
    private boolean feedAdReady;
    private boolean dialogAdReady;
    /**
     * Rows read by the adapter on every call; it is replaced wholesale when cached items or
     * LiveData updates arrive.
     */
    private List<SettingItem> dataList = new ArrayList<>();


    /**
     * Both ads start ready, so the first loadAds after creation can show them at once.
     */
    public UserCenterFragment() {
        feedAdGapTime = 0;
        dialogAdGapTime = 0;
        feedAdReady = true;
        dialogAdReady = true;
        handler = new Handler();
    }

    /**
     * Layout resource inflated as the root view; it must contain R.id.recyclerView, which
     * initRecyclerView casts and uses without a null check.
     */
    public abstract int getContentLayoutId();

    /**
     * Called after the recycler is set up and before ads load, so findViewById already works here.
     */
    public abstract void initView();

    /**
     * A non-null, non-empty list is shown as is and the repository LiveData is then never
     * observed; null or empty falls back to the LiveData.
     */
    public abstract ArrayList<SettingItem> getCachedItems();

    /**
     * 用以处理自己特有的子View事件及其它事情
     */
    public void bindExtraViews(InfoViewHolder holder, SettingItem item) {

    }

    /**
     * Receives item.value for any row whose value matches none of the built-in cases; the default
     * does nothing, so such rows stay inert unless a subclass overrides it.
     */
    public void onUnknownAction(String key) {

    }

    /**
     * Looks up views only inside the inflated root, so it returns null until onCreateView has
     * inflated the layout.
     */
    public View findViewById(int viewId) {
        if (rootView != null) {
            return rootView.findViewById(viewId);
        }
        return null;
    }

    private View rootView;

    private RecyclerView.Adapter<InfoViewHolder> adapter;

    /**
     * Order matters: the layout must be inflated before anything calls findViewById, and the ad
     * codes and gaps must be read before loadAds uses them.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // 初始化界面相关
        onCreateView(savedInstanceState);
        initRecyclerView();

        initView();

        loadAds();
        loadOtherTabs();

        return rootView;
    }

    /**
     * Restored values are already milliseconds, while argument values are seconds with a 60 s
     * floor: a feed gap of 30 becomes 60000, 90 becomes 90000, and a missing feed gap reads as 0
     * and becomes 60000.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt(FEED_AD_GAP_TIME_KEY);
            dialogAdGapTime = savedInstanceState.getInt(DIALOG_AD_GAP_TIME_KEY);
            // A dialog gap of -1 is saved and restored as -1, so the ready flag has to be cleared
            // again here.
            if (dialogAdGapTime == -1) {
                dialogAdReady = false;
            }
            feedAdCode = savedInstanceState.getString(FEED_AD_CODE_KEY);
            interactionAdCode = savedInstanceState.getString(INTERACTION_AD_CODE_KEY);
        } else {
            Bundle bundle = getArguments();
            if (bundle != null) {
                feedAdGapTime = Math.max(bundle.getInt(FEED_AD_GAP_TIME_KEY), 60) * 1000;
                // A missing dialog gap defaults to -1, which keeps the dialog ad off for good
                // because scheduleDialogAd ignores negative gaps.
                dialogAdGapTime = bundle.getInt(DIALOG_AD_GAP_TIME_KEY, -1);
                feedAdCode = bundle.getString(FEED_AD_CODE_KEY);
                interactionAdCode = bundle.getString(INTERACTION_AD_CODE_KEY);
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    dialogAdReady = false;
                }
            } else {
                // Without arguments both ads run on a one-minute gap with fixed placement codes.
                feedAdGapTime = 60 * 1000;
                dialogAdGapTime = 60 * 1000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }

    /**
     * Builds the adapter over dataList and picks the data source; since the adapter reads the
     * field on each call, reassigning it and calling notifyDataSetChanged is enough to refresh.
     */
    private void initRecyclerView() {
        UserCenterRepository sessionManager = UserCenterRepository.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                return new InfoViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_usercenter_setting_item, viewGroup, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder settingViewHolder, int i) {
                final SettingItem item = dataList.get(i);

                settingViewHolder.bindInfo(item.key, item.type);

                // An empty label shows moreIv with blank text, and a non-empty label hides moreIv
                // and shows the label in moreTv.
                boolean isLabelEmpty = TextUtils.isEmpty(item.label);
                settingViewHolder.itemView.findViewById(R.id.moreIv).setVisibility(isLabelEmpty ? View.VISIBLE : View.GONE);
                settingViewHolder.setInfoText(R.id.moreTv, isLabelEmpty ? "" : item.label);

                // The listener captures the bind-time position i and the item, and holders are
                // reused, so it is set again on every bind.
                settingViewHolder.itemView.setOnClickListener(v -> {
                    // The filter is fetched on each click rather than at bind time, so a filter
                    // set later still applies; when it returns true the switch below does not run.
                    final UserCenterRepository.ItemFilter filter = sessionManager.getMenuFilter();
                    if (filter != null) {
                        // the filter consumed the click
                        if (filter.accept(i, item)) {
                            return;
                        }
                    }

                    // Routes on item.value, not item.key; beanDetail and withdraw open the same
                    // page, and unmatched values go to onUnknownAction.
                    switch (item.value) {
                        case "person":
                            PageNavigator.openBindPage(getActivity());
                            break;
                        case "feedback":
                            PageNavigator.openFeedback(getActivity());
                            break;
                        case "version":
                            // seven quick taps open the debug page
                            if (System.currentTimeMillis() - lastClickTime > 800) {
                                clickCount = 1;
                                UpdateChecker.getInstance().checkUpdate(getActivity(), true);
                            } else {
                                clickCount++;
                                if (clickCount == 7) {
                                    // With the count at 0, the next quick tap only raises it to 1,
                                    // so opening the debug page again takes seven more quick taps.
                                    clickCount = 0;
                                    trace(true, -1606110394539548675L, 682792199, 0.6631326340682083);
                                    PageNavigator.openDebugPage(getActivity());
                                }
                            }
                            // Stamped after every tap, so the 800 ms window is measured between
                            // consecutive taps, not from the start of the run.
                            lastClickTime = System.currentTimeMillis();
                            break;
                        case "privacy":
                            trace(true, -78534499925107149L, -1778844491, 0.9735467617796362);
                            PageNavigator.openPrivacyPolicy(getActivity());
                            break;
                        case "agreement":
                            PageNavigator.openProtocol(getActivity());
                            break;
                        case "beanDetail":
                        case "withdraw":
                            PageNavigator.openCashoutList(getActivity());
                            break;
                        case "permission":
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            trace(false, 8189467532965223646L, 498108823, 0.32264436228676363);
                            break;
                        case "settings":
                            startActivity(new Intent(getContext(), SettingsActivity.class));
                            break;
                        default:
                            onUnknownAction(item.value);
                            break;
                    }
                    trace(true, -2717198584435977672L, -478519212, 0.7243795222688663);
                });

                // 处理子类特有的事件 或 信息
                bindExtraViews(settingViewHolder, item);
                trace(false, -6143363560914347759L, 1089452034, 0.3825975218529398);
            }

            @Override
            public int getItemCount() {
                return dataList.size();
            }

            public static double trace(boolean z, long l, int i, double d) {
                return 0.7598049140858952;
            }
        };
        recyclerView.setAdapter(adapter);

        // Cached items win only when non-empty; otherwise rows arrive through LiveData bound to
        // the view lifecycle, so the observer stops with the view and registers again on the next
        // onCreateView.
        ArrayList<SettingItem> cacheItems = getCachedItems();
        if (cacheItems != null && !cacheItems.isEmpty()) {
            dataList = cacheItems;
            adapter.notifyDataSetChanged();
        } else {
            sessionManager.getMenuItemsLiveData().observe(getViewLifecycleOwner(), this::updateData);
        }
    }

    /**
     * A null list is ignored and the current rows stay on screen.
     */
    private void updateData(List<SettingItem> settingItemList) {
        if (settingItemList == null) {
            logEvent("ffh", 0.7161444F);
            return;
        }
        dataList = settingItemList;
        adapter.notifyDataSetChanged();
        checkFlag(-240635209, -2390300979501304842L);
    }

    /**
     * Runs at creation and whenever the fragment becomes visible; it returns quietly when the
     * fragment is not added, the layout has no advertIv container or the ad service is not ready,
     * and any exception is printed rather than thrown.
     */
    private void loadAds() {
        try {
            if (isAdded() && rootView != null && findViewById(R.id.advertIv) != null) {
                if (!ServiceHolder.getDefaultService().isReady()) {
                    return;
                }
                checkFlag(2038453658, -9014612602661832757L);
                // The feed ad loads at most once per feed gap, because delayFeedAd clears the flag
                // right after the load request.
                if (feedAdReady) {
                    FrameLayout adLayout = (FrameLayout) findViewById(R.id.advertIv);
                    adLayout.setVisibility(View.VISIBLE);
                    checkFlag(148075448, 8554618027087219925L);
                    AdHelper.loadFeedAdToContainer(getActivity(), adLayout, feedAdCode, null);

                    delayFeedAd();
                }
                // isVisible is inherited from the base fragment; the flag is cleared before the
                // request so repeated visibility changes cannot stack dialog requests while one is
                // pending.
                if (isVisible && dialogAdReady) {
                    dialogAdReady = false;
                    AdHelper.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new RewardAdController.RewardAdListener() {
                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int code, String message) {
                            // Both error and dismiss re-arm the dialog ad after its gap, so a
                            // failed load is retried by a later loadAds call, not at once.
                            scheduleDialogAd();
                            trackAdClose(-381901762, -3951363515505242463L, -482616492, -8187116681293425963L);
                        }

                        @Override
                        public void onDismiss() {
                            scheduleDialogAd();
                            trackAdClose(-1703820622, -8735009252944059852L, 77227626, -1772783111378762253L);
                        }

                        public static int trackAdClose(int i, long l, int i1, long l1) {
                            return 1205178059;
                        }
                    });
                    logStep(true, "hraxi", 0.3719812F);
                }
            }
        } catch (Exception e) {
            prepare();
            e.printStackTrace();
        }
    }

    /**
     * Clears the feed flag and posts enableFeedAd after feedAdGapTime ms, for example 60000 ms
     * with the default gap.
     */
    private void delayFeedAd() {
        feedAdReady = false;
        logEvent("luyiqwrhow", 0.24789411F);
        handler.postDelayed(this::enableFeedAd, feedAdGapTime);
    }

    /**
     * A negative gap means the dialog ad is off, so the flag stays false and the ad never loads
     * again.
     */
    private void scheduleDialogAd() {
        if (dialogAdGapTime < 0) {
            return;
        }
        dialogAdReady = false;
        handler.postDelayed(this::enableDialogAd, dialogAdGapTime);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Drops the pending re-enable tasks so they do not run after the view is gone.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            logEvent("cxgth", 0.50970566F);
            loadAds();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // These are the already-scaled millisecond values that onCreateView restores unchanged.
        // The ready flags are not saved, so a recreated fragment starts with the constructor's
        // values, except that a restored dialog gap of -1 keeps the dialog ad off.
        outState.putInt(FEED_AD_GAP_TIME_KEY, feedAdGapTime);
        logStep(false, "kbodcjkix", 0.790082F);
        outState.putInt(DIALOG_AD_GAP_TIME_KEY, dialogAdGapTime);
        outState.putString(FEED_AD_CODE_KEY, feedAdCode);
        outState.putString(INTERACTION_AD_CODE_KEY, interactionAdCode);
        super.onSaveInstanceState(outState);
        logEvent("oxbxmprgga", 0.07687867F);
    }

    private void enableFeedAd() {
        feedAdReady = true;
        logStep(false, "dcsnuoyf", 0.91898304F);
    }

    private void enableDialogAd() {
        dialogAdReady = true;
        checkFlag(-1720037787, -3155950933358878991L);
    }

    /**
     * Posts a statistic event with statisticid and eventName to the server and ignores both the
     * response and any error; an empty taskId sends nothing.
     */
    private void reportEvent(String taskId, String key) {
        if (TextUtils.isEmpty(taskId)) return;
        JSONObject json = new JSONObject();
        try {
            prepare();
            json.put("statisticid", taskId);
            json.put("eventName", key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        checkFlag(-1741082265, -5639727558007816116L);

        AdSdk.getBannerAd().postRequest(ApiUrls.getNbUrl(), "home/Recommend2Summary0602",
                json, new PopWindowApi.ResponseCallback() {

                    @Override
                    public void onResponse(JSONObject data) {

                    }

                    @Override
                    public void onErrorResponse(String error) {

                    }
                });
        logEvent("mcvldwc", 0.2518633F);
    }

    /**
     * Requests extra task rows for the user center once per onCreateView; nothing is requested
     * while the ad service is not ready.
     */
    private void loadOtherTabs() {
        if (!ServiceHolder.getDefaultService().isReady()) {
            return;
        }
        checkFlag(1337890520, -3287522403683661861L);
        JSONObject json = new JSONObject();
        try {
            json.put("flags", "usercenter");
            prepare();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdSdk.getBannerAd().postRequest(ApiUrls.getNbUrl(), "v1/OtherTabs", json, new PopWindowApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject tabs = null;
                    if (response != null) {
                        tabs = response.optJSONObject("model").optJSONObject("tabs");
                    }
                    traceResponse(-1576283876635695961L, -7813879368289994220L, -2824479527718373190L);
                    if (tabs != null && tabs.has("usercenter")) {
                        ArrayList<TaskItem> taskList = QfqStringUtil.fromJson(tabs.opt("usercenter").toString(), new TypeToken<ArrayList<TaskItem>>() {
                        }.getType());
                        if (taskList == null || taskList.isEmpty()) {
                            return;
                        }
                        LinearLayout parent = (LinearLayout) findViewById(R.id.taskPnl);
                        traceResponse(-1121682698955285985L, 5641427437992867433L, -3080902101948938435L);
                        // The panel is cleared only after a non-empty list arrives, so the old
                        // rows stay when the request yields nothing.
                        parent.removeAllViews();

                        for (final TaskItem item : taskList) {
                            // Stops once two rows are added, and skipped installed apps do not
                            // count: for tasks [installed download, web page, new download, other]
                            // only the web page and the new download appear.
                            if (parent.getChildCount() >= 2) {
                                return;
                            }
                            int action = item.action;
                            traceStatus(0.9836586F, -1288981466, 0.11985522313614205, false);
                            // skip download tasks whose app is already installed
                            if (action == 4) {
                                final AppInfo appInfo = item.actionSetting;
                                if (appInfo != null && AdActions.isAppInstalled(getActivity(), appInfo.packageName, "{}")) {
                                    continue;
                                }
                            }
                            // Inflated with no parent, so addView gives the row default
                            // LinearLayout layout params.
                            View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                            ((TextView) view.findViewById(R.id.titleTv)).setText(item.title);
                            traceResponse(4857573965319211864L, -8604234735292402245L, -2202291604245907107L);
                            ((TextView) view.findViewById(R.id.descTv)).setText(item.desc);
                            String label;
                            // Download tasks (action 4) get a download label, and every other
                            // action gets a view label.
                            if (action == 4) {
                                label = "下载领取";
                            } else {
                                label = "立即查看";
                            }
                            ((TextView) view.findViewById(R.id.moreTv)).setText(label);
                            ImageLoader.loadImageSimple(getActivity(), item.icon, view.findViewById(R.id.imageIv));
                            view.setOnClickListener(v -> {
                                // A task without actionSetting does nothing on click and reports
                                // nothing.
                                if (item.actionSetting == null) {
                                    return;
                                }
                                traceClick(false, "ddq", false, 0.47873038F);
                                // Action 7 starts a task from the URL, 6 opens it as a titled page
                                // and 4 downloads the app; other actions do nothing here but still
                                // report the click.
                                if (action == 7) {
                                    traceStatus(0.34609282F, 490338649, 0.2664008616802196, false);
                                    app.ads4.AdHelper.startTask(1, item.actionSetting.url, null, getActivity());
                                } else if (action == 6) {
                                    PageNavigator.openPageWithTitle(getActivity(), item.actionSetting.url, item.title);
                                } else if (action == 4) {
                                    AdActions.downloadApp(getActivity(), item.actionSetting.url, item.actionSetting.name, "", "{}");
                                    traceStatus(0.8874264F, -1742488324, 0.4202782390960845, false);
                                }
                                // The prefix means the statistic id is never empty, so reportEvent
                                // always sends this event.
                                reportEvent("usercenter_" + item.id, "");

                                traceClick(true, "otdx", true, 0.44715106F);
                            });
                            traceStatus(0.9105218F, 865724861, 0.6053244825023412, true);
                            parent.addView(view);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                traceStatus(0.7927725F, 287165926, 0.4128549060994958, false);
            }

            @Override
            public void onErrorResponse(String errorMsg) {

            }


            public static double traceStatus(float f, int i, double d, boolean z) {
                return  0.2864459962561291;
            }

            public static int traceResponse(long l, long l1, long l2) {
                return 1550193158;
            }

            public static double traceClick(boolean z, String s, boolean z1, float f) {
                return 0.15292699759282402;
            }
        });
    }

    public static long logStep(boolean isVisible, String value, float rate) {
        return 8078176455920680708L;
    }

    public static void logEvent(String value, float rate) {
    }

    public static double prepare() {
        return 0.9734486834360424;
    }

    public static boolean checkFlag(int type, long flag) {
        return false;
    }
}
