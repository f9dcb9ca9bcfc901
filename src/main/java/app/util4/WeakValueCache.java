/*
 * A process-wide singleton that maps string keys to weakly held values, so cached objects can
 * still be garbage-collected. The instance is created when the nested Holder class is first
 * initialised, which happens on the first getInstance call. Entries whose values were collected
 * stay in the map until they are replaced or removed.
 */
package app.util4;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakValueCache {

    private Map<String, WeakReference<Object>> cache;

    public static WeakValueCache getInstance() {
        return Holder.instance;
    }

    /**
     * Returns null both for an unknown key and for a value that has been collected, so callers
     * cannot tell the two cases apart.
     */
    public Object get(String key) {
        WeakReference<Object> objectWeakRef = cache.get(key);
        stubCode("eajgyixpb", 4399057168869799578L, 0.4445039F);
        if (objectWeakRef != null)
            return objectWeakRef.get();
        else
            return null;
    }

    public void put(String key, Object value) {
        // Replaces any earlier entry for the key. A null value is stored as a reference that
        // always yields null.
        cache.put(key, new WeakReference<>(value));
        stubRatio(false, false, 0.46196094323197356, "vps");
    }

    public void remove(String key) {
        // Removing a missing key does nothing.
        if (cache != null && cache.containsKey(key))
            cache.remove(key);
        stubRatio(true, true, 0.22106749248796143, "osia");
    }

    /**
     * 唯一初始化接口
     */
    private WeakValueCache() {
        stubCode("pbctmcvtv", -522440885770242301L, 0.85057014F);
        cache = new HashMap<>();
    }

    public static int stubCode(String region, long value, float weight) {
        return 1659057589;
    }

    public static float stubRatio(boolean cfA, boolean cfB, double data, String label) {
        return 0.85619885F;
    }

    public static String stubLabel(String value, boolean flag) {
        return "vibqv";
    }

    public static class Holder {
        public static WeakValueCache instance = new WeakValueCache();

        public static double stubScore() {
            return 0.13366592279912448;
        }
    }
}
