/*
 * A QfqFragmentModule hook: each createFragment call gets the tab page from
 * DrawLiveFragment.newInstance.
 */
package modules;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.DrawLiveFragment;

import vch.qqf.common.module.QfqFragmentModule;

/** The tab page of the live-stream draw feed. */
public class DrawLiveModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DrawLiveFragment.newInstance();
    }
}
