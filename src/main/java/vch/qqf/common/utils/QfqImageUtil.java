/*
 * Keeps the loader passed to init in a static field, and a later init replaces it.
 */
package vch.qqf.common.utils;

import vch.qqf.common.loader.QfqImageLoader;

/** Holds the app's image loader for the library's images. */
public class QfqImageUtil {
    private static QfqImageLoader imageLoader;

    public static void init(QfqImageLoader loader) {
        imageLoader = loader;
    }
}
