package adapi;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Puts a loaded native ad into the caller's container.
 */
public class AdLoader {

    /** Replaces the container's views with the ad's view, feedHeight tall when positive. */
    public static void bindNativeAd(Activity activity, int feedHeight, ViewGroup container, GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        View view = ad.getExpressView();
        if (view == null) {
            callback.onAdError(-1, "no ad view");
            return;
        }
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                feedHeight > 0 ? feedHeight : ViewGroup.LayoutParams.WRAP_CONTENT));
        ad.render();
    }
}
