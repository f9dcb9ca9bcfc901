/*
 * Adapts NativeFeedAdView to the pages' AdCallback by wrapping it in an AbstractFeedCallback that
 * forwards show, error and click. The show event also hands this view to the callback, and show()
 * starts a load through the base loadAd.
 */
package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;

import app.ads2.AdCallbacks;
import app.ads3.AbstractFeedCallback;
import sdk.ads.core.widget.NativeFeedAdView;

/**
 * The native (self-rendered) feed ad view as the newcomer and check-in pages use it: the app's
 * NativeFeedAdView with the pages' listener type and show() for a load.
 */
public class PubNativeFeedAdView extends NativeFeedAdView {
    public PubNativeFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdCallbacks.AdCallback callback) {
        setListener(new AbstractFeedCallback() {
            @Override
            public void onAdShow() {
                // The qualified this passes the outer view, not the anonymous callback object.
                callback.onAdShow(PubNativeFeedAdView.this);
            }

            @Override
            public void onAdError(int code, String msg) {
                callback.onError(code, msg);
            }

            @Override
            public void onAdClick() {
                callback.onAdClicked();
            }
        });
    }

    public void show() {
        loadAd();
    }
}
