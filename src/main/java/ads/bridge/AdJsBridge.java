package ads.bridge;

import android.text.TextUtils;

import app.text.span.TextCallback;
import app.util2.AppUtils2;

/**
 * Utilities for JavaScript callbacks from native ad events.
 */
public class AdJsBridge {
    /**
     * Sends reward video ad close event to JS layer.
     *
     * @param textCallback receiver of the JavaScript call.
     */
    public static void notifyRewardVideoClose(TextCallback textCallback) {
        // A null callback silently drops the event. The same holds for every notify method here.
        if (textCallback != null) {
            textCallback.postLoadUrl("javascript:rewardVideoClose()");
        }
    }

    /**
     * Sends video ad error event to JS layer.
     *
     * @param textCallback receiver of the JavaScript call.
     */
    public static void notifyVideoAdError(TextCallback textCallback) {
        if (textCallback != null) {
            textCallback.postLoadUrl("javascript:QFQ.onVideoAdError()");
        }
    }

    /**
     * Registers listeners for dialog button clicks and for the background notification of the given code;
     * does nothing when the dialog id is empty.
     *
     * @param code         event code
     * @param dialogId     dialog id (skipped when empty)
     * @param textCallback receiver of the JavaScript calls
     */
    public static void registerDialogListener(final String code,
                                              final String dialogId,
                                              final TextCallback textCallback) {

        // An empty dialog id registers neither listener, so no button or background events reach
        // JS for this code.
        if (AppUtils2.isNullOrEmpty(dialogId)) {
            return;
        }

        EventBus.getInstance().register(code, new EventBus.Listener() {
            @Override
            public void onEvent(String msg) {
                // Both values are escaped so that a quote or backslash cannot end the
                // single-quoted literal early.
                textCallback.loadUrlNow("javascript:QFQ.onDialogButtonClick('" + escapeJs(msg) + "','" + escapeJs(dialogId) + "')");
            }
        });

        // background notification for the same code
        EventBus.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + code, new EventBus.Listener() {
            @Override
            public void onEvent(String msg) {
                // The event message is ignored. The JS call has no arguments, whatever code
                // triggered it.
                textCallback.loadUrlNow("javascript:QFQ2019.onQFQInBackground()");
            }
        });
    }

    /**
     * Sends video ad close event to JS layer.
     *
     * @param textCallback receiver of the JavaScript call
     * @param code         first argument (empty will use no-arg call)
     * @param dialogId     second argument (empty will use one-arg call)
     */
    public static void notifyVideoAdClose(TextCallback textCallback, String code, String dialogId) {
        if (textCallback != null) {
            // The two-argument form needs both values. A dialog id without a code falls through to
            // the no-argument call.
            if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(dialogId)) {
                textCallback.postLoadUrl("javascript:QFQ.onVideoAdClose('" + escapeJs(code) + "','" + escapeJs(dialogId) + "')");
            } else {
                if (AppUtils2.isNullOrEmpty(code)) {
                    textCallback.postLoadUrl("javascript:QFQ.onVideoAdClose()");
                } else {
                    textCallback.postLoadUrl("javascript:QFQ.onVideoAdClose('" + escapeJs(code) + "')");
                }
            }
        }
    }

    /**
     * Escapes a value for use inside a single-quoted JavaScript string literal.
     */
    private static String escapeJs(String value) {
        if (value == null) {
            // Null passes through unchanged, and string concatenation then writes it as the text
            // null inside the quotes.
            return null;
        }
        // Backslashes must be doubled first, or the backslash added before each quote would be
        // doubled again. For example, a'b becomes a\'b, and a\b becomes a\\b.
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }
}
