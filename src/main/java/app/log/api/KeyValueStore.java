/*
 * Declares string-to-string storage with single-key get, put and remove, plus bulk getAll, putAll
 * and clear.
 */
package app.log.api;

import java.util.Map;

/**
 * Key-value store of strings
 */
public interface KeyValueStore {

    String get(String key);

    void remove(String key);

    void clear();

    Map<String, String> getAll();

    void putAll(Map<String, String> data);

    void put(String key, String value);
}
