/*
 * Drives a vertically paged RecyclerView of shows in one of two layouts: a plain video page, or a
 * detail page with like, sound, ringtone and WeChat bell controls. A ringtone request runs as a
 * chain. A click passes the path and audio checks, then an ad or a direct permission request, then
 * the storage and write-settings checks, then prepareRingtone. That step downloads the video or
 * reuses a local one, saves the paths and extracts the audio in the background.
 * checkAndSetRingtone finishes the job only when pendingRingtone, permissionGranted and a final
 * downloadStatus all line up. EventBus events carry permission results back in; the adapter
 * registers at construction and unregisters when detached.
 */
package app.dialer.main.ui.detail;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import abtest.AbTestManager;
import app.util6.AdCacheUtil;
import app.feature.ads.helper.AdHelper;
import ads.AdSdk;
import app.annotation.NonNullMarker;
import app.dialer.main.feature.common.popup.PermissionTipPopup;
import app.dialer.detail.WechatBellGuideActivity;
import app.settings.popup.StoragePermissionPopup;
import app.ringtone.model.RingModel;
import app.ringtone.model.SearchResponse;
import app.ringtone.model.SearchResponse.Show;
import app.ringtone.model.ShowPosition;
import app.dialer.permission.PermissionActivity;
import app.dialer.core.permission.RingtonePermissionUtil;
import app.dialer.ui.RingSettingPopup;
import app.dialer.ui.SettingShowPopup;
import app.dialer.ui.VideoPlayerView;
import app.snap.PagerLayoutManager;
import availability.AdAvailabilityManager;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.callback.PairCallback;
import app.callback.TextCallback;
import app.callback.VisibilityListener;
import app.util3.ChannelUtils;
import event.ListenerEvent;
import event.NotificationRightEvent;
import app.util4.AnalyticsReporter;
import app.util4.DownloadHelper;
import app.util4.RingtoneUtils;
import app.util4.ToastHelper;
import com.bumptech.glide.Glide;
import app.ads3.StringResponseListener;
import app.ads3.VideoShowListener;
import telephony.media.AudioMerger;
import app.permission.PermissionHelper;
import search.SearchRepository;
import service.InterstitialAdState;
import app.ads4.ServiceHolder;
import app.ads5.AdSettings;
import app.phone.store.PhoneRecordDao;
import app.phone.store.UnknownPhoneStore;
import app.withdraw.WithdrawConfig;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Reaches the host activity only through activityRef, so the adapter does not keep a finished
 * activity alive; every activityRef.get() call here dereferences the result without a null check.
 */
public class ShowDetailAdapter extends RecyclerView.Adapter {
    /**
     * Set to false on entry to setRingtone and back to true once the ad callback or the not-ready
     * branch runs, so taps that arrive while a request is still starting are dropped.
     */
    private boolean canSetRingtone = true; // 串行化开关
    private RingSettingPopup helper;
    /**
     * Adapter-wide flag, so the icon state follows the last toggle on any page, while only the
     * clicked holder's player volume is changed.
     */
    private boolean muted = false;      // 默认有声
    private final int STATE_DEFAULT = 0;
    private final int STATE_LOADING = 1;
    private final int STATE_VIDEO = 2;

    private final int RESULT_OK = -1;
    private final int RESULT_FAILED = -2;
    /**
     * Progress of the download and audio step: 0 idle, 1 (RESULT_FAILED + 3) while downloading or
     * merging, 2 when the download reported "denied", RESULT_OK (-1) after a good merge and
     * RESULT_FAILED (-2) on any failure.
     */
    private int downloadStatus = 0;

    private final int MODE_SHOW_DETAIL = 3;
    /**
     * Only the value 2 (STATE_VIDEO, the same value isVideoMode checks) selects the video layout
     * and its listeners; the default 1 and every other value give the show-detail layout.
     */
    private int viewMode = STATE_LOADING;

    private WeakReference<Activity> activityRef;

    /**
     * Kept as passed in and grown in place by appendShows, so the caller must supply a mutable
     * list.
     */
    private List<SearchResponse.Show> shows;
    private RecyclerView recyclerView;
    private PagerLayoutManager layoutManager;
    private List<String> phoneNumbers;
    private VisibilityListener callback;

    // 统一的下载 + 弹窗逻辑
    private SettingShowPopup downloader;

    /**
     * Passed straight to RingtoneUtils.setAsRingtone; it is set to true before any permission step
     * starts.
     */
    private boolean ringtoneRequested;
    /**
     * Holds the remote video URL when a download fails with "denied".
     */
    private String pendingMessage;
    /**
     * Second half of the gate in checkAndSetRingtone; pendingRingtone says a request is waiting,
     * and this says the permission checks passed. Both are cleared together once the gate opens.
     */
    private boolean permissionGranted;

    /**
     * Filled by buildLocalPaths before any download or database write, and read by saveToDatabase,
     * the audio merge and setAsRingtone.
     */
    private String audioLocalPath, videoLocalPath;
    private boolean pendingRingtone;

    /**
     * Public so the host can read them after the Android 13+ request; they are captured before
     * requestPermissions, so they reflect the state before the system dialog appears.
     */
    public boolean shouldShowAudioRationale;
    public boolean shouldShowVideoRationale;

    /**
     * Created once and reused, so a new show call replaces the view of the same Toast instead of
     * stacking new ones.
     */
    private Toast toast;

