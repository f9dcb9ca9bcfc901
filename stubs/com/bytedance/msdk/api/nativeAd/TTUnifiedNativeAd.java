// Stand-in for GroMore v1's native loader: no fill unless GMMediationAdSdk.testFill.
package com.bytedance.msdk.api.nativeAd;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.Collections;

public class TTUnifiedNativeAd {
    public TTUnifiedNativeAd(Context context, String adUnitId) {
    }

    public void loadAd(AdSlot slot, TTNativeAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (GMMediationAdSdk.testFill) callback.onAdLoaded(Collections.singletonList(new TTNativeAd()));
            else callback.onAdLoadedFial(AdError.NO_FILL);
        });
    }
}
