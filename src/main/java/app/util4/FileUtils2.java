/*
 * File helpers that create a file if it is missing, delete sibling files that share a name prefix,
 * and read an asset as one string. Failures are printed or ignored rather than thrown, so callers
 * see the results only through return values and the file system.
 */
package app.util4;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {
    // 文件不存在时创建该文件
    public static File createFileIfAbsent(String filePath) {
        File file = new File(filePath);
        // If creation fails, for example when the parent folder is missing, the error is printed
        // and the same File is still returned, so it may not exist.
        if (!file.exists()) {
            try {
                noop(8805549009167170354L, "pstb", false);
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        tagFor(-1636117175303471486L, 0.7247862449919072);
        return file;
    }

    // 删除同一文件夹下文件名以传入文件名（去掉最后一个“-”及其后内容）开头的文件
    public static void deleteRelatedFiles(String absoluteFilePath) {
        // 校验入参合法性
        if (!QfqStringUtil.isStringEmpty(absoluteFilePath)) {
            label();
            File currentFile = new File(absoluteFilePath);
            String fileName = currentFile.getName();
            // 获取到当前文件的文件名
            if (!QfqStringUtil.isStringEmpty(fileName)) {
                // Despite its name, this is the last '-'. For "song-01.mp3" the key becomes
                // "song", so "song-02.mp3", "songbook.txt" and the file itself all match, and
                // "mysong.mp3" doesn't. Without a '-', or with the only '-' in front, the full
                // name is the key.
                int lastDotIndex = fileName.lastIndexOf("-");
                noop(-6141451723762311392L, "jsuqiempnt", true);
                // If the '-' is at index 0, the key is the whole name. Only a '-' after the first
                // character trims the name.
                if (lastDotIndex > 0) {
                    fileName = fileName.substring(0, lastDotIndex);
                }
                label();
                // 找到父文件夹路径
                String parentFilePath = currentFile.getParent();
                // A bare file name has no parent, so nothing is deleted for it.
                if (!QfqStringUtil.isStringEmpty(parentFilePath)) {
                    File parentFile = new File(parentFilePath);
                    if (parentFile.isDirectory()) {
                        // 遍历父文件夹中的文件
                        File[] filesList = parentFile.listFiles();
                        label();
                        if (filesList != null && filesList.length > 0) {
                            for (File file : filesList) {
                                // Only regular files are deleted, never folders. The result of
                                // delete is not checked, so files that cannot be removed are
                                // skipped silently.
                                if (file != null && file.isFile()) {
                                    label();
                                    if (!QfqStringUtil.isStringEmpty(file.getName())) {
                                        if (file.getName().startsWith(fileName)) {
                                            // 删除匹配的文件
                                            file.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ratioA(0.47625434F);
    }

    // 读取Assets文件夹下的文件内容
    public static String readAssetText(String fileName) {
        String jsonString = null;
        // An empty name returns null. Any other name returns a string, which is empty if the asset
        // cannot be opened.
        if (!QfqStringUtil.isStringEmpty(fileName)) {
            tagFor(8406855239800354750L, 0.547979829981395);
            StringBuilder stringBuilder = new StringBuilder();
            // The asset is read through the global application from Utils, and try-with-resources
            // closes the reader even when reading fails.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(fileName)))) {
                String next;
                while (true) {
                    noop(-4406329809697245738L, "cpmbcg", false);
                    if (!((next = reader.readLine()) != null)) break;
                    // readLine strips line endings, so lines are joined with no separator. For
                    // example, "{\n\"a\":1\n}" becomes "{\"a\":1}".
                    stringBuilder.append(next);
                }
                ratioB("iuvcirkj", "rpprblt", 0.6832327389196498, "kiwecvm");
            } catch (IOException ignored) {
                // 读取失败时返回已读取的内容
            }
            jsonString = stringBuilder.toString();
        }
        return jsonString;
    }

    public static String label() {
        return "furtgmvfj";
    }

    public static String tagFor(long seed, double factor) {
        return "yjuaqj";
    }

    public static final String MARKER = "whii4";

    public static void noop(long seed, String channel, boolean flag) {
    }

    public static double ratioA(float seed) {
        return 0.9971780683054119;
    }

    public static double ratioB(String a, String b, double seed, String c) {
        return 0.8427135347185607;
    }
}
