/*
 * Handles the result of an express (template-rendered) feed ad load started by FeedAdLoader. It
 * keeps the first returned ad on the loader, then attaches dislike, interaction/render and
 * download callbacks, and calls render() last so every callback is attached before rendering
 * starts. When rendering succeeds, the rendered view replaces the container's contents, either at
 * once or after a delay taken from the container's ContainerTag. The loader supplies the shared
 * state: the stored ad, its handler, its activity, logging and channel reporting.
 */
package app.ads6;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import com.adsdk.core.ad.ui.widget.ContainerTag;

public class ExpressLoadListener implements TTAdNative.NativeExpressAdListener {
    final FeedAdLoader adLoader;
    final ads.FeedAdController.FeedAdListener listener;
    final ViewGroup container;

    public ExpressLoadListener(FeedAdLoader adLoader, ads.FeedAdController.FeedAdListener listener, ViewGroup container) {
        this.adLoader = adLoader;
        this.listener = listener;
        this.container = container;
    }

    @Override
    public void onError(int i, String s) {
        adLoader.logEvent("QFQFeedAd", "onError", s);
        listener.onError(2000, "信息流异常");
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // Only the first ad is used, matching the single ad that buildAdSlot requests. A null or
        // empty list is reported as the same 2000 error as a load failure.
        if (list != null && list.size() > 0) {
            adLoader.setExpressAd(list.get(0));
            // 设置广告dislike回调
            Context context = container.getContext();
            // The dislike callback needs an Activity, so if the container's context is anything
            // else, no dislike handling is installed.
            if (context instanceof Activity) {
                adLoader.getExpressAd().setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int index, String enforce, boolean b) {
                        // Picking a dislike option clears the whole container, which removes the
                        // ad view.
                        container.removeAllViews();
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onShow() {

                    }
                });
            }

            // 设置广告render监听
            adLoader.getExpressAd().setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                @Override
                public void onAdClicked(View view, int i) {
                    adLoader.logEvent("QFQFeedAd", "onAdClicked", "");
                    listener.onAdClicked();
                }

                @Override
                public void onAdShow(View view, int i) {

                }

                @Override
                public void onRenderFail(View view, String s, int i) {
                    // A render failure after a successful load reaches the caller as the same 2000
                    // error.
                    adLoader.logEvent("QFQFeedAd", "onRenderFail", "填充成功，展示失败");
                    listener.onError(2000, "信息流异常");
                }

                @Override
                public void onRenderSuccess(final View view, float v, float v1) {
                    // The container tag must be null or a ContainerTag, or this cast throws. With
                    // a tag, display waits params.delay seconds; for example, a delay of 3 posts
                    // the display after 3000 ms.
                    ContainerTag params = (ContainerTag) container.getTag();
                    if (params != null) {
                        adLoader.getHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Hopping to the UI thread keeps the view changes on the main
                                // thread, whatever looper the handler runs on.
                                adLoader.getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Clearing before adding leaves the rendered view as the
                                        // container's only child.
                                        container.removeAllViews();
                                        container.addView(view);
                                        adLoader.logEvent("QFQFeedAd", "onAdShow", "");
                                        listener.onAdShow();
                                        adLoader.reportChannel(adLoader.getSlotConfig().getChannel(), 0);
                                    }
                                });
                            }
                        }, params.delay * 1000L);
                    } else {
                        // Without a tag, the ad shows at once, with the same steps as the delayed
                        // branch.
                        container.removeAllViews();
                        container.addView(view);
                        adLoader.logEvent("QFQFeedAd", "onAdShow", "");
                        listener.onAdShow();
                        adLoader.reportChannel(adLoader.getSlotConfig().getChannel(), 0);
                    }
                }
            });

            // 设置app下载监听
            if (adLoader.getExpressAd().getInteractionType() == 4) {
                adLoader.getExpressAd().setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                    }

                    @Override
                    public void onDownloadActive(long l, long l1, String s, String s1) {

                    }

                    @Override
                    public void onDownloadPaused(long l, long l1, String s, String s1) {

                    }

                    @Override
                    public void onDownloadFailed(long l, long l1, String s, String s1) {
                        adLoader.logEvent("QFQFeedAd", "onDownloadFailed", String.format("%s,%s", s, s1));
                    }

                    @Override
                    public void onDownloadFinished(long l, String s, String s1) {
                        adLoader.logEvent("QFQFeedAd", "onDownloadFinished", String.format("%s,%s", s, s1));
                    }

                    @Override
                    public void onInstalled(String s, String s1) {
                        adLoader.logEvent("QFQFeedAd", "onInstalled", String.format("%s,%s", s, s1));
                    }
                });
            }

            adLoader.getExpressAd().render();
        } else {
            // Reached when the SDK returns no ads; the caller gets the same error as on a load
            // failure.
            adLoader.logEvent("QFQFeedAd", "onError", "信息流异常");
            listener.onError(2000, "信息流异常");
        }
    }
}
