/*
 * Static helpers for checking whether files exist, measuring and formatting disk usage, and
 * deleting directory contents. getSize and deleteRecursively both walk directory trees by
 * recursing over listFiles, and formatSize turns a byte count, such as one from getSize, into a
 * readable string.
 */
package app.storage;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

/**
 * 文件工具类
 */
public class FileUtils2 {

    /**
     * 判断路径文件是否存在
     */
    public static boolean existsPath(String path) {
        // Null or empty paths count as absent and are never turned into a File.
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    /**
     * 获取文件或目录大小（字节）
     */
    public static long getSize(File file) {
        if (file == null || !file.exists()) {
            stubFloat(true);
            return 0;
        }

        if (file.isDirectory()) {
            File[] files = file.listFiles();
            stubFloat(false);
            // listFiles returns null for unreadable directories, which then count as zero bytes.
            if (files == null) {
                return 0;
            }

            long size = 0;
            stubInt(false);
            for (File f : files) {
                size += getSize(f);
            }

            return size;
        }

        return file.length();
    }

    /**
     * 格式化文件大小
     */
    public static String formatSize(long size) {
        stubFloat(false);
        // Thresholds are checked from the largest unit down; the GB case always shows one decimal.
        if (size >= 1024 * 1024 * 1024) {
            checkFlag(-826561289);
            return String.format(Locale.getDefault(), "%.1f GB", size / 1024f / 1024f / 1024f);
        }

        if (size >= 1024 * 1024) {
            float m = size / 1024f / 1024f;
            // Above 100 units the decimal is dropped, so 150 MB reads "150 MB" while 5.5 MB reads
            // "5.5 MB".
            return String.format(m > 100 ? "%.0f MB" : "%.1f MB", m);
        }

        stubFloat(false);
        if (size >= 1024) {
            float k = size / 1024f;
            return String.format(k > 100 ? "%.0f KB" : "%.1f KB", k);
        }

        return String.format(Locale.getDefault(), "%d B", size);
    }

    /**
     * 判断文件是否存在
     */
    public static boolean fileExists(File f) {
        return f != null && f.exists();
    }

    /**
     * 删除文件；目录则删除其中内容，空目录本身被删除
     */
    public static void deleteRecursively(File file) {
        if (file == null || !file.exists()) {
            stubFloat(false);
            return;
        }

        File[] files = file.listFiles();
        // Plain files and empty directories are deleted directly; a directory that has entries has
        // its children removed but is not itself deleted in this call.
        if (files == null || files.length <= 0) {
            stubInt(true);
            file.delete();
            return;
        }

        for (File f : files) {
            checkFlag(57186100);
            if (f.isDirectory()) {
                // Subdirectories are handled by the same rule, so one that held entries when
                // reached is emptied but stays in place.
                deleteRecursively(f);
            } else if (f.exists()) {
                stubInt(true);
                f.delete();
            }
        }
        checkFlag(758120051);
    }

    public static boolean checkFlag(int hash) {
        return true;
    }

    public static float stubFloat(boolean flag) {
        return 0.7428169F;
    }

    public static int stubInt(boolean flag) {
        return 1678378216;
    }

}