    public ShowDetailAdapter(Activity activity, List<SearchResponse.Show> shows, RecyclerView recyclerView, PagerLayoutManager layoutManager) {
        activityRef = new WeakReference<>(activity);
        this.shows = shows;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
        EventBus.getDefault().register(this);
    }

    public ShowDetailAdapter(Activity activity, List<SearchResponse.Show> shows,
                   RecyclerView recyclerView, PagerLayoutManager layoutManager,
                   int viewMode) {
        // Delegates to the four-argument constructor first so the EventBus registration happens,
        // then overrides the default mode.
        this(activity, shows, recyclerView, layoutManager);
        this.viewMode = viewMode;
    }



    public void appendShows(List<SearchResponse.Show> newShows) {
        // Adds to the end and refreshes every item, so bound pages are rebound as well.
        shows.addAll(newShows);
        notifyDataSetChanged();
    }

    /**
     * 设置铃声按钮点击回调。
     */
    public void onSetRingtoneClick() {
        // Takes the last visible position as the current page, since the pager shows one page at a
        // time.
        Show show = shows.get(layoutManager.findLastVisibleItemPosition());
        if (show == null || QfqStringUtil.isStringEmpty(show.getVideo())) {
            ToastHelper.showToast(activityRef.get(), "视频路径不存在!");
            return;
        }
        // 本地视频文件不存在时直接提示
        if (show.isLocalData() && !FileUtils.isFileExists(show.getVideo())) {
            ToastHelper.showToast(activityRef.get(), "本地文件路径不存在!");
            return;
        }
        if (!isVideoPlayable(show.getVideo())) {
            ToastUtils.showShort("该视频文件不存在音频,请检查视频源");
            return;
        }
        // Throttled under a fixed key for 800 ms, so double taps from either ringtone button start
        // setRingtone only once.
        QfqFunctionUtil.throttle("callOnSetRingBtnClicked", () -> {
            setRingtone(show);
        },800);
    }

    /**
     * 判断视频有无音频。
     */
    private static boolean isVideoPlayable(String videoPath) {
        // An empty path counts as having no audio, which makes onSetRingtoneClick show the
        // missing-audio toast.
        if (StringUtils.isEmpty(videoPath)) {
            return false;
        }
        return AudioMerger.hasAudioTrack(videoPath);
    }

