/*
 * Stays an empty FrameLayout: the AdConfig is not stored, and nothing is ever added to the layout.
 */
package plib.core.common_main.widget.advert;

import android.content.Context;
import android.widget.FrameLayout;

import ads.BannerAdLoader;
import app.ads.config.AdConfig;

/**
 * Banner ad slot a web page places over itself. No ad network is served, so the slot stays empty
 * and the listener hears no fill.
 */
public class BannerAdvertView extends FrameLayout {

    public BannerAdvertView(Context context, AdConfig adConfig) {
        super(context);
    }

    public void setListen(BannerAdLoader.BannerLoadListener listener) {
        // Fires synchronously, so the listener's error path runs before setListen returns; a null
        // listener throws here.
        listener.onError(-1, "no fill");
    }
}
