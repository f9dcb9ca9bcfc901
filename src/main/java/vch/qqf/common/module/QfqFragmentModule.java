/*
 * getFragment makes the page lazily and caches it, so isValid, getFragment and attachFragment all
 * share one instance. The first isValid check calls createFragment.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A module whose tab page is a fragment made by createFragment. It is valid once it has a config
 * and createFragment gives a page; a module with no page gets no tab.
 */
public abstract class QfqFragmentModule implements IQfqModule {
    public QfqModuleConfig config;
    private Fragment fragment;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        // Calling getFragment here builds the page as a side effect, so a validity check already
        // pays the cost of making it.
        return config != null && getFragment() != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        // A null from createFragment is not cached, so the next call tries again.
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        Fragment page = getFragment();
        // Only a page that starts hidden is touched; its false visible hint keeps a
        // QfqBaseFragment page out of sight until it is shown.
        if (page != null && hidden) {
            page.setUserVisibleHint(false);
        }
    }
}
