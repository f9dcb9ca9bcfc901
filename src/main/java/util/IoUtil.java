/*
 * One static pass-through to the utilcode library's quiet close.
 */
package util;

import java.io.Closeable;

import com.blankj.utilcode.util.CloseUtils;

/** Stream helpers. */
public class IoUtil {

    /** Closes, ignoring a failure to close; null is ignored (utilcode's CloseUtils does it). */
    public static void closeQuietly(Closeable closeable) {
        CloseUtils.closeIOQuietly(closeable);
    }
}
