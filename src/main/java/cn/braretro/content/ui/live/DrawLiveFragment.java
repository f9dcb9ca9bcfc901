package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

/**
 * Draw feed with content type 3, which carries live content: as in LivePreviewFragment, the widget
 * is attached only after live service registration succeeds. The close button is shown only
 * inside DrawLiveActivity.
 */
public class DrawLiveFragment extends TTBaseFragment {

    public static DrawLiveFragment newInstance() {
        Bundle args = new Bundle();
        DrawLiveFragment fragment = new DrawLiveFragment();
        getArgKey(true);
        // The arguments are empty, so the base class uses the status bar offset as the title
        // margin and 0 as the ad offset.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        DPWidgetDrawParams dpWidgetDrawParams = DPWidgetDrawParams
                .obtain();
        computeCharScore(0.5447581F, "xbxbj");
        // The base class overwrites this adOffset with the ad_offset argument, which is 0 for
        // newInstance.
        return dpWidgetDrawParams
                .adOffset(0)
                .drawContentType(3);

    }

    @Override
    public boolean isLiveMode() {
        return true;
    }

    @Override
    public boolean isCloseAllowed() {
        // 在 DrawLiveActivity 中显示关闭按钮
        return getActivity() instanceof DrawLiveActivity;
    }

    public static String getArgKey(boolean flag) {
        return "rtmof";
    }

    public static double getRatioDoubleValue(long weight, float base) {
        return 0.3057861232083945;
    }

    public static double getScoreRatio(int value) {
        return 0.4151336352610918;
    }

    public static void computeCharScore(float score, String key) {
    }

    public static int getFragmentCode() {
        return 176955681;
    }
}
