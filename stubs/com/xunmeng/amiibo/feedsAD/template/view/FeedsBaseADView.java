// Stand-in for the Xunmeng feed ad view (only reached through a GroMore custom adapter, which the
// stand-in mediation never drives). The two method names are the SDK's own.
package com.xunmeng.amiibo.feedsAD.template.view;

import android.content.Context;
import android.widget.FrameLayout;

public class FeedsBaseADView extends FrameLayout {
    public FeedsBaseADView(Context context) {
        super(context);
    }

    public void ۆ() {
    }

    public void Ṙ() {
    }
}
