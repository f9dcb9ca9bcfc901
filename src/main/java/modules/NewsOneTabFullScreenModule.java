/*
 * A QfqFragmentModule hook: each createFragment call gets the tab page from
 * NewsOneTabFullScreenFragment.newInstance.
 */
package modules;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/** The tab page of the one-tab full-screen news feed. */
public class NewsOneTabFullScreenModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NewsOneTabFullScreenFragment.newInstance();
    }
}
