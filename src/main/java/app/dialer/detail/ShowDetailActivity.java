/*
 * Plays a vertically paged list of shows in full screen, taking the list and the start position
 * from the intent's argument bundle in either label mode or a verify mode with three data sources,
 * and finishing at once when no list is found. PagerLayoutManager reports page selection and
 * release back to this activity, which forwards them to ShowDetailAdapter to play or act on the
 * video at that position. Paging loads more results through SearchRepository, by label or by
 * search key, and keeps pageNumber in step with what has been appended. A static page-change
 * counter, a remote ad config and a stored expiry together decide when a frequency ad loads.
 * Permission and activity results are routed to the adapter or posted on EventBus.
 */
package app.dialer.detail;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import app.ui.base.BaseActivity2;
import app.snap.PagerLayoutManager;
import app.ringtone.model.SearchResponse;
import app.settings.popup.StoragePermissionPopup;

import org.json.JSONObject;

import app.feature.ads.helper.AdHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import paging.SplashAd2;

import event.LabelEvent;
import event.ListenerEvent;
import event.NotificationRightEvent;

import app.util4.ExpiryPrefs;
import app.util4.WeakValueCache;

import app.checkin.UserCenterRepository;
import app.checkin.UserInfo;

import search.SearchCallback;
import search.SearchRepository;

import app.dialer.main.ui.detail.ShowDetailAdapter;

import app.ads5.AdSettings;

import org.greenrobot.eventbus.EventBus;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.util6.AdCacheUtil;

import app.permission.PermissionHelper;

import vch.qqf.common.QfqStatistics;

/**
 * Implements SplashAd2 and registers itself as the layout manager's listener, so onPageSelected,
 * onPageRelease and onInitComplete arrive here.
 */
public class ShowDetailActivity extends BaseActivity2 implements SplashAd2 {
    private PagerLayoutManager layoutManager;

    private RecyclerView recyclerView;

    private SmartRefreshLayout refreshLayout;

    /**
     * Backing list handed to the adapter; it stays null if no source in the bundle yields one,
     * which makes setupViews finish the activity.
     */
    private List<SearchResponse.Show> showList;
    private ShowDetailAdapter detailAdapter;

    /**
     * Starts from BUNDLE_CURRENT_ITEM_POS and is used for the first scroll and the first play. It
     * then tracks the selected page and feeds the LabelEvent check in finish.
     */
    private int currentPosition;
    /**
     * Keeps 1 only when no argument bundle arrives; otherwise it is overwritten from
     * BUNDLE_LABEL_ID, with 0 when that key is absent.
     */
    private int labelId = 1;
    /**
     * Last page number loaded; nextPageNumber advances it before each request.
     */
    private int pageNumber = 1;

    private final int pageSize = 100;

    private boolean pageReleased;
    private boolean verifyMode;
    /**
     * Read only in verify mode: 1 takes local videos from WeakValueCache, 2 takes the serialized
     * list from the bundle, and 3 takes search data from WeakValueCache. Any other value leaves
     * showList null.
     */
    private int videoType;
    /**
     * Consulted only for the search source, to decide whether load more starts enabled.
     */
    private boolean hasNextPage;
    private String searchKey;

    /**
     * Static, so it is shared by every instance and outlives a single activity. It counts page
     * changes since the last frequency ad, and showFrequencyAd subtracts adFrequency from it after
     * loading one.
     */
    private static int adShowCount;

    /**
     * Keeps only one frequency-ad config fetch in flight. onPageRelease clears it before fetching,
     * and every exit of showFrequencyAd sets it again except the dead-activity return.
     */
    private boolean adCheckPending = true;

