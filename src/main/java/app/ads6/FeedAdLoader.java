/*
 * Loads one feed ad for a configured slot through the SDK and puts it into a caller-supplied
 * container. showFeedAd is the entry point: it checks that the SDK manager exists, creates the ad
 * loader once, starts a fresh event report, and picks a path by the slot's render type. Render
 * type 0 loads a native feed ad and builds its view here from one of three layouts chosen by image
 * mode, with the media area sized to the ad width at roughly 16:9. Render type 1 loads an express
 * ad, which ExpressLoadListener handles; that ad is kept in a field so release can destroy it.
 */
package app.ads6;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import com.adsdk.core.R;
import ad.data.AdEventReport;
import ad.data.AdInfo2;
import ad.data.AdSlot2;
import ads.bridge.SafeHandler;
import app.ads.AdSdkManager;
import app.util2.DisplayUtils;
import app.util2.ImageLoader;

public class FeedAdLoader extends BaseAdLoader implements ads.FeedAdController {

    /**
     * These values are compared with the ad's getImageMode; modes 2 and 3 both use the
     * large-picture layout.
     */
    private static final int MODE_LARGE_PIC = 2; // 大图
    private static final int MODE_GROUP_PIC = 4; // 3张图
    private static final int MODE_LARGE_PIC_ALT = 3; // 大图
    private static final int MODE_LARGE_VIDEO = 5; // 大视频

    private TTFeedAd feedAd;
    private TTNativeExpressAd expressAd;
    private TTAdNative adNative;
    /**
     * Shared with ExpressLoadListener, which uses it to delay showing a rendered express ad.
     */
    private SafeHandler handler = new SafeHandler();

    public FeedAdLoader(AdInfo2 adModel, AdSlot2 adConfig, Activity activity) {
        super(adModel, adConfig, activity, false);
    }

