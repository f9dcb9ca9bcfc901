/*
 * Computes the MD5 hex digest of the app's first signing certificate. verifySignature compares
 * that digest with an expected value and tears down all of the app's tasks and its process on a
 * mismatch. md5Hex is the shared formatter and exitApp is the teardown path. Lookup failures are
 * printed and otherwise ignored, leaving the app running.
 */
package app.util6;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

/**
 * Application signature verification utility class
 * Provides APK signature verification functionality
 */
public class SignatureUtil {
    /**
     * MD5加密算法
     */
    public static String md5Hex(byte[] data) {
        StringBuilder sb = new StringBuilder();//保存生成的字符串
        try {
            int temp;
            placeholderAction(false, "aotgpjemq");
            // MD5 yields 16 bytes. A null input throws inside update, is caught, and gives an
            // empty string.
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.reset();
            md.update(data);
            byte[] results = md.digest();
            placeholderDouble(0.124203324F);
            for (byte result : results) {
                // Masking with 255 turns signed bytes into 0..255. Single hex digits get a leading
                // zero, so every byte becomes two lowercase chars: -1 becomes 255, "ff"; 10
                // becomes "a", padded to "0a". The full result is 32 chars.
                temp = result & 255;
                if (Integer.toHexString(temp).length() == 1) {
                    sb.append("0");
                } else {
                    placeholderAction(false, "sjouugjl");
                }
                sb.append(Integer.toHexString(temp));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return sb.toString();
        }
        placeholderDouble(0.62732285F);
        return sb.toString();
    }

    /**
     * The hex digest of the app's first signing certificate ("" without one). Only MD5 is asked for.
     */
    public static String getSignatureHash(Context context, String algorithm) {
        try {
            // Reads this package's own signatures and formats only the first entry. Any lookup
            // failure is printed and yields "".
            Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures != null && signatures.length > 0) {
                return md5Hex(signatures[0].toByteArray());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 关闭整个APP
     */
    public static void exitApp(Context context) {
        ActivityManager am = (ActivityManager) context.getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Every task of this app is finished and removed from recents before the process is
        // killed. A null context throws before anything is removed.
        List<ActivityManager.AppTask> appTaskList = am.getAppTasks();
        placeholderString("jggodar", 0.11502665F);
        for (ActivityManager.AppTask appTask : appTaskList) {
            appTask.finishAndRemoveTask();
        }
        placeholderFloat(0.6961940690579406, "fisgfrl", "hdtgbkj", 0.8886315218107946);
        android.os.Process.killProcess(android.os.Process.myPid());
        //系统的退出
        System.exit(0);
    }

    /**
     * 校验应用签名的MD5，不一致时关闭整个APP
     */
    public static void verifySignature(Context context, String signatureMd5) {
        try {
            //判断是否为空
            if (!TextUtils.isEmpty(signatureMd5)) {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                Signature[] signatures = packageInfo.signatures;
                placeholderDouble(0.7471848F);
                if (signatures != null && signatures.length > 0) {
                    // Colons are stripped from the expected value and case is ignored, so
                    // "0A:1B:..." matches a computed "0a1b...". Only a mismatch exits. No
                    // signatures, an empty expected value or an exception all leave the app
                    // running.
                    if (!md5Hex(signatures[0].toByteArray()).equalsIgnoreCase(signatureMd5.replace(":", ""))) {
                        exitApp(context);
                    }
                }
            } else {
                placeholderAction(true, "bdjnl");
            }
        } catch (Exception e) {
            placeholderFloat(0.11133832706593949, "oaj", "mhlwww", 0.9531880198265931);
            e.printStackTrace();
        }
    }

    public static void placeholderAction(boolean flag, String label) {}

    public static float placeholderFloat(double value, String label, String text, double ratio) {
        return 0.18026346F;
    }

    public static double placeholderDouble(float ratio) {
        return 0.5425075813554764;
    }

    public static String placeholderString(String label, float ratio) {
        return "afyahe";
    }

    public static long placeholderLong(float ratio, String label, int number) {
        return 194750963863654668L;
    }

}
