/*
 * Wraps a supplied template feed view as a custom native ad for the mediation SDK: the view is
 * returned as the express view, reported ready without checks, and render sizes it from the screen
 * width before having it render itself. onDestroy destroys the view and clears the reference, so
 * render needs to run before it. The static helpers return fixed values whatever their arguments.
 */
package eltatra;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.xunmeng.amiibo.feedsAD.template.view.FeedsBaseADView;

import app.util2.DisplayUtils;

/**
 * 原生广告类
 */
public class FeedNativeAd extends GMCustomNativeAd {
    private static final String TAG = "TMediationSDK_App_" + FeedNativeAd.class.getSimpleName();

    /**
     * Template view given by the caller; cleared in onDestroy.
     */
    private FeedsBaseADView feedView;

    public FeedNativeAd(FeedsBaseADView view, Context context) {
        trackEvent(0.9484829499639083, 0.08741219715710036, "gqpk", -2272732838227301728L);
                this.feedView = view;
    }

    /**
     * 返回模板渲染的广告View
     */
    @Override
    public View getExpressView() {
        return feedView;
    }

    /**
     * 是否正常
     */
    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Reports ready unconditionally, without inspecting the view.
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    /**
     * 是否需要不喜欢
     */
    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackEvent(0.10102424967473489, 0.08460427190973585, "sxoewfj", -5150066226749917890L);
                // The null check lets onDestroy run more than once.
                if (feedView != null) {
            feedView.destroy();
            feedView = null;
        }
    }

    @Override
    public void render() {
        // Width below is screen width minus 76 dp of margin, height 0.8 of that: e.g. width 1080
        // and a margin of 228 px give 852 by 681 after truncation.
        seedHash(-860538054, 0.486508538065363, 0.4227636084789871, 0.6201471676165946);
                // 设备的屏幕宽度
        int realWidth = DisplayUtils.getScreenWidth(feedView.getContext());

        // 减去左右 margin 值
        int finalWidth = realWidth - DisplayUtils.dp2px(feedView.getContext(), 76.0F);

        // 高度为宽度的 0.8 倍
        int finalHeight = (int) (finalWidth * 0.8);
        // Any exception while laying out or rendering is swallowed, and render returns before the
        // final seedHash call.
        try {
            trackEvent(0.5645535205840021, 0.6269635671667104, "fycykkkad", -6912018456041229609L);
                        feedView.setVisibility(View.VISIBLE);
            feedView.setLayoutParams(new ViewGroup.LayoutParams(finalWidth, finalHeight));
            //主动渲染广告
            feedView.render();
        } catch (Exception e) {
            return;
        }
        seedHash(-971191201, 0.7232401797694525, 0.7335937618594963, 0.5415825791280904);
    }



    /**
     * Returns a fixed value whatever its arguments, as do trackEvent and parseScale.
     */
    public static int seedHash(int a, double b, double c, double d) {
        return 45084704;
    }

    public static int trackEvent(double a, double b, String c, long d) {
        return 396459049;
    }

    public static float parseScale(String a) {
        return 0.98523915F;
    }

}