    /**
     * Builds a request for a single ad with a 640x320 accepted image size and deep links enabled.
     * For render type 1, it also passes the ad width converted from px to dp, with a height of 0.
     */
    private AdSlot buildAdSlot(AdInfo2 ad, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320);
        builder.setSupportDeepLink(true);
        if (getSlotConfig().getRenderType() == 1) {
            builder.setExpressViewAcceptedSize(DisplayUtils.px2dp(getActivity(), ad.getAdWidth()), 0);
        }
        return builder.build();
    }

    /**
     * Sets the width to the ad's configured pixel width and the height to that width divided by
     * 1.78, truncated. For example, 720 px gives 720 / 1.78 = 404.49, so 404 px. The view must
     * already have layout params, as children found inside an inflated layout do.
     */
    private void setFeedItemHeight(View imgWrapper) {
        ViewGroup.LayoutParams params = imgWrapper.getLayoutParams();
        // 高宽比 = 16:9
        params.width = adModel.getAdWidth();
        params.height = (int) (params.width / 1.78);
        imgWrapper.setLayoutParams(params);
    }

    private TTFeedAd getFeedAd() {
        return feedAd;
    }

    private void setFeedAd(TTFeedAd feedAd) {
        this.feedAd = feedAd;
    }

    /**
     * Package-private so ExpressLoadListener can store the loaded ad and read it back.
     */
    TTNativeExpressAd getExpressAd() {
        return expressAd;
    }

    void setExpressAd(TTNativeExpressAd expressAd) {
        this.expressAd = expressAd;
    }

    SafeHandler getHandler() {
        return handler;
    }

    /**
     * Registers the whole item view as both the click and the creative view; it must be a
     * ViewGroup because of the cast. Clicks are forwarded only when the SDK passes a non-null ad,
     * creative clicks are only logged, and an impression notifies the caller and reports the
     * channel.
     */
    private void registerAdView(final View itemView, final TTNativeAd nativeAd, final FeedAdListener callback) {
        final List<View> clickGroup = new ArrayList<>();
        clickGroup.add(itemView);
        nativeAd.registerViewForInteraction((ViewGroup) itemView, clickGroup, clickGroup, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                if (ttNativeAd != null) {
                    logEvent("QFQFeedAd", "onAdClicked", "");
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                logEvent("QFQFeedAd", "onAdCreativeClick", "");
            }

            @Override
            public void onAdShow(TTNativeAd ttNativeAd) {
                logEvent("QFQFeedAd", "onAdShow", "");
                callback.onAdShow();
                reportChannel(getSlotConfig().getChannel(), 0);
            }
        });

        // for App Download only
        if (nativeAd.getInteractionType() == 4) {
            nativeAd.setActivityForDownloadApp(getActivity());
        }
    }

    @Override
    public void showFeedAd(ViewGroup container, @NonNull FeedAdListener listener) {
        // Without an SDK manager, the caller gets an error and nothing else is created.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(2000, "广告平台出错");
            return;
        }

        // The SDK loader is created on the first call and reused afterwards.
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // Each show starts a new event report, replacing the previous one.
        adReport = AdEventReport.create(adModel, 0, getSlotConfig());
        // For any render type other than 0 or 1, nothing loads and the listener is never called.
        if (getSlotConfig().getRenderType() == 0) {
            loadFeedAd(container, listener);
        } else if (getSlotConfig().getRenderType() == 1) {
            loadExpressAd(container, listener);
        }
    }

    @Override
    public void loadFeedAd(ViewGroup container, @NonNull FeedAdListener listener, boolean preload) {
        showFeedAd(container, listener);
    }

    private void loadFeedAd(final ViewGroup container, final FeedAdListener callback) {
        adNative.loadFeedAd(buildAdSlot(adModel, getSlotConfig().getAdId()), new TTAdNative.FeedAdListener() {

            @Override
            public void onError(int i, String s) {
                // Unlike the express path, the SDK's error code and message are passed to the
                // caller unchanged.
                logEvent("QFQFeedAd", "onError", s);
                callback.onError(i, s);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                if (list != null && list.size() > 0) {
                    TTFeedAd myTTFeedAd = list.get(0);
                    setFeedAd(myTTFeedAd);
                    int mode = getFeedAd().getImageMode();
                    // Each branch inflates its layout without a parent and adds it to the
                    // container without clearing it first, so any existing children remain.
                    if (mode == MODE_LARGE_PIC_ALT || mode == MODE_LARGE_PIC) {
                        final View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
                        TextView tvTitle = itemView.findViewById(R.id.tv_listitem_ad_title);
                        TextView tvDesc = itemView.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView ivImage = itemView.findViewById(R.id.iv_listitem_image);
                        ImageView ivIcon = itemView.findViewById(R.id.adDefaultIcon);
                        setFeedItemHeight(ivImage);
                        container.addView(itemView);
                        tvTitle.setText(getFeedAd().getTitle());
                        tvDesc.setText(getFeedAd().getDescription());
                        ivIcon.setImageBitmap(getFeedAd().getAdLogo());
                        // Only the first image is shown; a missing or invalid image leaves the
                        // ImageView unset.
                        if (getFeedAd().getImageList() != null && !getFeedAd().getImageList().isEmpty()) {
                            TTImage image = getFeedAd().getImageList().get(0);
                            if (image != null && image.isValid()) {
                                ImageLoader.loadImage(getActivity(), ivImage, image.getImageUrl());
                            }
                        }
                        registerAdView(itemView, getFeedAd(), callback);
                    } else if (mode == MODE_GROUP_PIC) {
                        final View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
                        container.addView(itemView);
                        TextView tvTitle = itemView.findViewById(R.id.tv_listitem_ad_title);
                        TextView tvDesc = itemView.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView ivImage1 = itemView.findViewById(R.id.iv_listitem_image1);
                        ImageView ivImage2 = itemView.findViewById(R.id.iv_listitem_image2);
                        ImageView ivImage3 = itemView.findViewById(R.id.iv_listitem_image3);
                        ImageView ivIcon = itemView.findViewById(R.id.adDefaultIcon);
                        LinearLayout imgGroup = itemView.findViewById(R.id.layout_image_group);
                        tvTitle.setText(getFeedAd().getTitle());
                        tvDesc.setText(getFeedAd().getDescription());
                        ivIcon.setImageBitmap(getFeedAd().getAdLogo());
                        // Images load only when at least three are present; with fewer, all three
                        // slots stay empty.
                        if (getFeedAd().getImageList() != null && getFeedAd().getImageList().size() >= 3) {
                            TTImage image1 = getFeedAd().getImageList().get(0);
                            TTImage image2 = getFeedAd().getImageList().get(1);
                            TTImage image3 = getFeedAd().getImageList().get(2);
                            if (image1 != null && image1.isValid()) {
                                ImageLoader.loadImage(getActivity(), ivImage1, image1.getImageUrl());
                            }

                            if (image2 != null && image2.isValid()) {
                                ImageLoader.loadImage(getActivity(), ivImage2, image2.getImageUrl());
                            }

                            if (image3 != null && image3.isValid()) {
                                ImageLoader.loadImage(getActivity(), ivImage3, image3.getImageUrl());
                            }
                        }
                        // Here the 16:9 sizing applies to the row holding the three images, not to
                        // each image.
                        setFeedItemHeight(imgGroup);
                        registerAdView(itemView, getFeedAd(), callback);
                    } else if (mode == MODE_LARGE_VIDEO) {
                        final View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
                        TextView tvTitle = itemView.findViewById(R.id.tv_listitem_ad_title);
                        TextView tvDesc = itemView.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView ivIcon = itemView.findViewById(R.id.adDefaultIcon);
                        FrameLayout flVideo = itemView.findViewById(R.id.iv_listitem_video);
                        setFeedItemHeight(flVideo);
                        container.addView(itemView);
                        tvTitle.setText(getFeedAd().getTitle());
                        tvDesc.setText(getFeedAd().getDescription());
                        ivIcon.setImageBitmap(getFeedAd().getAdLogo());
                        // Video events are only logged; a video error does not reach the caller's
                        // listener.
                        getFeedAd().setVideoAdListener(new TTFeedAd.VideoAdListener() {
                            @Override
                            public void onVideoAdStartPlay(TTFeedAd ttFeedAd) {
                                logEvent("QFQFeedAd", "onVideoAdStartPlay", "");
                            }

                            @Override
                            public void onVideoAdContinuePlay(TTFeedAd ttFeedAd) {
                                logEvent("QFQFeedAd", "onVideoAdContinuePlay", "");
                            }

                            @Override
                            public void onVideoAdPaused(TTFeedAd ttFeedAd) {
                                logEvent("QFQFeedAd", "onVideoAdPaused", "");
                            }

                            @Override
                            public void onVideoAdComplete(TTFeedAd ttFeedAd) {
                                logEvent("QFQFeedAd", "onVideoAdComplete", "");
                            }

                            @Override
                            public void onVideoError(int i, int i1) {
                                logEvent("QFQFeedAd", "onError", "填充成功，展示失败");
                            }

                            @Override
                            public void onVideoLoad(TTFeedAd ttFeedAd) {
                                logEvent("QFQFeedAd", "onVideoLoad", "");
                            }

                            @Override
                            public void onProgressUpdate(long current, long duration) {

                            }
                        });
                        View videoView = getFeedAd().getAdView();
                        if (videoView != null) {
                            // The SDK's video view is added only if it has no parent, because
                            // adding a view that already has a parent throws
                            // IllegalStateException.
                            if (videoView.getParent() == null) {
                                flVideo.removeAllViews();
                                flVideo.addView(videoView);
                            }
                        }
                        registerAdView(itemView, getFeedAd(), callback);
                    }
                } else {
                    // An empty result is only logged, so the caller is not notified. An image mode
                    // matching none of the constants above also adds nothing and notifies no one.
                    logEvent("QFQFeedAd", "onError", "解析错误");
                }
            }
        });
    }

    private void loadExpressAd(final ViewGroup container, final FeedAdListener callback) {
        // The listener receives this loader so it can store the express ad, use the shared handler
        // and report events.
        adNative.loadNativeExpressAd(buildAdSlot(adModel, getSlotConfig().getAdId()), new ExpressLoadListener(this, callback, container));
    }

    @Override
    public void release() {
        // Only the express ad is destroyed here; a loaded native feed ad is left as is.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
