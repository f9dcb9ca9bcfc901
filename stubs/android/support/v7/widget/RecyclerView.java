// Stands in for the support library class that the served SmartRefreshLayout (a support-library
// build) was compiled against, as a jetifier would map it to AndroidX; called members only.
package android.support.v7.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    /**
     * Abstract here; the library's RecyclerView implements fling.
     */
    public abstract boolean fling(int velocityX, int velocityY);
}
