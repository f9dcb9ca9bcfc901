/*
 * Loads one express (template) interstitial ad through the Pangle ad SDK and shows it as soon as
 * it renders. loadReward lazily creates the TTAdNative client, resets the event report and, for
 * render type 1 only, calls loadExpressAd. That builds a request sized from the screen width and
 * the model's interaction type. The first returned ad is kept in expressAd, bound to listeners and
 * rendered; the render-success callback shows it, and dismissal or closeReward destroys it.
 */
package app.ads6;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.data.AdEventReport;
import ad.data.AdInfo2;
import ad.data.AdSlot2;
import ads.RewardAdController;
import app.ads.AdSdkManager;
import app.util2.DisplayUtils;

/**
 * 插屏广告适配器
 */
public class InteractionAdAdapter extends BaseAdLoader implements RewardAdController {

    /**
     * The ad currently loaded, set only from a load result; the render, dismiss and closeReward
     * paths all read it.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created on the first loadReward and reused by later calls.
     */
    private TTAdNative adNative;

    public InteractionAdAdapter(AdInfo2 adModel, AdSlot2 slotConfig, Activity activity) {
        super(adModel, slotConfig, activity, false);
    }

    /**
     * 构建插屏广告请求参数
     *
     * 根据插屏样式调整尺寸
     */
    private AdSlot buildAdSlot(AdInfo2 adModel, String codeId) {
        // 计算期望尺寸（屏幕宽度 - 40dp padding）
        int screenWidth = DisplayUtils.getScreenWidth(getActivity());
        // The 20 dp margin on each side is converted to pixels so it can be subtracted from the
        // pixel screen width.
        int padding = DisplayUtils.dp2px(getActivity(), 20.0F); // 两边各20dp
        // Width in dp after both margins, e.g. a 1080 px screen at density 3 gives 1080 - 2*60 =
        // 960 px, or 320 dp.
        int expectWidth = DisplayUtils.px2dp(getActivity(), screenWidth - padding * 2);

        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)  // 图片尺寸
                .setSupportDeepLink(true);

        // Interaction types 1, 2 and 3 set a square, 2:3 or 3:2 view size; any other type sets no
        // express size. The int division truncates, e.g. width 320 gives heights 320, 320/2*3 =
        // 480 and 320/3*2 = 106*2 = 212.
        if (adModel.getInteractionType() == 1){
            float expectHeight = expectWidth;
            builder.setExpressViewAcceptedSize(expectWidth, expectHeight);
        }else if (adModel.getInteractionType() == 2){
            float expectHeight = expectWidth/2*3;
            builder.setExpressViewAcceptedSize(expectWidth, expectHeight);
        }else if (adModel.getInteractionType() == 3){
            float expectHeight = expectWidth/3*2;
            builder.setExpressViewAcceptedSize(expectWidth, expectHeight);
        }


        return builder.build();
    }

    @Override
    public void loadReward(ViewGroup container, @NonNull RewardAdListener listener) {
        // 初始化广告SDK
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }

        // 初始化上报模块
        this.adReport = AdEventReport.create(adModel, 3, getSlotConfig());

        // 根据渲染类型加载广告
        if (getSlotConfig().getRenderType() == 1) {
            loadExpressAd(listener);
        } else {
            // Any render type other than 1 fails at once with code 2301 and no request is made.
            listener.onError(2301, "渲染方式异常");
        }
    }

    /**
     * 加载模版广告
     */
    private void loadExpressAd(final RewardAdListener listener) {
        AdSlot adSlot = buildAdSlot(adModel, getSlotConfig().getAdId());

        adNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                logEvent("QFQInteractionAd", "onError", message);
                listener.onError(2300, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty or null result is reported as code 2300, the same code as an SDK load
                // error.
                if (ads == null || ads.size() == 0) {
                    listener.onError(2300, "插屏广告异常");
                    return;
                }

                // Only the first ad is used; the request asks for one.
                expressAd = ads.get(0);
                bindInteractionListener(expressAd, listener);
                // Showing is deferred to onRenderSuccess, so nothing appears until rendering
                // completes.
                expressAd.render();
            }
        });
    }

    /**
     * 绑定插屏广告监听器
     */
    private void bindInteractionListener(TTNativeExpressAd ad, final RewardAdController.RewardAdListener listener) {
        // 1. 设置广告交互监听器
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                logEvent("QFQInteractionAd", "onAdClicked", "");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                logEvent("QFQInteractionAd", "onAdShow", "");
                listener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                logEvent("QFQInteractionAd", "onRenderFail", message);
                // A render failure reaches the caller as code 2300 with a fixed message; the SDK's
                // message is only logged.
                listener.onError(2300, "填充成功，展示失败");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // 渲染成功后展示广告
                expressAd.showInteractionExpressAd(getActivity());
            }

            @Override
            public void onAdDismiss() {
                // Destroys the ad on dismiss before telling the listener.
                if (expressAd != null) {
                    expressAd.destroy();
                }
                listener.onDismiss();
            }
        });

        // 2. 下载类插屏设置下载监听器
        if (ad.getInteractionType() == 4) {
            // Only interaction type 4 (download ads) gets this listener; it logs failure,
            // completion and install and ignores idle, progress and pause.
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long receivedBytes, long totalBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long receivedBytes, long totalBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long receivedBytes, long totalBytes, String fileName, String appName) {
                    logEvent("QFQInteractionAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    logEvent("QFQInteractionAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    logEvent("QFQInteractionAd", "onInstalled", String.format("%s,%s", fileName, appName));
                }
            });
        }
    }

    @Override
    public void closeReward() {
        // Destroys the ad if one was loaded; calling it before any load does nothing.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