    private String refreshLikeCount(Show show) {
        // Shows the count in units of ten thousand with two decimals; for example 12345 / 10000.0
        // = 1.2345 is shown as "1.23w", and 800 is shown as "0.08w".
        return String.format("%.2f", show.getStar().getCount() / 10000.0) + "w";
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    private void checkAllFilesAccess() {

        // Android 11+ 仍未授权
        if (!Environment.isExternalStorageManager()) {

            // The popup's action opens the system all-files-access screen with request code 4000;
            // the flow stops here until requestAllFilesAccess is called again.
            BasePopupWindow ppw = new StoragePermissionPopup(activityRef.get(), "前往开启所有文件管理权限", () -> {
                openManageStorageSettings();
            });
            ppw.showPopupWindow();
        } else {
            // With all-files access already granted, it falls through to the same float and
            // write-settings check that the other devices use.
            if (checkFloatPermission()) {
                prepareRingtone();
            }
        }
    }

    private void setRingtone(Show show) {
        // canPlay is set to true by playVideoAt and set to false by the player's error listener,
        // so a page that failed to play cannot start a ringtone request.
        if (!show.isCanPlay()) {
            ToastUtils.showShort("无法解析该视频，请检查视频格式是否正确");
            return;
        }
        if (!canSetRingtone) return;     // 上一轮未结束
        canSetRingtone = false;          //  立即锁上
        if (callback != null) {
            callback.setVisible(false);
        }

        // Default-channel builds always use the full-screen ad; other builds use an A/B value,
        // where any value above 0 takes the flag from AdAvailabilityManager and 0 or below takes
        // it from AdSettings.
        boolean isFullVideo;
        if (ChannelUtils.isDefaultChannel(activityRef.get())) {
            isFullVideo = true;
        }
        else {
            int abConfig = AbTestManager.getInstance().getInt("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER");
            isFullVideo = (abConfig > 0) ? AdAvailabilityManager.getInstance().isEnabled()
                    : AdSettings.getInstance().isDialerEnabled();
        }


        // Preloads a native feed ad under this key for use later in the permission flow.
        AdCacheUtil.loadNativeFeedDefault(activityRef.get(), "dialer_permission_nativefeed");
        // When a default service exists but is not ready, the ad is skipped: the flags are set and
        // the lock is released exactly as in the ad callback, and the flow goes straight to the
        // storage permission.
        if (ServiceHolder.getDefaultService()!=null){
            if (!ServiceHolder.getDefaultService().isReady()) {
                pendingRingtone = true;
                ringtoneRequested = true;
                canSetRingtone = true;
                if (callback != null) {
                    callback.setVisible(true);
                }
                requestStoragePermission();
                return;
            }
        }
        AdHelper.loadVideoByFlag(activityRef.get(), isFullVideo, isFullVideo ? "dialer_settingdialer_fullscreen" : "dialer_settingdialer_reward", new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String messagea) {
                // Runs whether or not the ad succeeded; it records that a ringtone is pending and
                // frees the lock before the permission step.
                pendingRingtone = true;        // 记录“需继续”
                ringtoneRequested = true;
                canSetRingtone=true;
                if (callback!=null){
                    callback.setVisible(true);
                }
                AdAvailabilityManager.getInstance().checkWithCallback(AbTestManager.getInstance().getInt("ABTEST_4_SET_DIALER"),json ->  {
                        // A null result or a missing "parameters" key gives "", which takes the
                        // default branch and requests storage permission directly; group B also
                        // allows Huawei devices through when no interstitial is ready, and group C
                        // does not.
                        switch (json!=null?json.optString("parameters",""):"") {
                            case "dialer_setting_ABtest_groupB":
                                if (InterstitialAdState.isReady() || "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
                                    requestStoragePermission();
                                } else{
                                    showRewardDialog();
                                }
                                break;
                            case "dialer_setting_ABtest_groupC":
                                if (InterstitialAdState.isReady()) {
                                    requestStoragePermission();
                                } else {
                                    showRewardDialog();
                                }
                                break;
                            default:
                                requestStoragePermission();
                                break;
                        }
                });
            }

            @Override
            public void onVideoShow() {
                // Runs when the ad video is shown; showVideoToast applies its own limit of three
                // per day.
                showVideoToast();
            }
        });
    }

    private void showRewardDialog() {
        // The second argument is true here and false in showNoPermissionDialog; the third passes
        // the current layout mode.
        PermissionTipPopup dialog=new PermissionTipPopup(activityRef.get(),true,isVideoMode());
        dialog.showPopupWindow();
    }

    public void showNoPermissionDialog() {
        PermissionTipPopup dialog=new PermissionTipPopup(activityRef.get(),false,isVideoMode());
        dialog.showPopupWindow();
    }

    private boolean isVideoMode(){
        if (viewMode==2){
            return true;
        }
        return false;
    }


    /**
     * Uses startActivityForResult with code 4000, so the result reaches the activity's
     * onActivityResult and not this adapter.
     */
    private void openManageStorageSettings() {
        Intent intent = new Intent(
                android.provider.Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
        );
        activityRef.get().startActivityForResult(intent, 4000);
    }

    /**
     * Checks the required permissions first and then the write-settings permission; each failure
     * opens the matching screen and returns false, so the caller must start the flow again after
     * the user comes back.
     */
    private boolean checkFloatPermission() {
        Activity activity = activityRef.get();
        if (!PermissionHelper.getInstance().hasRequiredPermissions(activity)) {
            PermissionActivity.start(activity);
            return false;
        }
        if (!PermissionHelper.getInstance().canWriteSettings(activity)) {
            PermissionHelper.getInstance().requestWriteSettings(activity);
            return false;
        }
        // Sets the permission half of the checkAndSetRingtone gate; the caller then runs
        // prepareRingtone.
        permissionGranted=true;
        return true;
    }



    /**
     * 获取SettingShowPopup实例（懒加载单例）
     */
    private SettingShowPopup getDownloader() {
        // Created once per adapter; both buttons set permissionGranted and try
        // checkAndSetRingtone, so closing the popup still lets a finished download go on to set
        // the ringtone.
        if (downloader == null) {
            downloader = new SettingShowPopup(activityRef.get(), new PairCallback() {
                @Override
                public void onOpen() {
                    permissionGranted = true;
                    checkAndSetRingtone();
                }

                @Override
                public void onClose() {
                    permissionGranted = true;
                    checkAndSetRingtone();
                }
            });
        }
        return downloader;
    }


    private void finishWithRingtone() {
        exitWithRingtoneTab();
    }

    private void checkAndSetRingtone() {
        // Needs both a pending request and granted permission; the download callbacks, the merge
        // callbacks and the popup buttons all call this method, and whichever comes last does the
        // work.
        if (!(pendingRingtone && permissionGranted)) {
            return;
        }
        // Waits while the status is 0, 1 or any other value of 0 or more except 2; it goes on only
        // for RESULT_OK (-1), RESULT_FAILED (-2) or the denied state 2. For example, the download
        // sets 1, so a popup tap during download returns here, and the later merge result -1 lets
        // the next call through.
        if (downloadStatus >= 0 && downloadStatus != 2) {
            return;
        }

        // Clears both flags before acting, so a second call cannot apply the ringtone twice.
        pendingRingtone = false;
        permissionGranted = false;
        getDownloader().dismiss();

        // Applies only after a good merge and with both permissions still present;
        // Huawei-restricted devices pass the video path and others pass the extracted audio path.
        // Every other case, including -2 and 2, shows the no-permission dialog.
        if (downloadStatus == RESULT_OK && PermissionHelper.getInstance().hasRequiredPermissions(activityRef.get()) && PermissionHelper.getInstance().canWriteSettings(activityRef.get())) {
            RingtoneUtils.setAsRingtone(activityRef.get(),ringtoneRequested,PermissionHelper.getInstance().isHuaweiRestricted()?videoLocalPath:audioLocalPath,
                    this::finishWithRingtone,isVideoMode());
        } else {
            showNoPermissionDialog();
        }
        // Resets to idle so the next request starts from the waiting state.
        downloadStatus = 0;
    }

    private void exitWithRingtoneTab() {
        // 关闭当前页面并切换到铃声 Tab
        activityRef.get().finish();

        // Written after finish() is called on the activity, this value is read by BottomTabManager
        // to choose the ringtone tab.
        BottomTabManager.getInstance().putValue("RINGTONE");
    }

    private void downloadVideo(String videoPathNet) {
        // The value is -2 + 3 = 1, the in-progress state that holds checkAndSetRingtone back until
        // a final state is set.
        downloadStatus = RESULT_FAILED + 3;

        new DownloadHelper().download(activityRef.get(), videoPathNet, videoLocalPath, new TextCallback() {
            @Override
            public void onText(String msg) {
                // 下载成功，保存配置信息
                saveToDatabase();

                // On Huawei the saved file is announced to the media scanner, using the path that
                // the success callback passes in msg.
                if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                    File file = new File(msg);
                    activityRef.get().sendBroadcast(
                            new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath()))
                    );
                }
            }

            @Override
            public void onError(String msg) {
                // A "denied" error moves to state 2, which checkAndSetRingtone lets through to the
                // no-permission dialog; any other error becomes RESULT_FAILED and takes the same
                // dialog path.
                if ("denied".equals(msg)) {
                    pendingMessage = videoPathNet;
                    downloadStatus = 2;   // 挂起
                } else {
                    downloadStatus = RESULT_FAILED;
                }
                String failInfo = "downloadFail popSuccessTipFace code:" + msg;
                checkAndSetRingtone();
            }
        });
    }

    private void requestStoragePermission() {
        // Android 13 and later check the video and audio media permissions; older versions use the
        // STORAGE group from PermissionUtils.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ 使用媒体细粒度权限
            if (PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO")) {
                ensureStoragePermission();
            } else {
                shouldShowVideoRationale = activityRef.get().shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
                shouldShowAudioRationale = activityRef.get().shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_AUDIO);
                // Request code 1000 sends the result to the activity's onRequestPermissionsResult;
                // the REQUEST_STORAGE_PERMISSION event handler below continues the flow once both
                // permissions are granted.
                ActivityCompat.requestPermissions(activityRef.get(), new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO}, 1000);
            }
        } else {
            if (PermissionUtils.isGranted("STORAGE")) {
                ensureStoragePermission();
            } else {
                PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @NonNullMarker List<String> permissionsGranted) {
                       ensureStoragePermission();
                    }

                    @Override
                    public void onDenied(@NonNull @NonNullMarker List<String> permissionsDeniedForever, @NonNull @NonNullMarker List<String> permissionsDenied) {
                        // A permanent denial sends the user to the app settings page, and a plain
                        // denial shows the in-app dialog; if both lists are empty nothing happens.
                        if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                            BasePopupWindow ppw = new StoragePermissionPopup(activityRef.get(), null, () -> {
                                openSettings();
                            });
                            ppw.showPopupWindow();
                        } else if (permissionsDenied != null && !permissionsDenied.isEmpty()) {
                            showNoPermissionDialog();
                        }
                    }
                }).request();
            }
        }

    }

    private void openSettings() {
        // Request code 101 for the app details settings screen.
        PermissionHelper.getInstance().openAppSettings(activityRef.get(),101);
    }


    @RequiresApi(api = Build.VERSION_CODES.R)
    public void requestAllFilesAccess() {
        // Meant as the re-check after the all-files screen; if access is still missing it shows
        // the no-permission dialog instead of opening the screen again.
        if (!Environment.isExternalStorageManager()) {
           showNoPermissionDialog();
        } else {
            if (checkFloatPermission()) {
                prepareRingtone();
            }
        }
    }

    private void buildLocalPaths(String fileName) {
        // Separators are replaced first, so a title such as "a/b" with id 7 becomes "a_b-7" and
        // the video goes to ".../video/a_b-7.mp4".
        fileName = toFileName(fileName);
        try {
            // Huawei devices save the video under the public Movies directory, and other devices
            // under the app's external files directory; the audio path is the same on every
            // device.
            if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                videoLocalPath = String.format("%s/video/%s.mp4", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), fileName);
            } else {
                videoLocalPath = String.format("%s/video/%s.mp4", activityRef.get().getExternalFilesDir(null).getAbsolutePath(), fileName);
            }
            //华为机型视频保存在 Movies 目录下，音频保存在 Download 目录下
            audioLocalPath = String.format("%s/Download/%s/audio/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(),activityRef.get().getPackageName(), fileName);
        } catch (Exception e) {
            // Any exception, such as getExternalFilesDir returning null, falls back to the app's
            // internal files directory for both files.
            videoLocalPath = String.format("%s/video/%s.mp4", activityRef.get().getFilesDir().getAbsolutePath(), fileName);
            audioLocalPath = String.format("%s/audio/%s.aac", activityRef.get().getFilesDir().getAbsolutePath(), fileName);
        }
    }

    private static String toFileName(String name) {
        // A null name becomes an empty file name part.
        if (name == null) {
            return "";
        }
        return name.replace('/', '_').replace('\\', '_').replace(File.separatorChar, '_');
    }

    /**
     * Extracts the audio track of videoLocalPath into audioLocalPath on a cached pool thread, then
     * sets the final download status and re-runs checkAndSetRingtone on the UI thread.
     */
    private void checkFileInBackground() {

        // 使用缓存线程池执行任务
        ThreadUtils.executeByCached(new ThreadUtils.Task<Boolean>() {
            @Override
            public Boolean doInBackground() {
                // 后台线程处理音频
                return AudioMerger.mergeAudioTracks(videoLocalPath, audioLocalPath);
            }

            @Override
            public void onSuccess(Boolean result) {
                // Only an explicit true counts as success; false or null gives RESULT_FAILED.
                if (result!=null){
                    if (result){
                        downloadStatus=RESULT_OK;
                    }else {
                        downloadStatus=RESULT_FAILED;
                    }
                }else {
                    downloadStatus=RESULT_FAILED;
                }
                // 主线程更新UI
                ThreadUtils.runOnUiThread(()->{
                    checkAndSetRingtone();
                });
            }

            @Override
            public void onCancel() {
                // Cancel and failure are both treated as a failed merge, so the gate still opens
                // and shows the no-permission dialog instead of waiting forever.
                downloadStatus=RESULT_FAILED;
                ThreadUtils.runOnUiThread(()->{
                    checkAndSetRingtone();
                });
            }

            @Override
            public void onFail(Throwable t) {
                downloadStatus=RESULT_FAILED;
                String failMessage = "" + t.getMessage();
                ToastUtils.showShort("onFail->" + t.getMessage());
                ThreadUtils.runOnUiThread(()->{
                    checkAndSetRingtone();
                });
            }
        });
    }

    private ShowDetailViewHolder getViewHolder(int index) {
        // A negative index means the current page, taken from the snap position; the result is
        // null when nothing is snapped or the holder is not laid out.
        if (index < 0) {
            index = layoutManager.findSnapPosition();
        }
        if (index >= 0) {
           return (ShowDetailViewHolder) recyclerView.findViewHolderForLayoutPosition(index);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return shows != null ? shows.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids follow list order, not show identity.
        return position;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Show show = shows.get(position);
        ShowDetailViewHolder viewHolder = (ShowDetailViewHolder) holder;
        // The video layout binds only the cover and the set-dialer button; title, likes and the
        // other controls exist only in the detail layout.
        if (viewMode == STATE_VIDEO) {
            Glide.with((Context) activityRef.get()).load(show.getDetailcover()).into(viewHolder.coverView);
            // Both layouts show the ringtone entry points only after
            // WithdrawConfig.withdrawWindowShown has been set.
            if (WithdrawConfig.withdrawWindowShown){
                viewHolder.setDialerView.setVisibility(View.VISIBLE);
            }else {
                viewHolder.setDialerView.setVisibility(View.GONE);
            }
        } else {
            viewHolder.nickNameView.setText("@" + show.getNickname());
            viewHolder.titleView.setText(show.getTitle());
            Glide.with((Context) activityRef.get()).load(show.getDetailcover()).into(viewHolder.coverView);

            if (show.getStar() != null) {
                viewHolder.likeCountView.setText("  " + refreshLikeCount(show));
                // A liked show jumps the heart animation to frame 47, and an unliked one to frame
                // 0, without playing it.
                int frame = show.getStar().isIslike() ? 47 : 0;
                viewHolder.heartAnim.setFrame(frame);
            }

            if (WithdrawConfig.withdrawWindowShown){
                viewHolder.setRingtoneAnim.setVisibility(View.VISIBLE);
                // wechatBell is null-checked because findViewById returns null when the inflated
                // layout does not contain that view.
                if (viewHolder.wechatBell != null) {
                    viewHolder.wechatBell.setVisibility(View.VISIBLE);
                }
            }else {
                viewHolder.setRingtoneAnim.setVisibility(View.GONE);
                if (viewHolder.wechatBell != null) {
                    viewHolder.wechatBell.setVisibility(View.GONE);
                }
            }
            // Like listeners are set on every bind, not at creation, because they capture the show
            // bound to this position.
            viewHolder.likeCountView.setOnClickListener(createLikeClickListener(viewHolder, show));
            viewHolder.heartAnim.setOnClickListener(createLikeClickListener(viewHolder, show));
        }
    }
    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker RecyclerView.ViewHolder holder, int position, @NonNull @NonNullMarker List payloads) {
        if (viewMode == STATE_VIDEO) {
            ImageView iv_play_icon = holder.itemView.findViewById(R.id.iv_play_icon);
            // In video mode the payload "刷新播放按钮" only hides the play icon without rebinding; any
            // other string payload is ignored, and an empty payload list falls back to a full
            // bind.
            if (payloads != null && payloads.size() > 0) {
                for (Object obj : payloads) {
                    if (obj instanceof String) {
                        String s = (String) obj;
                        if (s.equals("刷新播放按钮")) {
                            iv_play_icon.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            } else {
                onBindViewHolder(holder, position);
            }
        } else {
            // The base class forwards to the two-argument onBindViewHolder, so the detail layout
            // always rebinds fully.
            super.onBindViewHolder(holder, position, payloads);
        }
    }



    private View.OnClickListener createLikeClickListener(ShowDetailViewHolder vh, Show show) {
        // Flips the like state, plays or resets the heart, changes the count by one and redraws
        // it, saves the change through SearchRepository, and then posts REFRESH_INDEX_DATA with
        // the show and its adapter position so other screens can sync.
        return v -> {
            // Shows without star data ignore the tap, matching onBindViewHolder, which leaves the
            // like views unbound for them.
            if (show.getStar() == null) {
                return;
            }
            show.getStar().setIslike(!show.getStar().isIslike());
            if (show.getStar().isIslike()) {
                vh.heartAnim.playAnimation();
                show.getStar().setCount(show.getStar().getCount() + 1);
            } else {
                vh.heartAnim.cancelAnimation();
                vh.heartAnim.setFrame(0);
                show.getStar().setCount(show.getStar().getCount() - 1);
            }
            vh.likeCountView.setText("  " + refreshLikeCount(show));
            SearchRepository.getInstance().updateLike(show.getId(), show.isLocalData());

            // 同步最新的喜欢状态
            ShowPosition position = new ShowPosition();
            position.setShow(show);
            position.setPosition(vh.getPosition());
            EventBus.getDefault().post(new ListenerEvent("REFRESH_INDEX_DATA", position));
        };
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is chosen from viewMode when each holder is created, so viewMode is fixed for
        // the adapter's lifetime.
        View view = viewMode == STATE_VIDEO ? LayoutInflater.from(activityRef.get()).inflate(R.layout.item_video_detail,
                parent, false) : LayoutInflater.from(activityRef.get()).inflate(R.layout.item_show_detail, parent, false);
        ShowDetailViewHolder holder = new ShowDetailViewHolder(view);
        // Click listeners that do not depend on the bound show are attached once per holder here.
        bindClickListeners(holder);
        return holder;
    }

    private void bindClickListeners(ShowDetailViewHolder holder) {
        if (viewMode==STATE_VIDEO){
            holder.backButton.setOnClickListener(this::onBackClicked);
            // The play icon starts hidden and only appears after a tap pauses the video.
            holder.playIcon.setVisibility(View.INVISIBLE);
            holder.setDialerView.setOnClickListener(this::onSetDialerClicked);
            // 视频单独类型播放 点击支持手动暂停播放
            holder.itemView.setOnClickListener((v) -> {
                if (holder.videoView.isPlaying()) {
                    holder.videoView.pause();
                    holder.playIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.videoView.start();
                    holder.playIcon.setVisibility(View.INVISIBLE);
                }
            });
        }else {
            holder.backButton.setOnClickListener(this::onCancelClicked);
            holder.soundButton.setOnClickListener(v -> toggleSound(holder, v));
            holder.setRingtoneAnim.setOnClickListener(this::onSetRingClicked);
            // The WeChat bell fetches the ad config first; every path through handleAdConfig ends
            // by opening the guide activity.
            QfqFunctionUtil.setClickEvent(holder.wechatBell, () -> loadAdConfig());
        }
    }

    private void showVideoToast() {
        boolean isShown = AdSettings.getInstance().isPopupShown();
        if (isShown) {
            Context ctx = activityRef.get();
            String dateMark = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            final String KEY_KEY = "video_toast_daily_count";
            // The preference stores today's date mark followed by the count, and removing today's
            // mark leaves just the count; a value from an earlier day keeps its old date, fails
            // isDigitsOnly and counts as 0.
            String cunrrentTime = QfqPreferencesUtil.getString(ctx, KEY_KEY, "").replace(dateMark, "");
            int alreadyShowTimes = 0;
            try {
                // 1. 读取今日已展示次数
                if (TextUtils.isEmpty(cunrrentTime) || !TextUtils.isDigitsOnly(cunrrentTime)) {
                    alreadyShowTimes = 0;
                } else {
                    alreadyShowTimes = (Integer.valueOf(cunrrentTime));
                }

                // 2. 展示次数未超限再展示
                if (alreadyShowTimes > 2) {
                    return;
                }
                // 2.1 创建Toast
                if (toast == null) {
                    toast = new Toast(ctx);
                    // 设置 Toast 位置参数
                    toast.setGravity(Gravity.CENTER, 0, 0);
                }
                // 设置 Toast 时长
                toast.setDuration(Toast.LENGTH_LONG);

                View layout = LayoutInflater.from(ctx).inflate(R.layout.dialog_video_toast, null);
                toast.setView(layout);
                toast.show();

                // 3. 记录今日展示次数
                String tt = String.format("%s%d", dateMark, ++alreadyShowTimes);
                QfqPreferencesUtil.putString(ctx, KEY_KEY, tt);
            } catch (Exception e) {
            }
        }
    }

    private void onBackClicked(View v) {
        activityRef.get().finish();
    }

    private void onSetDialerClicked(View v) {
        onSetRingtoneClick();
    }

    private void onSetRingClicked(View v) {
        onSetRingtoneClick();
    }
    private void toggleSound(ShowDetailViewHolder holder, View v) {
        muted = !muted;
        holder.soundButton.setImageDrawable(ResourcesCompat.getDrawable(activityRef.get().getResources(), muted ? R.drawable.show_detail_nosound : R.drawable.show_detail_sound, null));

        // 只调整音量，不重建播放器
        float volume = muted ? 0f : 1f;
        if (holder.videoView.getMediaPlayer() != null) {
            holder.videoView.getMediaPlayer().setVolume(volume, volume);
        }
    }
    private void onCancelClicked(View v) {
        activityRef.get().finish();
    }
    private void loadAdConfig() {
        AdSettings.getInstance().fetchAdConfig(json -> {
            handleAdConfig(json);
        });
    }
    private void handleAdConfig(final JSONObject ad_Config) {
        // The path is ad_Config, then DialerSettingWechat, then onoff and adType; any missing
        // part, a false switch or an unknown type opens the guide directly without an ad.
        if (ad_Config == null) {
            openSettingsActivity();
            return;
        }
        final JSONObject adConfig = ad_Config.optJSONObject("ad_Config");
        if (adConfig == null) {
            openSettingsActivity();
            return;
        }
        final JSONObject configObj = adConfig.optJSONObject("DialerSettingWechat");
        if (configObj == null || !configObj.optBoolean("onoff")) {
            openSettingsActivity();
            return;
        }
        final String adType = configObj.optString("adType");
        if (StringUtils.isEmpty(adType)) {
            openSettingsActivity();
            return;
        }
        if (adType.equals("reward")) {
            showRewardAd(4, "dialer_wechat_reward");
        } else if (adType.equals("fullscreen")) {
            showRewardAd(5, "dialer_wechat_fullscreen");
        } else {
            openSettingsActivity();
        }
    }
    private void showRewardAd(final int showSource, final String adSource) {
        // The guide opens in onResponse whatever the ad result, so a failed ad does not block the
        // user.
        AdHelper.loadVideoByType(activityRef.get(), showSource, adSource, new StringResponseListener() {
            @Override
            public void onStringResult(String result) {
            }

            @Override
            public void onResponse(boolean success, String messagea) {
                openSettingsActivity();
            }
        });
    }
    private void openSettingsActivity() {
        Intent intent = new Intent(activityRef.get(), WechatBellGuideActivity.class);
        activityRef.get().startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ListenerEvent event) {
        if (event == null || StringUtils.isEmpty(event.action)) {
            return;
        }
        // Sent after the user returns from a permission prompt; the flow continues only when the
        // media or storage permission is now granted, and otherwise nothing happens.
        if (event.action.equals("REQUEST_STORAGE_PERMISSION")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13+ 使用媒体细粒度权限
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO")) {
                    ensureStoragePermission();
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    ensureStoragePermission();
                }
            }
        }
    }

    // 暂停当前可见的视频
    public void pauseCurrentVideo() {
        // Acts on the snapped page only; when no holder is laid out nothing happens.
        ShowDetailViewHolder holder = getViewHolder(-1);
        if (holder != null) {
            holder.videoView.pause();
        }
    }

    public void setListener(VisibilityListener listener) {
        this.callback = listener;
    }

    public void ensureStoragePermission() {
        // Huawei-restricted devices on Android 11 and later need all-files access before the usual
        // checks; every other device goes straight to the float and write-settings check and then
        // prepareRingtone.
        if (PermissionHelper.getInstance().isHuaweiRestricted()&&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            checkAllFilesAccess();
            return;
        }
        //  其它机型
       if (checkFloatPermission())prepareRingtone();

    }

    public void playVideoAt(int newPos) {
        Activity context = null;
        // The activity state is checked only when the RecyclerView's context is an Activity.
        if(recyclerView.getContext() instanceof Activity){
            context = (Activity) recyclerView.getContext();
        }

        Show iShow = shows.get(newPos);
        if (iShow!=null){
            // Marks the show as playable before it plays; the error listener below can clear this
            // again, which makes setRingtone refuse the show.
            iShow.setCanPlay(true);
        }
        ShowDetailViewHolder holder=(ShowDetailViewHolder) recyclerView.findViewHolderForLayoutPosition(newPos);
        if (context != null){
            // A destroyed or finishing activity releases the player instead of starting it.
            if (context.isDestroyed() || context.isFinishing()) {
                if (holder != null) {
                    holder.videoView.release();
                }
                return;
            }
        }
        // Skips a holder that is already playing, so calling this again for the same position does
        // not restart the video.
        if (holder != null&&!holder.videoView.isPlaying()) {
            if (QfqStringUtil.isStringEmpty(iShow.getVideo())){
                return;
            }
            holder.videoView.setVideoPath(iShow.getVideo());
            // The cover stays visible until the first video frame renders and is only then hidden,
            // so there is no blank frame while the video loads.
            holder.videoView.getMediaPlayer().setOnInfoListener((mp, what, extra) -> {
                if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                        holder.coverView.setVisibility(View.INVISIBLE);
                }
                return false;
            });
            holder.videoView.setOnVideoProgressUpdateListener((progress, max) -> {});
            if (holder!=null){
                if (holder.videoView!=null) {
                    if (holder.videoView.getMediaPlayer()!=null) {
                        holder.videoView.getMediaPlayer().setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                            @Override
                            public boolean onError(IMediaPlayer mp, int what, int extra) {
                                ToastUtils.showShort("无法播放该视频，请检查视频格式是否正确");
                                if (iShow!=null){
                                    iShow.setCanPlay(false);
                                }
                                return true;
                            }
                        });
                    }
                }
            }
            holder.videoView.reportShow(iShow);
            holder.videoView.setLooping(true);
            // Looping is set before prepare, so the video repeats until paused or released.
            holder.videoView.prepare();
        }
    }

    public void stopAllVideos() {
        // Despite the name, this calls start on the snapped page's video and hides the play icon
        // in video mode; other pages are not touched.
        ShowDetailViewHolder holder=getViewHolder(-1);
        if (holder!=null){
            holder.videoView.start();
            if (viewMode == STATE_VIDEO){
                if (holder.playIcon!=null){
                    holder.playIcon.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    public void resumeVideoAt(int position) {
        // Releases the player and shows the cover again, so a later playVideoAt for this position
        // sets the video path from scratch.
        ShowDetailViewHolder holder=getViewHolder(position);
        if (holder!=null){
            holder.videoView.release();
            holder.coverView.setVisibility(View.VISIBLE);
        }
    }

    public void prepareRingtone() {
        // Uses the same last-visible position as onSetRingtoneClick, so the page must not change
        // between the click and this call.
        Show show = shows.get(layoutManager.findLastVisibleItemPosition());
        if (show != null) {
            // The popup shows while the download and merge run, and its buttons feed
            // checkAndSetRingtone.
            getDownloader().showWithMessage("");

            buildLocalPaths(show.getTitle() + "-" + show.getId());

            // Local shows skip the download and use their own file as the video path, while the
            // audio is still written to the path built above.
            if (show.isLocalData()) {
                videoLocalPath = show.getVideo();
                saveToDatabase();
            } else {
                downloadVideo(show.getVideo());
            }
            AnalyticsReporter.reportDialerShow(show.getId() + "", show.getTitle(), "", RingtonePermissionUtil.isDefaultDialer(activityRef.get()));
        } else {
            ToastUtils.showShort("资源不存在");
        }
    }

    private void saveToDatabase() {
        // Saves one record per stored phone number, or a single record without a number when the
        // list is null or empty; in every case the audio merge then starts.
        if (phoneNumbers != null && phoneNumbers.size() != 0) {
            for (String phoneNumber : phoneNumbers) {
                RingModel ringModel = new RingModel();
                ringModel.setVideoLocalPath(videoLocalPath);
                ringModel.setAudioLocalPath(audioLocalPath);
                ringModel.setPhoneNumber(phoneNumber);
                PhoneRecordDao.insert(activityRef.get(), ringModel);
            }
        } else {
            RingModel ringModel = new RingModel();
            ringModel.setVideoLocalPath(videoLocalPath);
            ringModel.setAudioLocalPath(audioLocalPath);
            UnknownPhoneStore.getInstance().savePhone(ringModel);
        }
        checkFileInBackground();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotificationRightEvent event) {
        Activity context = activityRef.get();
        // Type 0 with the required permissions missing shows the dialog and, at most once per 2000
        // ms throttle window, a PermissionBack ad chosen from the remote config; type 4 without
        // write-settings shows the dialog only. Any other type, or a check that passes, falls
        // through to the write-settings check below.
        if (event.getType() == 0) {
            if (!PermissionHelper.getInstance().hasRequiredPermissions(context)) {
                showNoPermissionDialog();
                QfqFunctionUtil.throttle("dialer_permissback_newinteraction", () -> {
                    if (AdSdk.getBannerAd().isAvailable()) {
                        AdSettings.getInstance().fetchAdConfig(optJSONObject -> {
                            if (optJSONObject == null) {
                                return;
                            }
                            final JSONObject ad_Config = optJSONObject.optJSONObject("ad_Config");
                            if (ad_Config != null) {
                                JSONObject configObj = ad_Config.optJSONObject("PermissionBack");
                                if (configObj == null || !configObj.optBoolean("onoff")) {
                                    return;
                                }
                                final String adType = configObj.optString("adType");
                                if (StringUtils.isEmpty(adType)) {
                                    return;
                                }
                                if (adType.equals("reward")) {
                                    AdHelper.loadRewardedVideoByCode(context, "dialer_permissionback_reward", null);
                                } else if (adType.equals("fullscreen")) {
                                    AdHelper.loadFullScreenVideoByCode(context, "dialer_permissback_newinteraction", null);
                                }
                            }
                        });
                    }
                }, 2000);

                return;
            }
        } else if (event.getType() == 4) {
            if (!PermissionHelper.getInstance().canWriteSettings(context)) {
                showNoPermissionDialog();
                return;
            }
        }
        if (!PermissionHelper.getInstance().canWriteSettings(context)) {
            PermissionHelper.getInstance().requestWriteSettings(context);
            return;
        }
        // Sets the permission half of the gate and restarts the download step, just as
        // checkFloatPermission does when it succeeds.
        permissionGranted = true;
        prepareRingtone();
    }


    /**
     * Holds the views of both layouts; views that are missing from the inflated layout stay null,
     * so code for one mode must not touch views that only the other mode has.
     */
    public class ShowDetailViewHolder extends RecyclerView.ViewHolder {
        public VideoPlayerView videoView;

        public ImageView coverView;
        public ImageButton backButton;
        public ImageButton soundButton;
        public TextView nickNameView;
        public TextView titleView;
        public LottieAnimationView heartAnim;
        public TextView likeCountView;
        public TextView setDialerView;
        public ImageView playIcon;
        public LottieAnimationView setRingtoneAnim;

        private LinearLayout wechatBell;

        public ShowDetailViewHolder(View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.video_view);
            coverView = itemView.findViewById(R.id.videoCoverIv);
            backButton = itemView.findViewById(R.id.backIb);
            soundButton = itemView.findViewById(R.id.soundIb);
            nickNameView = itemView.findViewById(R.id.nickNameTv);
            titleView = itemView.findViewById(R.id.songTitleTv);
            likeCountView = itemView.findViewById(R.id.likeNumTv);
            setRingtoneAnim = itemView.findViewById(R.id.setPRingBtn);
            heartAnim = itemView.findViewById(R.id.anim_heart);
            setDialerView = itemView.findViewById(R.id.tv_set_dialer);
            playIcon = itemView.findViewById(R.id.iv_play_icon);
            wechatBell = itemView.findViewById(R.id.ll_wechat_bell);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Balances the registration done in the constructor; after this the adapter no longer
        // receives permission events.
        EventBus.getDefault().unregister(this);
    }

}
