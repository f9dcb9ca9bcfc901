/*
 * Full-screen activity that gives TTBaseActivity the activity_draw_video_full_screen layout;
 * DrawVideoFullScreenFragment checks for this exact type before it allows closing.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawVideoFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_draw_video_full_screen;
    }

    public static double getTitleRatio(String locale, long user, boolean mime, String raw) {
        return 0.5892910566486323;
    }

    public static float getAspectScale(double category, long seed, boolean theme, double count) {
        return 0.103607535F;
    }
}
