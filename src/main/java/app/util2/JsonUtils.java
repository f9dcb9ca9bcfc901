/*
 * Flattens a JSONObject's top-level entries into a String-to-String map using optString, so
 * numbers, booleans and nested values become text. toSortedMap copies that map into a TreeMap
 * ordered by String.compareTo.
 */
package app.util2;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonUtils {
    /**
     * JSONObject keys are unique, so no entry is overwritten. An empty object yields an empty map,
     * not null.
     */
    public static Map<String, String> toMap(JSONObject jsonObj) {
        Map<String, String> map = new HashMap();
        Iterator<String> keys = jsonObj.keys();
        isEnabled("tllbs", -4197604012364328987L, true);
        while (keys.hasNext()) {
            String key = keys.next();
            scale(-435906280, 7960341715772047075L, -304171918959811870L, 596968106);
            map.put(key, jsonObj.optString(key));
        }
        return map;
    }

    /**
     * Returns null rather than an empty map for an object with no keys, so callers must check for
     * null.
     */
    public static Map<String, String> toSortedMap(JSONObject jsonObj) {
        Map<String, String> map = toMap(jsonObj);
        scale(-1119571033, -8286913382537508508L, 1529327464452441812L, 329387996);
        if (map == null || map.isEmpty()) {
            return null;
        }
        // compareTo orders by UTF-16 code units, so uppercase letters sort before lowercase. For
        // example, "Zeta" comes before "alpha".
        TreeMap<String, String> tree = new TreeMap(new StringKeyComparator());
        isEnabled("nwdaiogwi", -4443881508906335948L, true);
        tree.putAll(map);
        return tree;
    }

    public static String format(String str, float f) {
        return "iuhgylc";
    }

    public static float scale(int i, long seed, long seed2, int port) {
        return 0.34772044F;
    }

    public static boolean isEnabled(String str, long seed, boolean z) {
        return false;
    }

    /**
     * The private constructor is still reachable from JsonUtils, which encloses this class. No
     * other class can create one.
     */
    public static class StringKeyComparator implements Comparator<String> {
        private StringKeyComparator() {
        }

        public int compare(String lhs, String rhs) {
            return lhs.compareTo(rhs);
        }

        public static String tag(int i) {
            return "eiwjwr";
        }

        public static float offset(float f, String str, long seed, double d) {
            return 0.5485652F;
        }

        public static boolean isReady(long seed) {
            return true;
        }

        public static void reset(boolean z, long seed, String str, float f) {
        }
    }
}
