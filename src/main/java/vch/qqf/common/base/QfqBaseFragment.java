/*
 * Visibility is recomputed from three fragment states on resume, on a hidden change and on a
 * visible-hint change. onFragmentVisible is called only when the result differs from the stored
 * flag, while pause reports out of sight directly.
 */
package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * A fragment that tells onFragmentVisible when it comes into or goes out of sight: resumed and not
 * hidden, as a tab page is.
 */
public abstract class QfqBaseFragment extends Fragment {
    public boolean isVisible;

    /**
     * This is the only place isVisible is written, so an override must call super. Otherwise the
     * flag stays put and the same change is reported again on every check.
     */
    public void onFragmentVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    private void updateVisible() {
        // All three conditions must hold; a resumed, shown fragment whose hint is false still
        // counts as out of sight.
        boolean visible = isResumed() && !isHidden() && getUserVisibleHint();
        if (visible != isVisible) {
            onFragmentVisible(visible);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isVisible) {
            onFragmentVisible(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible();
    }
}
