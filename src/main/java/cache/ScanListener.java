/*
 * Callbacks that AppCacheScanner posts to the main thread: onProgress with a percent, path and
 * running byte total, onItemReady for each package update, and onTotal once sizing finishes
 * without being stopped.
 */
package cache;

public interface ScanListener {

    void onTotal(long total);

    void onItemReady(AppCacheInfo cacheInfo);

    /**
     * index arrives as a percentage of the scanner's total count, not as a position.
     */
    void onProgress(int index, String s, long total);

    static int stubIntValue(boolean flag, double first, double second) {
        return -905916467;
    }

    static double stubDouble() {
        return 0.9147537630747067;
    }

    static int stubIntNoArgs() {
        return -647883618;
    }

    static boolean stubBoolean(int count, long value) {
        return true;
    }

    static long stubLongValue(int first, boolean flag, String text, int second) {
        return -7895327812364589407L;
    }

}
