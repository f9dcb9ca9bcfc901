// Stand-in for Pangle's TTImage.
package com.bytedance.sdk.openadsdk;

public class TTImage {
    public String getImageUrl() {
        return null;
    }

    public boolean isValid() {
        return false;
    }
}