    @Override
    public int getLayoutResId() {
        return R.layout.layout_show_detail_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 设置转场动画
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        super.onCreate(savedInstanceState);
        // Keeps the screen on while videos play; onDestroy clears the same flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        setupViews();

        // Verify mode skips both the guide and the startup ad. The guide is given 100, the same
        // code onActivityResult answers by calling onSetRingtoneClick on RESULT_OK.
        if (!verifyMode) {
            DetailGuideActivity.checkAndStartGuide(this,100);

            AdSettings.getInstance().fetchAdConfig(config -> showStartupAd(config));
        }
    }

    /**
     * Placement names shared by the startup ad and the frequency ad, so both paths load the same
     * slots.
     */
    private String getInteractionPlacement() {
        return "dialer_playvideo_interaction";
    }

    private String getNewInteractionPlacement() {
        return "dialer_playvideo_newinteraction";
    }


    private String getRewardPlacement() {
        return "dialer_playvideo_reward";
    }

    /**
     * Public static accessors through which the anonymous load-more callbacks reach this
     * activity's fields.
     */
    public static SmartRefreshLayout getRefreshLayout(ShowDetailActivity showDetailActivity) {
        return showDetailActivity.refreshLayout;
    }

    /**
     * Pre-increment: the counter moves before the request is sent, so stored page 1 requests page
     * 2. A failed or empty reply moves it back.
     */
    public static int nextPageNumber(ShowDetailActivity showDetailActivity) {
        return ++showDetailActivity.pageNumber;
    }

    public static ShowDetailAdapter getAdapter(ShowDetailActivity showDetailActivity) {
        return showDetailActivity.detailAdapter;
    }

    public static int getLabelId2(ShowDetailActivity showDetailActivity) {
        return showDetailActivity.labelId;
    }

    public static String getSearchKey(ShowDetailActivity showDetailActivity) {
        return showDetailActivity.searchKey;
    }

    public static boolean isVerifyMode(ShowDetailActivity showDetailActivity) {
        return showDetailActivity.verifyMode;
    }
    /**
     * 初始化控件
     */
    private void setupViews() {
        recyclerView = findViewById(R.id.detail_recyclerview);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.detail_refresh_layout);

        // All launch data sits in a nested bundle under argument_bundle. Without it showList stays
        // null and the activity finishes below.
        Bundle intentBundle = getIntent() != null ? getIntent().getBundleExtra("argument_bundle") : null;

