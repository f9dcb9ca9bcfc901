/*
 * A QfqFragmentModule hook: each createFragment call gets the tab page from
 * LocalVideoFragment.newInstance.
 */
package modules;

import androidx.fragment.app.Fragment;

import app.dialer.ui.video.LocalVideoFragment;

import vch.qqf.common.module.QfqFragmentModule;

/** The tab page that sets a local video as the caller show. */
public class LocalVideoModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return LocalVideoFragment.newInstance();
    }
}
