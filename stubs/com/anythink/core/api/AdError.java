// Stand-in for TopOn's AdError.
package com.anythink.core.api;

public class AdError {
    public static final AdError NO_FILL = new AdError("4001", "no fill");
    private final String code;
    private final String info;

    public AdError(String code, String info) {
        this.code = code;
        this.info = info;
    }

    public String getCode() {
        return code;
    }

    public String getFullErrorInfo() {
        return info;
    }
}
