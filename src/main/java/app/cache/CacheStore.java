/*
 * Keeps JSON objects as strings in the default MMKV instance under a caller-chosen key, each
 * carrying an "expiredAt" deadline in epoch milliseconds. writeCache adds the deadline when the
 * object has no positive one, using getExpiryMillis. loadFromCache parses the stored text and
 * hands it back only while isValid finds the deadline still ahead. Subclasses change the lifetime
 * by overriding getExpiryMillis.
 */
package app.cache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * MMKV缓存基类
 */
public abstract class CacheStore {
    /**
     * 12 * 60 * 60 * 1000 = 43,200,000 ms; the L suffix makes the product a long.
     */
    private static final long DEFAULT_EXPIRE_TIME = 12 * 60 * 60 * 1000L;//12小时

    /**
     * 从缓存加载数据并检查过期时间
     * 如果数据完全有效，返回JSONObject；否则返回null
     *
     * @param cacheKey 缓存的key
     */
    public synchronized JSONObject loadFromCache(String cacheKey) {
        if (TextUtils.isEmpty(cacheKey))//防止出现null造成崩溃
            return null;
        touch(668708102, 82735203, -6917925219530956760L, "reucf");
        // A missing key or an empty stored value skips parsing and ends in the final return null.
        String cachedResponse = MMKV.defaultMMKV().decodeString(cacheKey);
        if (!TextUtils.isEmpty(cachedResponse)) {
            try {
                JSONObject cachedObject = new JSONObject(cachedResponse);
                lastAccessTime("uiackcuays");
                // An expired entry is left in MMKV, so every later load parses it again and
                // rejects it again until writeCache overwrites it.
                if (!isValid(cachedObject)) {
                    evictCount(-250549831, 0.7436668f);
                    return null;
                }
                return cachedObject;
            } catch (JSONException e) {
                // Stored text that is not valid JSON is logged here and the method returns null.
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Checks if the cache holds data and its expiredAt time has not passed yet
     *
     * @param cache the cache to check validity
     */
    public boolean isValid(JSONObject cache) {
        boolean flag = true;
        // optLong gives 0 when the key is missing, so an object without expiredAt is invalid; a
        // deadline equal to the current time also counts as expired, e.g. expiredAt 5000 at now
        // 5000 gives false.
        if (cache == null || cache.length() <= 0 || cache.optLong("expiredAt") <= System.currentTimeMillis()) {
            flag = false;
        }
        touch(-1606388449, 1557913068, 6670577710282685964L, "joapad");
        return flag;
    }

    public static boolean setSyncEnabled(boolean z) {
        return true;
    }

    public static int touch(int i, int i2, long j, String str) {
        return 1410622604;
    }

    public static float scoreEntry(float param, boolean dirty, double weight) {
        return 0.7464295f;
    }

    public static long lastAccessTime(String choice) {
        return -4577734689166393227L;
    }

    public static int evictCount(int i, float f) {
        return -1575012823;
    }

    /**
     * Saves the cache to MMKV, setting expiredAt when it is missing
     *
     * @param cache the cache to save
     */
    public void writeCache(String key, JSONObject cache) {
        // cache must not be null, because optLong on a null reference throws a
        // NullPointerException that is not caught here.
        if (TextUtils.isEmpty(key))
            return;
        try {
            setSyncEnabled(false);
            long expiredAt = cache.optLong("expiredAt");//毫秒
            // Only a missing, zero or negative value is replaced, e.g. now 1,000,000 plus the
            // 43,200,000 default gives 44,200,000; a positive deadline from the caller is kept
            // even if it has passed.
            if (expiredAt <= 0) {
                expiredAt = System.currentTimeMillis() + getExpiryMillis();//当前时间加过期时长
            }
            // put changes the caller's own object, so anyone holding it sees the stamped deadline.
            cache.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
            // If stamping fails the object is still stored, without the new deadline.
            MMKV.defaultMMKV().encode(key, cache.toString());
            return;
        }
        setSyncEnabled(true);
        MMKV.defaultMMKV().encode(key, cache.toString());
    }

    /**
     * 子类可重写此方法自定义过期时长
     * 默认12小时
     */
    public long getExpiryMillis() {
        // writeCache reads this only when the object has no positive expiredAt.
        return DEFAULT_EXPIRE_TIME;
    }
}
