/*
 * Configures the draw-style video widget for the TTBaseFragment base class with an ad offset of
 * zero. Closing is allowed only when the fragment is hosted by DrawVideoFullScreenActivity.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawVideoFullScreenFragment extends TTBaseFragment {

    public static DrawVideoFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        // A fresh params object is obtained on each call, and the configured object is returned
        // with an ad offset of zero.
        DPWidgetDrawParams dpWidgetDrawParams = DPWidgetDrawParams.obtain();
        getAdRatio(true);
        return dpWidgetDrawParams.adOffset(0);
    }

    @Override
    public boolean isCloseAllowed() {
        // Hosted by any other activity, or when detached and getActivity() is null, this returns
        // false.
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    public static double getAdRatio(boolean width) {
        return 0.9922423418003607;
    }
}
