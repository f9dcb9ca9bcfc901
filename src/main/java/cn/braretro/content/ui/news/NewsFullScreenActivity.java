/*
 * Hosts the tabbed full-screen news screen by supplying its layout to TTBaseActivity.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_news_full_screen;
    }

    public static float getNewsScale(boolean includeMain, boolean isFullScreen, int width) {
        return 0.24449313F;
    }
}
