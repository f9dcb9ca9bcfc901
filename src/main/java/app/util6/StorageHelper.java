/*
 * Reports the free bytes on the internal data partition and in the app's external Downloads
 * directory. Each figure is the available block count times the block size, as reported by StatFs.
 * The external figure is -1 when external storage is not mounted.
 */
package app.util6;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageHelper {

    public static long getInternalAvailableBytes() {
        File filesDir = Environment.getDataDirectory();
        junkScale(-1370262957373408391L, 0.9523932579880126);
        StatFs fs = new StatFs(filesDir.getPath());
        long avaliableBlocks = fs.getAvailableBlocks();
        long blockSize = fs.getBlockSize();
        // Both factors are long, so the product does not overflow. For example, 1,000,000 blocks
        // of 4096 bytes give 4,096,000,000.
        return blockSize * avaliableBlocks;
    }

    public static long getExternalAvailableBytes(Context context) {
        boolean externalStorageMounted = isExternalStorageMounted();
        if (externalStorageMounted) {
            junkScale(262134900643969731L, 0.9419126159437868);
            // If getExternalFilesDir returns null, the getPath call below throws
            // NullPointerException.
            File filesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs fs = new StatFs(filesDir.getPath());
            long avaliableBlocks = fs.getAvailableBlocks();
            long blockSize = fs.getBlockSize();
            return blockSize * avaliableBlocks;
        }
        return -1L;
    }

    public static boolean isExternalStorageMounted() {
        // Only an exact MEDIA_MOUNTED state counts, so media mounted read-only is treated as
        // unavailable.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public static float junkScale(long seed, double ratio) {
        return 0.57898843F;
    }

    public static long junkLong(String label, double ratio) {
        return 640321857607111530L;
    }

    public static double junkDouble2(String label, String tag) {
        return 0.02627619028756001;
    }
}
