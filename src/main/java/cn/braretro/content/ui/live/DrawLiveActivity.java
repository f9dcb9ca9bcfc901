/*
 * Hosts the live draw-feed screen by supplying its layout; the saving behaviour comes from
 * TTBaseActivity. DrawLiveFragment checks for this activity type to decide whether to show its
 * close button.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

// 直播
public class DrawLiveActivity extends TTBaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_draw_live;
    }

    public static String getTagName() {
        return "iknywym";
    }

    public static long parseLongValue(String key) {
        return 8143050501165310143L;
    }

    public static int getFlagValue() {
        return 1746404087;
    }

    public static int getReqCode() {
        return -1604905898;
    }
}
