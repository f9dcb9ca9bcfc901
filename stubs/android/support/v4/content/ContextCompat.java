// Stands in for the support library class that the served SmartRefreshLayout (a support-library
// build) was compiled against, as a jetifier would map it to AndroidX; called members only.
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