        if (intentBundle != null) {
            verifyMode = intentBundle.getBoolean("BUNDLE_IS_VERIFY");
            if (verifyMode) {
                videoType = intentBundle.getInt("BUNDLE_VIDEO_TYPE");
                currentPosition = intentBundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = intentBundle.getInt("BUNDLE_LABEL_ID");
                pageNumber = intentBundle.getInt("BUNDLE_CURRENT_PN");
                searchKey = intentBundle.getString("BUNDLE_SEARCH_KEY");
                hasNextPage = intentBundle.getBoolean("BUNDLE_NEXT_PAGE");
                // Load more is switched off for every verify source. Only the search source turns
                // it back on, and only when hasNextPage is set.
                refreshLayout.setEnableLoadMore(false);
                switch (videoType){
                    case 1:
                        // 本地视频
                        Object localObj = WeakValueCache.getInstance()
                                .get("LOCAL_VIDEO");
                        // The cache entry may be absent; showList then stays null and the activity
                        // finishes.
                        if (localObj != null) {
                            try {
                                showList = (List<SearchResponse.Show>) localObj;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case 2:
                        showList = (List<SearchResponse.Show>) intentBundle
                                .getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                        break;
                    case 3:
                        // 搜索
                        Object obj = WeakValueCache.getInstance()
                                .get("SEARCH_DATA");
                        if (obj != null) {
                            try {
                                showList = (List<SearchResponse.Show>) obj;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (hasNextPage) {
                            // 搜索可以加载下一页
                            refreshLayout.setEnableLoadMore(true);
                        }
                        break;
                }
            } else {
                // 标签播放
                showList = (List<SearchResponse.Show>) intentBundle
                        .getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                // Label mode reads the list, start position, label and page number directly from
                // the bundle.
                currentPosition = intentBundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = intentBundle.getInt("BUNDLE_LABEL_ID");
                pageNumber = intentBundle.getInt("BUNDLE_CURRENT_PN");
            }
        }

        // Returning right after finish leaves layoutManager and detailAdapter null, which is why
        // later callers null-check the adapter.
        if (showList == null) {
            // 若数据为空时 结束当前页
            finish();
            return;
        }
        // Pull-to-refresh and auto load-more start off; in label mode updateRefreshState can
        // switch refresh and load more back on.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableAutoLoadMore(false);

        layoutManager = new PagerLayoutManager(this, OrientationHelper.VERTICAL);
        layoutManager.setListener(this);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter is built in mode 2 for verify mode and mode 1 for label mode.
        detailAdapter = new ShowDetailAdapter(this, showList, recyclerView, layoutManager,
                verifyMode ? 2 : 1);
        // The adapter's boolean is passed straight to updateRefreshState, which gates paging and
        // scrolling with it.
        detailAdapter.setListener(isTop -> updateRefreshState(isTop));

        recyclerView.setAdapter(detailAdapter);
        // Jumps to the page the user opened before any selection callback has fired.
        recyclerView.scrollToPosition(currentPosition);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Verify mode pages through the search key; label mode pages by label id. Both use
                // nextPageNumber, so a stored 3 requests page 4.
                if (verifyMode) {
                    // 搜索加载下一页
                    SearchRepository.getInstance()
                            .searchByKey(searchKey, nextPageNumber(ShowDetailActivity.this),
                                    new SearchCallback<SearchResponse.Model>() {
                                        @Override
                                        public void onSuccess(SearchResponse.Model data) {
                                            // A null reply, a reply with no shows, or an adapter
                                            // that was never created is treated like an error, and
                                            // false is passed to finishLoadMore.
                                            if (data == null || data.getShow() == null
                                                    || getAdapter(ShowDetailActivity.this) == null) {
                                                ShowDetailActivity.this.pageNumber--;
                                                getRefreshLayout(ShowDetailActivity.this)
                                                        .finishLoadMore(false);
                                            } else {
                                                // 请求成功
                                                getAdapter(ShowDetailActivity.this)
                                                        .appendShows(data.getShow());

                                                getRefreshLayout(ShowDetailActivity.this)
                                                        .finishLoadMore(true);

                                                // Load more follows the server's next-page flag, so
                                                // it switches off after the last page.
                                                if (data.isNextPage()) {
                                                    // 有下一页
                                                    getRefreshLayout(ShowDetailActivity.this)
                                                            .setEnableLoadMore(true);
                                                } else {
                                                    getRefreshLayout(ShowDetailActivity.this)
                                                            .setEnableLoadMore(false);
                                                }
                                            }
                                        }

                                        @Override
                                        public void error() {
                                            ShowDetailActivity.this.pageNumber--;
                                            getRefreshLayout(ShowDetailActivity.this)
                                                    .finishLoadMore(false);
                                        }
                                    });
                } else {
                    // Label-mode success only appends. It leaves the load-more switch alone, so
                    // paging stays available until updateRefreshState changes it.
                    SearchRepository.getInstance()
                            .searchByLabel(getLabelId2(ShowDetailActivity.this),
                                    nextPageNumber(ShowDetailActivity.this),
                                    new SearchCallback<SearchResponse.Model>() {
                                        @Override
                                        public void onSuccess(SearchResponse.Model data) {
                                            if (data == null || data.getShow() == null
                                                    || getAdapter(ShowDetailActivity.this) == null) {
                                                ShowDetailActivity.this.pageNumber--;
                                                getRefreshLayout(ShowDetailActivity.this)
                                                        .finishLoadMore(false);
                                            } else {
                                                // 请求成功
                                                getAdapter(ShowDetailActivity.this)
                                                        .appendShows(data.getShow());

                                                getRefreshLayout(ShowDetailActivity.this)
                                                        .finishLoadMore(true);
                                            }
                                        }

                                        @Override
                                        public void error() {
                                            ShowDetailActivity.this.pageNumber--;
                                            getRefreshLayout(ShowDetailActivity.this)
                                                    .finishLoadMore(false);
                                        }
                                    });
                }
            }
        });
    }

