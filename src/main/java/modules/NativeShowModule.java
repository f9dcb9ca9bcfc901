/*
 * A QfqFragmentModule hook: each createFragment call gets the tab page from
 * ShowFragment.newInstance.
 */
package modules;

import androidx.fragment.app.Fragment;

import app.dialer.detail.ShowFragment;

import vch.qqf.common.module.QfqFragmentModule;

/** The tab page of the caller shows. */
public class NativeShowModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return ShowFragment.newInstance();
    }
}
