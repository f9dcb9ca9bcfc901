/*
 * Stays an empty FrameLayout: the AdConfig is not stored, and nothing is ever added to the layout.
 */
package plib.core.common_main.widget.advert;

import android.content.Context;
import android.widget.FrameLayout;

import ads.FeedAdController;
import app.ads.config.AdConfig;

/**
 * Feed ad slot a web page places over itself. No ad network is served, so the slot stays empty
 * and the listener hears no fill.
 */
public class FeedAdvertView extends FrameLayout {

    public FeedAdvertView(Context context, AdConfig adConfig) {
        super(context);
    }

    public void setListen(FeedAdController.FeedAdListener listener) {
        // Fires synchronously, so the listener's error path runs before setListen returns; a null
        // listener throws here.
        listener.onError(-1, "no fill");
    }
}
