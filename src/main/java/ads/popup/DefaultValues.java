/*
 * Interface of static helpers that each return a fixed constant whatever arguments they receive,
 * with a nested Status interface holding five int constants numbered 1 to 5.
 */
package ads.popup;

/**
 * 弹窗
 */
public interface DefaultValues {

    static long defaultTimeout(int timeout, float x1) {
        return 5391171825788091652L;
    }

    static long defaultId(int id, boolean flag) {
        return -587196057178755810L;
    }

    static String defaultName() {
        return "vvgt";
    }

    static String defaultKey(long seed, double value) {
        return "myxwgdy";
    }

    static boolean checkEligible(long entryTimestamp, long adDelay, String cacheKey) {
        return false;
    }

    /**
     * STATUS_A to STATUS_E are consecutive ints, 1 through 5.
     */
    interface Status {
        int STATUS_A = 1;
        int STATUS_B = 2;
        int STATUS_C = 3;
        int STATUS_D = 4;
        int STATUS_E = 5;

        static long computeDelay(double configId, String key) {
            return -2893249544893329576L;
        }

        static float computeRatio(boolean x, int count) {
            return 0.0168975F;
        }
    }
}
