package ad.activity;

import android.app.Activity;

/**
 * 显示类
 */
public interface ActivityAdListener {
    
    /**
     * Always true; none of the arguments change the result.
     */
    static boolean isAvailable(boolean fc, float version, long timeout, boolean force) {
        return true;
    }
    
    
    /**
     * 显示
     * @param activity activity
     */
    int showAd(Activity activity);

    /**
     * 能否显示
     * @param activity activity
     * @return can show ad
     */
    boolean canShowAd(Activity activity);

    /**
     * Returns a fixed value with no dependence on state.
     */
    static int getCode() {
        return 1670601163;
    }
}
