/*
 * A QfqFragmentModule hook: each createFragment call gets the tab page from
 * LivePreviewFragment.newInstance.
 */
package modules;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.LivePreviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

/** The tab page of the live-stream previews. */
public class LivePreviewModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return LivePreviewFragment.newInstance();
    }
}
