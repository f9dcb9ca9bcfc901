/*
 * A QfqFragmentModule hook: each createFragment call gets the tab page from
 * NewsFullScreenFragment.newInstance.
 */
package modules;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/** The tab page of the full-screen news feed. */
public class NewsFullScreenModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NewsFullScreenFragment.newInstance();
    }
}
