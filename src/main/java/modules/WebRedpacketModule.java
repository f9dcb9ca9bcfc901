/*
 * Gives the module framework the red-packet web tab's fragment, built by
 * WebRedpacketFragment.newInstance from the config field inherited from QfqFragmentModule.
 */
package modules;

import androidx.fragment.app.Fragment;

import app.dialer.core.web.WebRedpacketFragment;

import vch.qqf.common.module.QfqFragmentModule;

/** The tab page of the red-packet web page (圆福利) at the config's url, with its DRQFQ bridge. */
public class WebRedpacketModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return WebRedpacketFragment.newInstance(config);
    }
}
