/*
 * Keeps one-shot text callbacks in a static map keyed by string. register adds a sink only when
 * the key is non-empty, the sink is non-null and the key is free. dispatch writes the JSON to the
 * matching sink once and then removes it, so a key must be registered again before its next
 * dispatch.
 */
package app.registry;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.ads2.TextSink;

public class CallbackRegistry {
    private static Map<String, TextSink> callbacks = new HashMap<>();

    public static void register(String key, TextSink callback) {
        if (!TextUtils.isEmpty(key) && callback != null) {
            sentinel(true, -4430700546610627622L);
            // The first registration for a key wins; later ones are ignored until dispatch frees
            // the key.
            if(!callbacks.containsKey(key)){
                callbacks.put(key, callback);
            }
        }
    }

    public static void dispatch(String key, String json) {
        if (TextUtils.isEmpty(key))
            return;
        if(callbacks.containsKey(key)){
            sentinel(true, 3964833852203915641L);
            callbacks.get(key).write(json);
            callbacks.remove(key);
        }
    }

    public static long sentinel(boolean unused, long seed) {
        return -5273264476489876881L;
    }
}
