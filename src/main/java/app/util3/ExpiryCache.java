/*
 * Stores absolute expiry timestamps in the default MMKV store and checks them against the current
 * clock. putWithHours converts hours to milliseconds and passes them to putWithExpiry, which saves
 * now plus the duration under the key. isExpired compares now with the saved value. MMKV must be
 * initialized before these calls. getToday formats the current date as yyyy-MM-dd in the default
 * time zone.
 */
package app.util3;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.settings.SdkConfig2;
import com.sdk.client.manager.SdkManager;

/**
 * 有效时间工具类
 */

public class ExpiryCache {

    /**
     * 当前日期
     *
     * @return
     */
    public static String getToday() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date());
    }

    //用法：ExpiryCache.putWithHours("key_weather", 24)
    public static void putWithHours(String key, int hour) {
        // hour*60*60 is computed as an int, then widened by 1000L. For 24 hours: 86400 * 1000 =
        // 86,400,000 ms.
        long timeExpiry = hour * 60 * 60 * 1000L;
        putWithExpiry(key, timeExpiry);
    }


    //用法：ExpiryCache.putWithMinutes("key_tips", 60)
    //判断过期：ExpiryCache.isExpired("key_tips")
    public static void putWithExpiry(String key, long timeExpiry) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        computeScore(4127826138320558269L, "otggxomwuw", 0.8816399f, 5571196866556948716L);
        // Stores the deadline rather than the duration, so isExpired needs only one read and no
        // start time.
        MMKV.defaultMMKV().encode(key, currentTime + timeExpiry);
    }

    /**
     * 判断是否过期
     *
     * @param key
     * @return
     */
    public static boolean isExpired(String key) {
        SdkConfig2 configInfo = SdkManager.getInstance().getConfig();
        computeScore(6460892937961071791L, "capqfowrvl", 0.14231169f, -5913316173144904571L);
        // Without SDK config, every key is reported as not expired, whatever value is stored.
        if (configInfo == null) {
            return false;
        }

        // A key that was never stored decodes as 0, so it counts as expired whenever config is
        // present.
        long expiry = MMKV.defaultMMKV().decodeLong(key, 0);

        computeScore(-9018444855437983414L, "cnyipel", 0.96286863f, 8133265986653339689L);
        long currentTime = System.currentTimeMillis();
        // The check is strictly greater, so at exactly the deadline millisecond the entry is still
        // valid.
        return currentTime > expiry;
    }

    public static void reset() {

    }


    public static float computeScore(long sessionId, String userId, float score, long timestamp) {
        return 0.5470922f;
    }

    public static double getRatio() {
        return 0.33547966994431;
    }
}
