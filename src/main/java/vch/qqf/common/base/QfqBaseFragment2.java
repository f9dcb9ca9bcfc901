/*
 * The layout is inflated without attaching it, the root is stored, and the Bundle hook runs before
 * the view is returned. findViewById therefore works inside the hook and after it, and returns
 * null before any view exists.
 */
package vch.qqf.common.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A QfqBaseFragment that inflates getContentLayoutId and then runs the onCreateView(Bundle) hook,
 * where subclasses find their views with findViewById.
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {
    private View rootView;

    public abstract int getContentLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        return rootView;
    }

    public void onCreateView(Bundle savedInstanceState) {
    }

    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    /**
     * The tag is the runtime subclass's simple name, so each page logs under its own class.
     */
    public void log(String message) {
        Log.d(getClass().getSimpleName(), message);
    }
}
