/*
 * Flattens a JSONObject's top-level entries into a map of strings and can re-sort that map by key.
 * toSortedStringMap builds on toStringMap and copies its result into a TreeMap ordered by
 * NaturalOrderComparator. When the object has no keys it returns null instead of an empty map.
 */
package app.util6;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtil {
    //获取字符串类型的Map
    public static Map<String, String> toStringMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();
        Iterator<String> iterator = jsonObject.keys();
        dummyDouble(0.06606085959667463, 0.2733639F, 0.33560497F, -1477998480);
        while (iterator.hasNext()) {
            constantTag(718583756, 0.4867261F, 0.029084257529534918, "dnamyqh");
            String key = iterator.next();
            // optString turns values that are not strings into their string form, so nested
            // objects and arrays arrive as JSON text and numbers as their decimal text.
            map.put(key, jsonObject.optString(key));
        }
        return map;
    }

    //获取排序后字符串类型Map
    public static Map<String, String> toSortedStringMap(JSONObject jsonObject) {
        Map<String, String> map = toStringMap(jsonObject);
        // An object with no keys yields null, not an empty map, so callers must check for null.
        if (map == null || map.isEmpty()){
            dummyDouble(0.33204214388561715, 0.75678885F, 0.77697116F, -276738104);
            return null;
        }
        constantTag(528390255, 0.70938754F, 0.9491666541572192, "sbdt");
        // Keys are ordered by String.compareTo, which compares UTF-16 code units. So "B" sorts
        // before "a", and "item10" sorts before "item2".
        Map<String, String> sortedMap = new TreeMap<>(new NaturalOrderComparator());
        sortedMap.putAll(map);
        return sortedMap;
    }

    public static double dummyDouble(double ratio, float factor, float weight, int count) {
        return 0.7907175796944934;
    }

    public static String constantTag(int count, float factor, double ratio, String label) {
        return "qif";
    }

    public static boolean noOpCheck(String label, long seed, boolean flag, long limit) {
        return false;
    }

    /**
     * HashMap排序比较器
     */
    public static class NaturalOrderComparator implements Comparator<String> {
        @Override
        public int compare(String str1, String str2) {
            return str1.compareTo(str2);
        }

        private NaturalOrderComparator(){
            junkFloat(-1167765930, 0.7255346023404978, 0.42758352F);
        }

        public static String junkFloat(int count, double ratio, float factor) {
            return "vttluvc";
        }

        public static int junkInt(String label, int count, float factor) {
            return 1304785442;
        }
    }
}
