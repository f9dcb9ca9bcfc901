// Stand-in for GroMore's AdError.
package com.bytedance.msdk.api;

public class AdError {
    public static final AdError NO_FILL = new AdError(20005, "no fill");
    public int code;
    public String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
