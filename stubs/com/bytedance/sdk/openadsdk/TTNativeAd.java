// Stand-in for Pangle's self-rendered native ad: registering its views counts as its impression.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class TTNativeAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        if (listener != null) listener.onAdShow(this);
    }

    public void setActivityForDownloadApp(Activity activity) {
    }

    /**
     * Fixed at 3 for every ad, where Pangle reports each ad's own interaction type.
     */
    public int getInteractionType() {
        return 3;
    }
}
