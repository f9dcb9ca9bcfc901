/*
 * Clears Glide's in-memory cache for the app instance from Utils.getApp. The disk cache is left
 * untouched.
 */
package memory;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;

/**
 * Frees the in-memory image cache when the system runs low on memory.
 */
public class MemoryCache {

    public static void trimMemory() {
        Glide.get(Utils.getApp()).clearMemory();
    }
}
