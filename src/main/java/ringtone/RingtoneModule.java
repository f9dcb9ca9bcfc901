/*
 * Gives the module framework the ringtone list tab's fragment, built on each createFragment call
 * by RingtoneListFragment.newInstance.
 */
package ringtone;

import androidx.fragment.app.Fragment;

import plib.core.ringtone.ui.ringtone.RingtoneListFragment;

import vch.qqf.common.module.QfqFragmentModule;

/** The tab page of the ringtone list. */
public class RingtoneModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return RingtoneListFragment.newInstance();
    }
}
