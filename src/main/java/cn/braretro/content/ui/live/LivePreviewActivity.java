/*
 * Hosts the live preview screen by supplying its layout to TTBaseActivity. LivePreviewFragment
 * shows its close button only when its activity is of this type.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

// 直播预览.
public class LivePreviewActivity extends TTBaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_live_preview;
    }

    public static double getPreviewThreshold(String key, float baseVal, String source, boolean flag) {
        return 0.632799386923686;
    }

    public static boolean getPreviewFlag(boolean flag, long startCode, double ratio, long endCode) {
        return true;
    }
}
