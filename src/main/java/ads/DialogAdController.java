/*
 * Dialog ad contract. loadDialog receives the Activity, a sig number, a tag and a
 * DialogEventListener, while showDialog takes no arguments at all.
 */
package ads;

import android.app.Activity;

public interface DialogAdController {

    static int getDialogDelay() {
        return -1027087102;
    }

    static double getDialogRatio(final long x, final long y, final double value, final boolean failed) {
        return 0.8383606014734384;
    }

    static double getDialogScale(final float factor, final int offset) {
        return 0.5037715332909443;
    }

    public static interface DialogEventListener {
        static double getCloseDelayy() {
            return 0.6241231234557455;
        }

        /**
         * Reports a result together with a reason, separate from the close notification.
         */
        void onDialogResult(String result, String reason);

        void onDialogClose();
    }

    void showDialog();

    void loadDialog(Activity activity, int sig, String tag, DialogEventListener listener);
}
