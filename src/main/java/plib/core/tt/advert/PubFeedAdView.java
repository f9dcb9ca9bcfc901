/*
 * Adapts FeedAdView to the pages' BasicAdCallback: setListener wraps the callback in a
 * FeedAdListener that forwards error, show and click one to one. loadAd with a code goes through
 * the base reloadAd, while show() calls the base no-argument loadAd.
 */
package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;

import ads.FeedAdController;
import app.ads2.AdCallbacks;
import app.sdk.core.widget.FeedAdView;

/**
 * The feed ad view as the newcomer, check-in and ringtone pages use it: the app's FeedAdView with
 * the pages' listener type, a load by code and show() for a load with the layout's code.
 */
public class PubFeedAdView extends FeedAdView {
    public PubFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdCallbacks.BasicAdCallback callback) {
        // The callback is only captured here, so a null callback fails when the first event
        // arrives, not at this call.
        setListener(new FeedAdController.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }

            @Override
            public void onAdShow() {
                callback.onAdShow();
            }

            @Override
            public void onAdClicked() {
                callback.onAdClicked();
            }
        });
    }

    public void loadAd(String adCode) {
        reloadAd(adCode);
    }

    public void show() {
        loadAd();
    }
}
