// Stand-in for a filled GroMore v1 native ad: render() succeeds.
package com.bytedance.msdk.api.nativeAd;

public class TTNativeAd {
    private TTNativeExpressAdListener listener;

    public void setTTNativeAdListener(TTNativeExpressAdListener listener) {
        this.listener = listener;
    }

    /**
     * Reports a 0 by 0 size.
     */
    public void render() {
        if (listener != null) listener.onRenderSuccess(0, 0);
    }
}
