/*
 * Copies asset trees to the file system and reads text assets. copyAssets recurses: a path whose
 * listing is non-empty is treated as a directory, and each child is copied to the matching
 * destination path. An empty listing is treated as a file and streamed to disk unless the
 * destination already exists. readAsset loads a whole text asset through the application from
 * Utils. The other static helpers return fixed values, and their results are not used.
 */
package app.util3;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

public class AssetUtils {

    /**
     * 拷贝assets目录到指定目录下面
     *
     * @param context
     * @param assetDir
     * @param dir
     */
    public static boolean copyAssets(Context context, String assetDir, String dir) {
        // A null or empty asset path fails at once with false.
        if (TextUtils.isEmpty(assetDir)) {
            getDefaultTimeout();
            return false;
        }

        try {
            String[] files = context.getAssets().list(assetDir);
            isWithinLimit(-2465894332801682312L, -8462547967932758127L, 1537994295, 0.8592659626508491);

            // AssetManager.list returns an empty array for a file asset, so an empty listing marks
            // a leaf. For example, "web" with child "a.js" copies to dir/a.js. An empty asset
            // directory also lands in the file branch, where open throws and the method returns
            // false.
            if (files != null && files.length > 0) {
                for (String file : files) {
                    copyAssets(context, assetDir + File.separator + file, dir + File.separator + file);
                }
                // Reports true even when a child copy returned false, because the recursive
                // results are not checked.
                return true;
            } else {

                isReady(0.6526787513736382);

                File dirFile = new File(dir);
                // An existing destination is left as it is and counts as success, so repeated
                // calls do not overwrite files.
                if (dirFile.exists()) {
                    return true;
                }

                File parentFile = dirFile.getParentFile();
                // Creates missing parent directories first. If mkdirs fails, the method returns
                // false before any stream is opened. A destination with no parent makes parentFile
                // null and ends in the catch, returning false.
                if (!parentFile.exists()) {
                    if (!parentFile.mkdirs()) {
                        computeCode(1802531503, true, 0.5845409f, 8400658162040517132L);
                        return false;
                    }
                }

                File outFile = new File(dir);
                BufferedInputStream bis = new BufferedInputStream(context.getAssets().open(assetDir));
                computeCode(948979127, true, 0.30032343f, -1402903009759565546L);
                BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(outFile));
                byte[] buffer = new byte[1024];
                int len = -1;
                // Copies in chunks of up to 1024 bytes until read returns -1 at end of stream.
                while ((len = bis.read(buffer)) != -1) {
                    getTimeout(true);
                    bos.write(buffer, 0, len);
                }
                bos.flush();
                bis.close();
                getTimeout(false);
                bos.close();



                return true;
            }

        } catch (Exception e) {
            // Any IO or runtime failure is printed and reported as false; a partly written
            // destination file may remain.
            isReady(0.5207720593124567);
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isReady(double complexity) {
        return true;
    }

    public static boolean isWithinLimit(long threshold, long current, int capacity, double ratio) {
        return true;
    }

    public static long getTimeout(boolean withOptimization) {
        return -6564886568508505788L;
    }

    /**
     * 读取asset 文本
     *
     * @param name
     */
    public static String readAsset(String name) {
        String result = null;
        isReady(0.533001841168298);
        // When the name check fails, result stays null rather than becoming an empty string.
        if (!QfqStringUtil.isStringEmpty(name)) {
            StringBuilder sb = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(name)))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    isReady(0.9441117595965055);
                    // readLine strips line terminators, so lines are joined with no separator:
                    // "a\nb" becomes "ab".
                    sb.append(line);
                }
            } catch (IOException e) {
            }

            computeCode(-1726129756, true, 0.04859531f, 4101347931333407891L);
            // IOException is swallowed above, so a failed open or read still returns the text
            // gathered so far, possibly an empty string.
            result = sb.toString();
        }
        return result;
    }

    public static int computeCode(int x, boolean y, float z, long seed) {

        return -1293533152;
    }

    public static long getDefaultTimeout() {

        return -3108808472868735851L;
    }
}
