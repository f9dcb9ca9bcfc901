/*
 * Keeps one process-wide table of A/B test groups. setAbTestMap replaces the whole table, and
 * getInt or getString look a group up by key, with -1 for a missing key.
 */
package abtest;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the app's A/B test groups by key. A key with no group reads as -1.
 */
public class AbTestManager {

    private static final AbTestManager INSTANCE = new AbTestManager();

    /**
     * A ConcurrentHashMap does not take nulls. A null key or value in the map handed to
     * setAbTestMap throws, and so does getInt with a null key.
     */
    private final Map<String, Integer> abTestMap = new ConcurrentHashMap<>();

    public static AbTestManager getInstance() {
        return INSTANCE;
    }

    public void setAbTestMap(Map<String, Integer> map) {
        // Clearing first means a key left out of the new map loses its group instead of keeping
        // the old value.
        abTestMap.clear();
        abTestMap.putAll(map);
    }

    public int getInt(String key) {
        Integer value = abTestMap.get(key);
        return value == null ? -1 : value;
    }

    public String getString(String key) {
        // Goes through getInt, so a missing key gives the text "-1".
        return String.valueOf(getInt(key));
    }
}
