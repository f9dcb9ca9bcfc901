// Stand-in for TopOn's ATNative: no fill unless ATSDK.testFill.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd nativeAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void makeAdRequest() {
        new Handler(Looper.getMainLooper()).post(() -> {
            nativeAd = ATSDK.testFill ? new NativeAd(placementId) : null;
            if (listener == null) return;
            if (nativeAd != null) listener.onNativeAdLoaded();
            else listener.onNativeAdLoadFail(AdError.NO_FILL);
        });
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }
}
