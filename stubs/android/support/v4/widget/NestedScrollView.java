// Stands in for the support library class that the served SmartRefreshLayout (a support-library
// build) was compiled against, as a jetifier would map it to AndroidX; called members only.
package android.support.v4.widget;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }

    /**
     * Abstract here; the library's NestedScrollView implements fling.
     */
    public abstract void fling(int velocityY);
}
