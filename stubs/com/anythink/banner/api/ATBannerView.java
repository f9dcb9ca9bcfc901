// Stand-in for TopOn's ATBannerView: no fill unless ATSDK.testFill; a filled banner loads and shows.
package com.anythink.banner.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (!ATSDK.testFill) {
                listener.onBannerFailed(AdError.NO_FILL);
                return;
            }
            listener.onBannerLoaded();
            // Show fires straight after load, even for a view that is never attached, whereas
            // TopOn reports it once the banner is displayed.
            listener.onBannerShow(new ATAdInfo(placementId));
        });
    }

    public void destroy() {
        listener = null;
    }
}
