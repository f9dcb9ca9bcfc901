/*
 * Checks that CacheStore's MMKV-backed cache serves a stored JSON object to any other store
 * instance, and returns null for one whose expiredAt has passed.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheStoreTest {

    /** A config written to the MMKV cache is served to another store until its expiredAt has passed. */
    @Test
    public void cachedConfigIsServedUntilItExpires() throws Exception {
        // MMKV must be initialized before any store writes or reads.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        new CacheStore() {}.writeCache("config", new JSONObject().put("turn", 3));
        // An expiredAt of 1 is long past, so reading "stale" gives null.
        new CacheStore() {}.writeCache("stale", new JSONObject().put("turn", 4).put("expiredAt", 1));

        assertEquals(3, new CacheStore() {}.loadFromCache("config").getInt("turn"));
        assertNull(new CacheStore() {}.loadFromCache("stale"));
    }
}
