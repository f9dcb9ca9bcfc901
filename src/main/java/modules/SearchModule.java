/*
 * A QfqFragmentModule hook: each createFragment call gets the tab page from
 * SearchFragment.newInstance.
 */
package modules;

import androidx.fragment.app.Fragment;

import app.dialer.ui.video.SearchFragment;

import vch.qqf.common.module.QfqFragmentModule;

/** The tab page of the caller-show search (suggested words, results). */
public class SearchModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return SearchFragment.newInstance();
    }
}
