// Stand-in for the Xunmeng feed ad view (only reached through a GroMore custom adapter, which the
// stand-in mediation never drives): render() draws the ad, destroy() releases it.
package com.xunmeng.amiibo.feedsAD.template.view;

import android.content.Context;
import android.widget.FrameLayout;

public class FeedsBaseADView extends FrameLayout {
    public FeedsBaseADView(Context context) {
        super(context);
    }

    public void render() {
    }

    public void destroy() {
    }
}
