// Stand-in for a filled GroMore native ad: render() succeeds with an empty express view, which
// reports the show once attached; as a self-rendered ad it has a title and a one-pixel image, and
// a registered container reports the show once attached and the clicks on its click views.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

import java.util.List;

public class GMNativeAd {
    private final String adUnitId;
    private final View view;
    private GMNativeAdListener listener;

    public GMNativeAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
        view = new FrameLayout(context);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public void render() {
        // Reports a size of zero, and only to an express listener, whereas the library renders the
        // creative and reports its measured size.
        if (listener instanceof GMNativeExpressAdListener) ((GMNativeExpressAdListener) listener).onRenderSuccess(0, 0);
    }

    public String getTitle() {
        return "Ad " + adUnitId;
    }

    public String getImageUrl() {
        return "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";
    }

    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        for (View v : clickViews) {
            v.setOnClickListener(c -> {
                if (listener != null) listener.onAdClick();
            });
        }
        if (container.isAttachedToWindow()) {
            if (listener != null) listener.onAdShow();
            return;
        }
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public View getExpressView() {
        return view;
    }

    public boolean hasDislike() {
        return false;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
    }

    /**
     * A fixed value, like the empty action text and the missing dislike, where the library gives
     * the loaded ad's own.
     */
    public int getInteractionType() {
        return 3;
    }

    public String getActionText() {
        return "";
    }

    public GMAdEcpmInfo getShowEcpm() {
        return new GMAdEcpmInfo(adUnitId);
    }

    public GMAdEcpmInfo getBestEcpm() {
        return new GMAdEcpmInfo(adUnitId);
    }
}
