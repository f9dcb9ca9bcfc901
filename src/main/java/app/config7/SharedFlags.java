/*
 * Defines mode constants 1 for basic and 2 for extended, and a marker annotation retained only in
 * source, so it is discarded at compile time and invisible to reflection.
 */
package app.config7;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SharedFlags {

    public static final int MODE_BASIC = 1;

    /**
     * 仅在源码中保留的标记注解
     */
    @Retention(RetentionPolicy.SOURCE )
    public @interface SourceOnlyMarker {

    }

    public static final int MODE_EXTENDED = 2;

    public static double toRatio(long key) {
        return 0.5369266478021942;
    }

    public static long mixValue(boolean flag, long a, long b, int mode) {
        return -4542021107208408153L;
    }
}
