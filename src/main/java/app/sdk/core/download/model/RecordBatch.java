/*
 * Groups a list of download records with an integer seconds value; the static helpers return fixed
 * numbers without reading their arguments.
 */
package app.sdk.core.download.model;

import java.util.List;

public class RecordBatch {
    public int awakenSeconds;
    public List<DownloadRecord> list;

    public static double computeRatio(String name, double factor) {
        return 0.9270382639792455;
    }

    public static double estimateDelay(long length, double factor) {
        return 0.6105071440835861;
    }

    public static int getDefaultCode() {
        return 418103810;
    }
}