    /**
     * Does nothing once the activity is dead. In verify mode the load-more state set from the
     * search reply is kept, and only page scrolling is toggled. In label mode the flag also
     * toggles refresh and load more.
     */
    private void updateRefreshState(boolean enabled) {
        if (isActivityDead()) {
            return;
        }
        if (!verifyMode) {
            refreshLayout.setEnableLoadMore(enabled);
            refreshLayout.setEnableRefresh(enabled);
        }
        layoutManager.setScrollEnabled(enabled);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the adapter's current video. The null check covers an activity that finished in
        // setupViews.
        pausePlayback();
    }

    private void pausePlayback() {
        if (detailAdapter != null) {
            detailAdapter.pauseCurrentVideo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls the adapter's stopAllVideos when the activity returns to the foreground; it is
        // guarded because detailAdapter is null after an early finish.
        resumePlayback();
    }

    private void resumePlayback() {
        if (detailAdapter != null) {
            detailAdapter.stopAllVideos();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (getWindow() != null) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Passes the last selected position to releasePage, which calls the adapter's
        // resumeVideoAt.
        releasePage(currentPosition);
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    @Override
    public void finish() {
        super.finish();
        // Posts the first show's label only when the user leaves from position 0 with label id 1.
        // When finish runs from setupViews with no list, the null and empty check stops the post.
        if (currentPosition == 0 && labelId == 1) {
            if (showList != null && !showList.isEmpty()) {
                EventBus.getDefault()
                        .post(new LabelEvent(showList.get(currentPosition).getLabelId()));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 1000 is handled; other codes reach only super. An empty grantResults
        // gives 0 == 0 and takes the granted branch.
        if (requestCode == 1000) {
            // Check if all permissions granted
            int grantedCount = 0;
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    grantedCount++;
                }
            }

            // Handle denied permissions
            if (grantedCount != grantResults.length) {
                // Only the first denied permission is handled, because both branches below return.
                boolean detailShouldShowRequestPermissionRationale = false;

                for (String permission : permissions) {
                    if (!PermissionUtils.isGranted(permission)) {
                        if (permission.equals("android.permission.READ_MEDIA_VIDEO")) {
                            // For the two media permissions, the adapter's own flag can stand in
                            // for the system's rationale answer; any other permission keeps false.
                            detailShouldShowRequestPermissionRationale = detailAdapter.shouldShowVideoRationale;
                        } else if (permission.equals("android.permission.READ_MEDIA_AUDIO")) {
                            detailShouldShowRequestPermissionRationale = detailAdapter.shouldShowAudioRationale;
                        }

                        // When neither the system nor the adapter asks for a rationale, a popup
                        // offers the app settings through requestPermissions. Otherwise the
                        // adapter shows its own no-permission dialog.
                        if (!shouldShowRequestPermissionRationale(permission) && !detailShouldShowRequestPermissionRationale) {
                            new StoragePermissionPopup(this, "没有视频权限/音频权限\n会导致设置失败", "前往开启权限", this::requestPermissions).showPopupWindow();
                            return;
                        }
                        if (detailAdapter != null) {
                            detailAdapter.showNoPermissionDialog();
                        }
                        return;
                    }
                }
            } else {
                // Permissions granted - proceed
                if (detailAdapter != null) {
                    // All results granted, so the adapter continues its storage-permission flow.
                    detailAdapter.ensureStoragePermission();
                }
            }
        }
    }


    private boolean checkAdType(JSONObject config) {
        boolean newUser;
        UserInfo user = UserCenterRepository.getInstance().getUserProfile();
        newUser = user != null && UserCenterRepository.getInstance().getUserProfile().newMember;

        if (newUser) {
            return config != null && config.optInt("D0AdType") == 3;
        }
        return config != null && config.optInt("D1AdType") == 3;
    }

    /**
     * Runs on every page release and on destroy; the work is the adapter's resumeVideoAt for the
     * given position.
     */
    private void releasePage(int position) {
        if (!pageReleased) {
            pageReleased = true;
        }
        if (detailAdapter != null) {
            detailAdapter.resumeVideoAt(position);
        }
    }

    private void requestPermissions() {
        // Opens the app settings with request code 2000. onActivityResult answers that code by
        // posting REQUEST_STORAGE_PERMISSION.
        PermissionHelper.getInstance().openAppSettings(this, 2000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 4 always posts NotificationRightEvent(4), and it sends the statistic only if
        // write-settings access is now granted.
        if (requestCode == 4) {
            EventBus.getDefault().post(new NotificationRightEvent(4));
            if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                QfqStatistics.create("dialerAuthDoing").params("dialer_permission", "修改系统设置").send();
            }
        } else if (requestCode == 100) {
            if (resultCode == RESULT_OK && detailAdapter != null) {
                detailAdapter.onSetRingtoneClick();
            }
        } else if (requestCode == 101) {
            // Codes 101 and 2000 post the same storage-permission ListenerEvent for EventBus
            // subscribers.
            EventBus.getDefault().post(new ListenerEvent("REQUEST_STORAGE_PERMISSION", null));
        } else if (requestCode == 4000) {
            // Code 4000 acts only on Android 11 (API R) and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (detailAdapter != null) {
                    detailAdapter.requestAllFilesAccess();
                }
            }
        } else if (requestCode == 2000) {
            EventBus.getDefault().post(new ListenerEvent("REQUEST_STORAGE_PERMISSION", null));
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPageRelease(boolean isNext, int position) {
        // Every release reaches the adapter first. The ad check after it runs only in label mode,
        // only when no fetch is pending, and only once the stored expiry has passed.
        releasePage(position);

        if (!verifyMode && adCheckPending
                && ExpiryPrefs.isExpired(getApplicationContext(), "next_play_dialer_video_expired")) {
            // Cleared before the asynchronous fetch so that further releases cannot start a second
            // one.
            adCheckPending = false;
            AdSettings.getInstance().fetchAdConfig(config -> showFrequencyAd(config));
        }
    }

    @Override
    public void onPageSelected(int position, boolean isBottom) {
        // Reselecting the same page does not count: moving 3, 4, 4 adds one.
        if (currentPosition != position) {
            adShowCount++;
        }
        currentPosition = position;
        notifyPageSelected(position);
        if (verifyMode) {
            // This payload update lets the adapter refresh the play button of the selected item in
            // verify mode.
            detailAdapter.notifyItemChanged(position, "刷新播放按钮");
        }
    }

    private void notifyPageSelected(int position) {
        if (detailAdapter != null) {
            detailAdapter.playVideoAt(position);
        }
    }

    @Override
    public void onInitComplete() {
        // The first play after layout uses currentPosition, the scroll target set in setupViews.
        notifyPageSelected(currentPosition);
    }

    private int getAdType(JSONObject configObj) {
        int dayCount = app.ads4.AdHelper.getDaysSinceRegister();
        boolean isNewUser;
        isNewUser = dayCount <= 1;
        int adType = 1;
        if (isNewUser) {
            if (configObj != null) {
                int type = configObj.optInt("D0AdType");
                if (type == 1 || type == 2 || type == 3) {
                    adType = type;
                }
            }
        } else {


            if (configObj != null) {
                int type = configObj.optInt("D1AdType");
                if (type == 1 || type == 2 || type == 3) {
                    adType = type;
                }
            }
        }
        return adType;
    }

    /**
     * 检查并播放配置的广告
     *
     * @param configResponse 广告配置响应
     */
    private void showStartupAd(JSONObject configResponse) {
        if (configResponse == null) return;

        // Each missing level of ad_Config.DialerPlayVideo, or onoff false, ends without loading.
        // adShowCount is not consulted on this startup path.
        JSONObject adConfigObj = configResponse.optJSONObject("ad_Config");
        if (adConfigObj == null) return;

        JSONObject config = adConfigObj.optJSONObject("DialerPlayVideo");
        if (config == null || !config.optBoolean("onoff")) return;

        // Here adType and onoff are both read from DialerPlayVideo.
        // Unrecognised types load nothing.
        String playVideoType = config.optString("adType");
        // Uses AdCacheUtil with the same placements that showFrequencyAd passes to AdHelper.
        if (playVideoType.equals("reward")) {
            AdCacheUtil.loadVideo(activityRef.get(), getRewardPlacement());
        } else if (playVideoType.equals("fullscreen")) {
            AdCacheUtil.loadFullscreenDefault(
                    activityRef.get(), getNewInteractionPlacement());
        } else if (playVideoType.equals("interaction")) {
            AdCacheUtil.loadInteractionDefault(
                    activityRef.get(), getInteractionPlacement());
        }
    }

    /**
     * 检查并播放配置的广告
     *
     * @param configResponse 广告配置响应
     */
    private void showFrequencyAd(JSONObject configResponse) {

        // The config may arrive after the activity is gone; adCheckPending then stays false for
        // this instance.
        if (isActivityDead()) return;
        // Each early return sets adCheckPending again so the next page release can retry.
        if (configResponse == null) {
            adCheckPending = true;
            return;
        }

        JSONObject auObj = configResponse.optJSONObject("ad_Config");
        if (auObj == null) {
            adCheckPending = true;
            return;
        }

        JSONObject levelObj = auObj.optJSONObject("DialerPlayVideo");
        if (levelObj == null) {
            adCheckPending = true;
            return;
        }

        boolean onOff = levelObj.optBoolean("onoff");
        // optInt gives 0 for a missing key, so a missing adFrequency lets any count through.
        int adFrequency = levelObj.optInt("adFrequency");
        // With adFrequency 5, an adShowCount of 3 loads nothing, while 7 loads an ad and drops the
        // counter to 2.
        if (!onOff || adShowCount < adFrequency) {
            adCheckPending = true;
            return;
        }

        String playVideoType = levelObj.optString("adType");
        if (StringUtils.isEmpty(playVideoType)) {
            adCheckPending = true;
            return;
        }

        // A non-empty type other than these three loads nothing but still reaches the expiry and
        // counter update below.
        if (playVideoType.equals("reward")) {
            AdHelper.loadRewardedVideoByCode(activityRef.get(), getRewardPlacement(), null);
        } else if (playVideoType.equals("fullscreen")) {
            AdHelper.loadFullScreenVideoByCode(activityRef.get(), getNewInteractionPlacement(), null);
        } else {
            if (playVideoType.equals("interaction")) {
                AdHelper.loadInteractionAdWithDialog(activityRef.get(), 2, getInteractionPlacement(), false);
            }
        }

        // Stores a new expiry under the key onPageRelease checks, so no further ad check runs
        // until ExpiryPrefs reports it expired.
        ExpiryPrefs.saveExpiry(getApplicationContext(), "next_play_dialer_video_expired", 60000L);
        // Subtracting instead of resetting keeps the surplus page changes: 7 − 5 leaves 2 toward
        // the next ad.
        adShowCount -= adFrequency;
        adCheckPending = true;
    }

    // Returns a fixed value; the arguments are ignored.
    public static double logTiming(int callerParam, float perfParam, String eventTag, long timestamp) {
        return 0.7500862196524641;
    }

    // Returns a fixed value; the arguments are ignored.
    public static float logEvent(int dataParam, int perfParam, String name) {
        return 0.29369342F;
    }

    public static String getTag() {
        return "msving";
    }
}
