/*
 * Tabbed full-screen news feed: it asks the DP SDK factory for a news-tabs widget and shows it in
 * its news frame. Loading, retry and lifecycle handling come from BaseNewsFullScreenFragment.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        getScaleRatio(-1076393925, true, -1575859257);
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    @Override
    public IDPWidget createNewsWidget(DPWidgetNewsParams params) {
        // The params arrive with their listener and ad listener already set and are passed on
        // unchanged.
        return DPSdk.factory().createNewsTabs(params);
    }

    @Override
    public int getContainerId() {
        // Must be a FrameLayout in fragment_news_full_screen, because the base class casts it.
        return R.id.news_frame;
    }

    public static float getScaleRatio(int baseValue, boolean isVisible, int flags) {
        return 0.039506733F;
    }
}
