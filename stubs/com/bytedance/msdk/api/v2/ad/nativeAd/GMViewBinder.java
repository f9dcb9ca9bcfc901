// Stand-in for GroMore's native view binder.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public class GMViewBinder {
    public int mediaViewId;
    public int layoutId;

    /**
     * Only the layout id is kept here; the library's builder also takes the ids of the title,
     * image and other views.
     */
    public static class Builder {
        private final GMViewBinder binder = new GMViewBinder();

        public Builder(int layoutId) {
            binder.layoutId = layoutId;
        }

        public GMViewBinder build() {
            return binder;
        }
    }
}
