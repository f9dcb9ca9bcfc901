// Stands in for the support library class that the served SmartRefreshLayout (a support-library
// build) was compiled against, as a jetifier would map it to AndroidX; called members only.
package android.support.v4.app;

import android.app.Activity;

public abstract class FragmentActivity extends Activity {
    /**
     * Abstract here; the library's FragmentActivity implements it.
     */
    public abstract FragmentManager getSupportFragmentManager();
}
