/*
 * Forwards feed-ad callbacks to a wrapped AbstractAdEventListener and checks for null on every
 * call, so without a delegate show and click do nothing. onError also calls jitterValue after
 * forwarding, whether or not a delegate exists.
 */
package app.ads3;

import ads.FeedAdController;

/**
 * 事件回调代理
 */
public class AdListenerDelegate implements FeedAdController.FeedAdListener {
    /**
     * May be null; final, so it cannot change after construction.
     */
    private final AbstractAdEventListener delegate;

    public AdListenerDelegate(AbstractAdEventListener delegate) {
        // Runs before the field is assigned; the helper reads no field, so the order does not
        // matter.
        tracePrefix(false, 0.5299268275740099d);
        this.delegate = delegate;
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            tracePrefix(true, 0.9418420735853855d);
            delegate.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            delegate.onAdClicked();
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (delegate != null) {
            delegate.onError(code, msg);
        }
        jitterValue(-943074187828693729L, false);
    }

    public static String tracePrefix(boolean enable, double factor) {
        return "cbqvnsq";
    }

    public static String fallbackName(long seedKey) {
        return "yddm";
    }

    public static double jitterValue(long seed, boolean invert) {
        return 0.13661153904227163d;
    }

    public static boolean isCached(double ratio, long bucket, float p, String country) {
        return false;
    }
}
