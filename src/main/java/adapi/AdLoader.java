/*
 * Fills a caller's container with one native ad. It inflates the given layout, copies the ad's
 * title and main image into the views found by their resource tags, then registers the layout with
 * the ad. A zero layout id ends the call early with an error to the callback.
 */
package adapi;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.Collections;
import java.util.List;

import app.util2.ImageLoader;
import client.sdk.core.AppResources;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Puts a loaded native ad into the caller's container.
 */
public class AdLoader {

    /**
     * Replaces the container's views with the ad layout (layoutId), binds the ad's title and main
     * image into the views tagged for them, and registers the layout as the ad's view.
     */
    public static void bindNativeAd(Activity activity, int layoutId, ViewGroup container, GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        // A layout id of 0 means there is no layout resource, so the callback, if any, gets -1 and
        // the container is left untouched.
        if (layoutId == 0) {
            if (callback != null) {
                callback.onAdError(-1, "no ad layout");
            }
            return;
        }
        container.removeAllViews();
        // Inflated with attachToRoot false so the container's layout params apply, but the view is
        // only added below, after its fields are bound.
        View adView = LayoutInflater.from(activity).inflate(layoutId, container, false);
        // Views are found by tag text taken from string resources, so a layout without a given tag
        // just skips that field.
        TextView title = adView.findViewWithTag(activity.getString(AppResources.string.qfq_tag_gm_native_title));
        ImageView image = adView.findViewWithTag(activity.getString(AppResources.string.qfq_tag_gm_native_mainImage));
        if (title != null) {
            title.setText(ad.getTitle());
        }
        if (image != null) {
            ImageLoader.loadImage(activity, image, ad.getImageUrl());
        }
        container.addView(adView);
        // The same single-view list is passed as both view lists of registerView.
        List<View> views = Collections.singletonList(adView);
        ad.registerView(activity, container, views, views, new GMViewBinder.Builder(layoutId).build());
    }
}
