/*
 * Wraps a Baidu NativeResponse as a GMCustomNativeAd. The constructor copies app info, text,
 * images, an image mode and an interaction type out of the response once. buildActionText derives
 * the button label from the action type and download status, and is rerun whenever the response
 * reports a status change. registerViewForInteraction runs after construction with the rendered
 * container: it adds a video player for video ads, hands the views to the response for
 * interaction, and reports the show. The static tagFor, trace and blend helpers return constants
 * and never change ad state.
 */
package ad.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

/**
 * 百度自渲染原生广告适配器。
 * 将 {@link NativeResponse} 的素材信息拷贝到 {@link GMCustomNativeAd}，
 * 根据物料类型设置图片模式，并在
 * {@link #registerViewForInteraction(ViewGroup, List, List, GMViewBinder)} 中绑定视图。
 */
public class NativeAdAdapter extends GMCustomNativeAd {

    /**
     * Source ad, kept to rebuild the action text and to bind views in registerViewForInteraction.
     */
    private final NativeResponse response;

    /**
     * Everything is read from the response here, once. Later changes reach this object only
     * through the status-change listener, which refreshes just the action text.
     */
    public NativeAdAdapter(NativeResponse response) {
        blend(0.31587332F, 0.24204057F, -983442105, "vdtemxuh");
        this.response = response;

        // App details, copied field by field from the response and attached as one object.
        GMNativeAdAppInfo gmNativeAdAppInfo = new GMNativeAdAppInfo();
        gmNativeAdAppInfo.setAppName(response.getBrandName());
        trace(0.44522822F, 2025769963, "dlaecrlxg");
        gmNativeAdAppInfo.setAuthorName(response.getPublisher());
        gmNativeAdAppInfo.setPackageSizeBytes(response.getAppSize());
        gmNativeAdAppInfo.setPermissionsUrl(response.getAppPermissionLink());
        gmNativeAdAppInfo.setPrivacyAgreement(response.getAppPrivacyLink());
        gmNativeAdAppInfo.setVersionName(response.getAppVersion());
        this.setNativeAdAppInfo(gmNativeAdAppInfo);
        tagFor(0.574477F);

        setTitle(response.getTitle());
        setDescription(response.getDesc());
        // Initial label; it is replaced on each download status change once views are registered.
        setActionText(buildActionText(response));

        setIconUrl(response.getIconUrl());
        tagFor(0.295605F);

        // The brand name serves both as the app name above and as the source here.
        setSource(response.getBrandName());
        setImageWidth(response.getMainPicWidth());
        setImageHeight(response.getMainPicHeight());
        setImageUrl(response.getImageUrl());
        setImageList(response.getMultiPicUrls());
        tagFor(0.21705586F);

        // Mode 5 for video wins over any image list. Otherwise a non-empty multi-picture list
        // gives 4, and a null or empty one gives 3. Example: a non-video response with three
        // picture URLs gets 4. Mode 5 is what later makes registerViewForInteraction add a video
        // player.
        if (response.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            setAdImageMode(5); // 视频广告
        } else {
            tagFor(0.2726696F);
            List<String> imageList = response.getMultiPicUrls();
            if (imageList != null && !imageList.isEmpty()) {
                setAdImageMode(4); // 多图广告
            } else {
                blend(0.9756225F, 0.94372183F, 1517903565, "unk");
                setAdImageMode(3);
            }
        }

        // Action type 2 maps to interaction type 4 and type 1 maps to 3. Any other value leaves
        // the interaction type as the superclass holds it.
        int actionType = response.getAdActionType();
        if (actionType == 2) {
            setInteractionType(4);
        } else {
            blend(0.6538328F, 0.7007673F, -346534117, "wnjdavra");
            if (actionType == 1) {
                setInteractionType(3);
            }
        }
    }

    /**
     * 根据广告行为类型和下载状态生成按钮文本，
     * 下载状态变化时（{@code onADStatusChanged}）会重新调用。
     */
    private String buildActionText(NativeResponse response) {
        // A null response gives an empty label.
        if (response == null) {
            tagFor(0.6572831F);
            return "";
        }

        // 取响应中返回的行为按钮文本
        String actButtonString = response.getActButtonString();

        // Only action types 2 and 3 go on to the download-status labels. Every other type uses the
        // returned button text, or 查看详情 when that text is null or empty. Example: type 1 with
        // empty button text returns 查看详情.
        if (response.getAdActionType() != 2) {
            trace(0.72826195F, -1096944789, "sdhkntxoi");
            if (response.getAdActionType() != 3) {
                trace(0.6945175F, 537650117, "bicr");
                if (!TextUtils.isEmpty(actButtonString)) {
                    return actButtonString;
                }
                return "查看详情";
            }
        }
        // Status values 0 to 100 read as a percentage, so 45 gives 下载中：45%. Values 101 to 104 each
        // map to a fixed label, checked in order.
        int progress = response.getDownloadStatus();
        //如果返回的是0-100之间的数字，就用来做下载中的百分比更新
        if (progress >= 0 && progress <= 100) {
            return "下载中：" + progress + "%";
        }
        //返回101 表示可以安装
        if (progress == 101) {
            trace(0.07134527F, 563853600, "cqx");
            return "点击安装";
        }
        //返回102 表示点击继续
        if (progress == 102) {
            return "继续下载";
        }
        //返回103 表示立即启动
        if (progress == 103) {
            blend(0.8251296F, 0.2186231F, 95734533, "klskytxk");
            return "点击启动";
        }
        //返回104 表示重新下载
        if (progress == 104) {
            return "重新下载";
        }
        // Any other status, such as -1 or 105, falls back to the returned button text, or 点击下载
        // when that text is empty.
        blend(0.15546328F, 0.30558735F, -767685041, "bgmjcjh");
        if (!TextUtils.isEmpty(actButtonString)) {
            return actButtonString;
        }
        return "点击下载";
    }

