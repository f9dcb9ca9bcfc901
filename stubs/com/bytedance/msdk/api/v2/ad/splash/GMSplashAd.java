// Stand-in for GroMore's splash ad: no fill unless GMMediationAdSdk.testFill; a filled ad shows in
// its container and is dismissed.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd extends TTLoadBase {
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo info, GMSplashAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = GMMediationAdSdk.testFill;
            if (ready) callback.onSplashAdLoadSuccess();
            else callback.onSplashAdLoadFail(AdError.NO_FILL);
        });
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    /**
     * Adds nothing to the container and fires show and dismiss at once, whereas the library puts
     * the splash view into it.
     */
    public void showAd(ViewGroup container) {
        if (!ready || listener == null) return;
        listener.onAdShow();
        listener.onAdDismiss();
    }
}
