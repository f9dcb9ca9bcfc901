/*
 * A QfqFragmentModule hook: each createFragment call gets the tab page from
 * DrawVideoFullScreenFragment.newInstance.
 */
package modules;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/** The tab page of the full-screen short-video feed. */
public class DrawVideoFullScreenModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DrawVideoFullScreenFragment.newInstance();
    }
}