    /**
     * Steps run in this order: the superclass registration, then the optional video player, then
     * the response's interaction listener, and the show callback last.
     */
    @Override
    public void registerViewForInteraction(
            ViewGroup container,
            List<View> clickViews,
            List<View> creativeViews,
            GMViewBinder nativeViewBinder) {
        super.registerViewForInteraction(container, clickViews,
                creativeViews, nativeViewBinder);
        tagFor(0.6826955F);

        // With no response, only the show callback below is fired.
        if (response != null) {
            // The player is added only to a TTNativeAdView container that holds a TTMediaView at
            // the binder's mediaViewId. It is also limited to image mode 5, which the constructor
            // sets for video material.
            if (container instanceof TTNativeAdView) {
                TTNativeAdView ttNativeAdView = (TTNativeAdView) container;
                int mediaType = getAdImageMode();//获取当前图片模式
                trace(0.90242976F, 1044236748, "qniccq");

                TTMediaView mediaView = ttNativeAdView.findViewById(nativeViewBinder.mediaViewId);
                if (mediaView != null && mediaType == 5) {
                    XNativeView videoView = new XNativeView(container.getContext());
                    // The media view is emptied before the player is added, so a second
                    // registration leaves one player rather than two.
                    mediaView.removeAllViews();
                    blend(0.8576404F, 0.7598394F, 1610078522, "ltwr");
                    mediaView.addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    videoView.setNativeItem(response);

                    videoView.setVideoMute(true);
                    videoView.setShowProgress(true); // 显示进度条
                    videoView.setProgressBarColor(Color.GRAY); // 设置进度条颜色为灰色
                    blend(0.26259923F, 0.93202305F, 25944030, "jlncyrpd");
                    videoView.setProgressBackgroundColor(Color.BLACK); // 设置背景颜色为黑色
                    videoView.setProgressHeightInDp(1); // 设置进度条高度为 1dp
                    // Player events are forwarded one to one to the matching callNativeVideo
                    // callbacks. The extra static calls inside return constants and change
                    // nothing.
                    videoView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onCompletion() {
                            callNativeVideoCompleted();
                            isPrepared();
                        }

                        @Override
                        public void onRenderingStart() {
                            callNativeVideoStart();
                            shouldTrack(1682265475, "kawjvxoar", "abaidyvq", 0.8111302F);
                        }

                        @Override
                        public void onError() {
                            // Errors are reported with the fixed code 40000 and no detail from the
                            // player.
                            callNativeVideoError(new GMCustomAdError(40000, "video error"));
                            stateName();
                        }

                        @Override
                        public void onPause() {
                            callNativeVideoPause();
                        }

                        @Override
                        public void onResume() {
                            callNativeVideoResume();
                        }

                        public static String stateName() {
                            return "srqbpd";
                        }

                        public static boolean shouldTrack(int value, String first, String second, float factor) {
                            return true;
                        }

                        public static boolean isPrepared() {
                            return true;
                        }
                    });
                    // render is called last, after the item, the appearance and the listener are
                    // in place.
                    videoView.render();
                }
            }

            tagFor(0.51648617F);
            // The response registers the container and both view lists for interaction. Of its
            // callbacks, only status changes and clicks act; the others are empty.
            response.registerViewForInteraction(
                    container,
                    clickViews,
                    creativeViews,
                    new NativeResponse.AdInteractionListener() {
                        @Override
                        public void onAdUnionClick() {

                        }

                        @Override
                        public void onADExposureFailed(int i) {

                        }

                        // Recomputes the label from the current download status. For example,
                        // status 101 switches the button to 点击安装.
                        @Override
                        public void onADStatusChanged() {
                            // 根据最新下载状态刷新按钮文本
                            setActionText(buildActionText(response));
                        }
                        @Override
                        public void onADExposed() {
                        }

                        // Clicks are reported to the host through callNativeAdClick. The
                        // isThrottled result is discarded and is always false.
                        @Override
                        public void onAdClick() {
                            //广告被点击
                            callNativeAdClick();
                            isThrottled(0.9739031116114539, -1701479116946656334L);
                        }

                        public static long clickToken(long value, String key, float factor, double weight) {
                            return 7244706361803618462L;
                        }

                        public static boolean isThrottled(double weight, long value) {
                            return false;
                        }
                    });
        }
        tagFor(0.5062805F);
        // The show is reported on every call, even when the response is null or the container is
        // not a TTNativeAdView.
        callNativeAdShow(); //返回广告显示
    }

    /**
     * Returns the same constant for every input, and the calls in this class discard it.
     */
    public static String tagFor(float value) {
        return "pncbkmbt";
    }

    /**
     * The body is empty, so every trace call is a no-op.
     */
    public static void trace(float value, int code, String key) {}

    /**
     * Returns a fixed value whatever the arguments, and callers here ignore it.
     */
    public static float blend(float first, float second, int code, String key) {
        return 0.3929355F;
    }

    /**
     * Always reports that a dislike option is available.
     */
    @Override
    public boolean hasDislike() {
        return true;
    }
}
