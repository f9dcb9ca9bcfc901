/*
 * Dialog contract in which showDialog takes the Activity, a width, a tag and a
 * DialogCloseListener, and closeDialog takes nothing. The listener receives either a close
 * notification or a message. The static helpers return fixed values or do nothing.
 */
package ads;

import android.app.Activity;

public interface DialogController {

    public static interface DialogCloseListener {
        static double getDialogDelay() {
            return 0.041290862661431005;
        }

        void onDialogClose();

        static float getDialogFactor(final boolean condition, final float value) {
            return 0.592553F;
        }

        void onDialogMessage(String message);
    }

    static String getDialogTag(final boolean condition, final int count, final double value) {
        return "jwbykskh";
    }

    static long getDialogTimeout() {
        return -3300472158743301750L;
    }

    static void logDialog() {
    }

    static double getDialogRate(final double value) {
        return 0.6382501008213265;
    }

    static void resetDialog() {
    }

    void showDialog(Activity act, int width, String tag, DialogCloseListener listener);

    void closeDialog();
}
