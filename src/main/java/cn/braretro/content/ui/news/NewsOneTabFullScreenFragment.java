/*
 * Single-tab full-screen news feed. It asks the DP SDK factory for a one-tab news widget with the
 * refresh animation turned off and the "__all__" channel category. BaseNewsFullScreenFragment
 * handles loading, the init retry and lifecycle forwarding.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsOneTabFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        isTabReady();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    @Override
    public IDPWidget createNewsWidget(DPWidgetNewsParams params) {
        // These two options are added on top of the base params, which already carry the listener
        // and ad listener.
        return DPSdk.factory().createNewsOneTab(params
                .showRefreshAnim(false)
                .channelCategory("__all__"));
    }

    @Override
    public int getContainerId() {
        // Must be a FrameLayout in fragment_news_one_tab_full_screen, because the base class casts
        // the view with this id.
        return R.id.news_one_tab_frame;
    }

    public static int getTabWidthScale(long blurPos, double blurSigma) {
        return 822250194;
    }

    public static boolean isTabScaleValid(double blurSigma) {
        return true;
    }

    public static boolean isTabReady() {
        return true;
    }

    public static float getTabScaleRatio(double scale, String key, long seed) {
        return 0.61171454F;
    }

}
