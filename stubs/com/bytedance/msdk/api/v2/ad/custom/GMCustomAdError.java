// Stand-in for GroMore's custom-adapter error.
package com.bytedance.msdk.api.v2.ad.custom;

public class GMCustomAdError {
    /**
     * The code and message are dropped here, while the library's error keeps them.
     */
    public GMCustomAdError(int code, String message) {
    }
}
