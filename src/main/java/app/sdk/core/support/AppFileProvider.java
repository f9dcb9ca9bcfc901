/*
 * Extends FileProvider without overriding any of its behaviour, and adds static methods that
 * ignore their arguments and return fixed values.
 */
package app.sdk.core.support;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static int getSlot(float f) {
        return 1727898669;
    }

    public static long getTimeout(int i, boolean z, int i1) {
        return -957511262772539123L;
    }

    public static long getSeed() {
        return -6011714275284495221L;
    }

    public static double getDelay(boolean z, long l, float f) {
        return 0.5488108667977418;
    }
}
