package util;

import java.io.Closeable;
import java.io.IOException;

/** Stream helpers. */
public class IoUtil {

    /** Closes, ignoring a failure to close; null is ignored. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
