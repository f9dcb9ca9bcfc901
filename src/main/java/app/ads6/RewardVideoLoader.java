/*
 * Shows an ad "pull" dialog screen, then after a delay loads a rewarded or full-screen video and
 * reports back through one stored DialogCloseListener. showDialog checks the type and content,
 * stores the listener and a new Handler, and calls showPullDialog. showPullDialog parses the JSON
 * into a model, starts the matching dialog activity and schedules dispatchAd. dispatchAd sends
 * adType 4 to the rewarded path and 5 to the full-screen path. The rewarded path can start a
 * second load through loadRewardVideo, and closeDialog clears the listener so that later results
 * go unreported.
 */
package app.ads6;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdCloseListener;
import ads.AdSdk;
import ads.BannerAdController;
import ads.DialogController;
import ad.data.AdInfo2;
import ad.payload.AdDetail;
import ad.payload.AdTextInfo;
import ads.pulldialog.PullDialogActivity;
import ads.pulldialog.PullVideoDialogActivity;
import app.ads.AdSdkManager;
import app.util2.AppUtils2;

/***
 * 弹出激励视频 / 全屏视频
 */
public class RewardVideoLoader implements DialogController {
    /**
     * Set by showDialog and cleared by closeDialog; every report checks it for null, so results
     * that arrive after closeDialog are dropped.
     */
    private DialogCloseListener callback;
    /**
     * Created for each accepted showDialog call and set to null by dispatchAd. new Handler() binds
     * to the calling thread's Looper, so showDialog must run on a thread that has one.
     */
    private Handler handler;

    @Override
    public void showDialog(Activity activity, int type, String content, DialogCloseListener callback1) {
        // Type 1 accepts any content, while type 2 also needs non-empty content. For example, type
        // 2 with "" is rejected. Type 1 with "" passes this check, fails JSON parsing in
        // showPullDialog, and is reported there through the stored listener.
        if (type == 1 || (type == 2 && !AppUtils2.isNullOrEmpty(content))) {
            callback = callback1;
            handler = new Handler();
            showPullDialog(activity, type, content);
        } else {
            // A rejected call stores nothing, so the passed listener is told directly.
            if (callback1 != null) callback1.onDialogMessage("参数出错");
        }
    }

    @Override
    public void closeDialog() {
        // Only the listener is cleared; a dispatch already posted still runs later, but its
        // results reach no one.
        if (callback != null) {
            callback = null;
        }
    }

