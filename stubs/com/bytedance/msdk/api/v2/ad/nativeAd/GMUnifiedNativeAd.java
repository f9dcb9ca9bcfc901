// Stand-in for GroMore's native loader: no fill unless GMMediationAdSdk.testFill.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.Collections;

public class GMUnifiedNativeAd {
    private final Context context;
    private final String adUnitId;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /**
     * Always delivers exactly one ad, whatever count the slot asked for, unlike the library's
     * loader.
     */
    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (GMMediationAdSdk.testFill) callback.onAdLoaded(Collections.singletonList(new GMNativeAd(context, adUnitId)));
            else callback.onAdLoadedFail(AdError.NO_FILL);
        });
    }
}
