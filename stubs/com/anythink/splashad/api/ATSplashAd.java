// Stand-in for TopOn's ATSplashAd: no fill unless ATSDK.testFill; a filled ad shows and is dismissed.
package com.anythink.splashad.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATSplashAd {
    private final String placementId;
    private ATSplashExListener mListener;

    public ATSplashAd(Activity activity, String placementId, ATSplashExListener listener, int timeout, String defaultConfig) {
        this.placementId = placementId;
        this.mListener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mListener == null) return;
            if (ATSDK.testFill) mListener.onAdLoaded(false);
            else mListener.onNoAdError(AdError.NO_FILL);
        });
    }

    /**
     * Checks testFill, not a prior load, and dismisses at once; a real splash waits for a skip or
     * its countdown.
     */
    public void show(Activity activity, ViewGroup container) {
        if (!ATSDK.testFill || mListener == null) return;
        ATAdInfo info = new ATAdInfo(placementId);
        mListener.onAdShow(info);
        mListener.onAdDismiss(info, new ATSplashAdExtraInfo());
    }
}