    /***
     * 弹出视频
     */
    public void showPullDialog(Activity activity, int type, String content) {
        // Expects handler to be set already, as showDialog does before calling here.
        if (type == 1) {
            // A parse or launch failure is reported as a parameter error, as showDialog does.
            try {
                // 获取JSON数据
                JSONObject jsonObject = new JSONObject(content);
                AdDetail model = new AdDetail();
                model.jsonToObject(jsonObject);
                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_model", model);
                intent.setClass(activity, PullVideoDialogActivity.class);
                activity.startActivity(intent);
                // A non-positive time falls back to 3 seconds; for example, time 5 gives a 5000 ms
                // delay. The activity is started first, so the video loads while the dialog is on
                // screen.
                int delay = model.adConfig.time > 0 ? model.adConfig.time : 3;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Passes null as adInfo, so the loaders keep empty actionId and taskId.
                        dispatchAd(activity, model.adConfig.adType, model.adConfig.adCode, null);
                    }
                }, delay * 1000);
            } catch (Exception e) {
                if (callback != null) callback.onDialogMessage("参数出错");
            }
        } else if (type == 2) {
            try {
                // 获取JSON数据
                JSONObject jsonObject = new JSONObject(content);
                AdTextInfo model = new AdTextInfo();
                model.jsonToObject(jsonObject);
                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_2_model", model);
                intent.setClass(activity, PullDialogActivity.class);
                activity.startActivity(intent);
                // Same flow as type 1, differing only in the model class, the extra key and the
                // activity started.
                int delay = model.adConfig.time > 0 ? model.adConfig.time : 3;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchAd(activity, model.adConfig.adType, model.adConfig.adCode, null);
                    }
                }, delay * 1000);
            } catch (Exception e) {
                if (callback != null) callback.onDialogMessage("参数出错");
            }
        }
    }

    private void dispatchAd(Activity activity, int type, String adCode, String adInfo) {
        if (handler != null) {
            // Nulling handler leaves it unusable for later dispatches; showPullDialog needs
            // showDialog to create a new one.
            handler.removeCallbacks(null);
            handler = null;
        }
        // When ad turning is off, the dialog is closed at once with no load. An adType other than
        // 4 or 5 neither loads nor reports anything.
        if (!AppUtils2.isAdTurnEnabled()) {
            if (callback != null) callback.onDialogClose();
        } else {
            if (type == 4) {
                loadRewardAd(activity, adCode, adInfo);
            } else if (type == 5) {
                loadFullScreenVideo(activity, adCode, adInfo);
            }
        }
    }

    /***
     * 激励视频
     */
    private void loadRewardAd(final Activity activity, String adCode, String adInfo) {
        // Both values stay "" when adInfo is empty or fails to parse; optString also gives "" for
        // a missing key.
        String actionId = "", taskId = "";
        if (!AppUtils2.isNullOrEmpty(adInfo)) {
            try {
                JSONObject jsonObject = new JSONObject(adInfo);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The request uses a fixed 1080x1920 accepted size and the model id from AdSdkManager as
        // the user id.
        final AdInfo2 adInfo2 = new AdInfo2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        AdCloseListener ad = AdSdk.getAdProvider().createConfigLoader(adInfo2, activity);
        // A provider that returns no loader is reported as a rewarded-video load failure.
        if (ad == null) {
            if (callback != null) callback.onDialogMessage("激励视频加载失败");
            return;
        }
        // Only two events act here: onCloseShown closes the dialog, and onCloseDetail starts a
        // second load with the adCode and code2 the provider supplies.
        ad.addCloseListener(new AdCloseListener.AdCloseEventListener() {

            @Override
            public void onCloseShown(String ids) {
                if (callback != null) callback.onDialogClose();
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onCloseFinish(String code) {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onCloseError(int errCode, String errMsg) {

            }

            @Override
            public void onCloseDetail(int wayChannel, String type, final String adCode, String code2) {
                loadRewardVideo(activity, adInfo2, adCode, code2);
            }
        });
    }

    /***
     * 重新加载激励
     */
    private void loadRewardVideo(final Activity activity, final AdInfo2 adInfo2, String adCode, String adInfo) {
        // The reload reuses the first request's AdInfo2. Its own onCloseDetail reports a failure
        // instead of loading again, so each first-stage detail event leads to at most one extra
        // load.
        AdCloseListener ad = AdSdk.getAdProvider().createAdConfigLoader(adInfo2, adCode, adInfo, activity);
        if (ad == null) {
            if (callback != null) callback.onDialogMessage("激励视频加载失败");
            return;
        }

        ad.addCloseListener(new AdCloseListener.AdCloseEventListener() {
            @Override
            public void onCloseFinish(String code) {

            }

            @Override
            public void onCloseError(int errCode, String errMsg) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onCloseShown(String ids) {
                // A shown reload closes the dialog, just as the first load does.
                if (callback != null) callback.onDialogClose();

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onCloseDetail(int wayChannel, String type, final String adCode, String errMsg) {
                if (callback != null) callback.onDialogMessage("激励视频加载失败");
            }
        });
    }

    /***
     * 全屏视频
     */
    private void loadFullScreenVideo(final Activity activity, String adCode, String adInfo) {
        String actionId = "", taskId = "";
        if (!AppUtils2.isNullOrEmpty(adInfo)) {
            try {
                JSONObject jsonObject = new JSONObject(adInfo);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        final AdInfo2 adInfo2 = new AdInfo2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        // The full-screen video is driven through the banner presenter interface. onError reports
        // a failure, onBannerLoaded closes the dialog, and onBannerFail is ignored.
        BannerAdController ad = AdSdk.getAdProvider().createBannerPresenter(adInfo2, activity);
        if (ad == null) {
            if (callback != null) callback.onDialogMessage("全屏视频加载失败");
            return;
        }
        ad.showBanner(new BannerAdController.BannerAdListener() {
            @Override
            public void onError(int code, String msg) {
                if (callback != null) callback.onDialogMessage("全屏视频加载失败");
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onBannerFail(String ids) {

            }

            @Override
            public void onBannerLoaded(String ids) {
                if (callback != null) {
                    callback.onDialogClose();
                }
            }
        });
    }
}
