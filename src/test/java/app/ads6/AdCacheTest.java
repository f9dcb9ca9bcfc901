/*
 * Drives the ad cache with a native-ad delegate under Robolectric and checks both outcomes of a
 * load. The delegate's loadAdAsync starts an ATNative request whose listener reports back through
 * the cache callback, and ATSDK.testFill decides whether that request fills. The listener runs on
 * the main looper, so each test idles that looper before it checks what reached the caller's list
 * and whether hasCached sees an ad under the cache's three key parts.
 */
package app.ads6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import ad.callback.ResultCallback;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdCacheTest {
    /** A delegate written the way the TopOn native adapter writes it; it logs what reaches the caller. */
    private final AdCache.AdDelegate<NativeAd, List<String>> loader = new AdCache.AdDelegate<NativeAd, List<String>>() {
        public void showAd(NativeAd ad, List<String> out) {
            out.add("show");
        }

        public void loadAdAsync(AdCache.AdCacheCallback<NativeAd> callback) {
            // A one-element array lets the listener, created before the ATNative exists, read that
            // same request's loaded ad once it arrives.
            ATNative[] request = new ATNative[1];
            request[0] = new ATNative(RuntimeEnvironment.getApplication(), "p1", new ATNativeNetworkListener() {
                public void onNativeAdLoaded() {
                    callback.onSuccess2("p1", request[0].getNativeAd());
                }

                public void onNativeAdLoadFail(AdError adError) {
                    // 12000 is the code the no-fill test expects to find in the caller's list.
                    callback.onError2(12000, adError.getFullErrorInfo());
                }
            });
            request[0].makeAdRequest();
        }

        public void notifyError(int code, String message, List<String> out) {
            out.add("error " + code);
        }
    };

    @After
    public void noFill() {
        // testFill is static, so leaving it true would make later tests fill.
        ATSDK.testFill = false;
    }

    @Test
    public void noFillReachesTheCallersErrorPathAndCachesNothing() {
        List<String> out = new ArrayList<>();
        // The key "nofill" keeps this cache apart from the one the fill test uses.
        new AdCache<NativeAd, List<String>>("top_un", 0, "nofill").enqueue(loader, out);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("error 12000"), out);
        assertFalse(AdCache.hasCached("top_un", 0, "nofill"));
    }

    @Test
    public void preloadedAdIsServedToTheNextRequestAndRefilled() {
        ATSDK.testFill = true;
        AdCache<NativeAd, List<String>> cache = new AdCache<>("top_un", 0, "fill");
        List<String> out = new ArrayList<>();
        // The preload reports through a ResultCallback instead of showing into a caller object, so
        // a success is logged as "cached".
        cache.enqueueWithCallback(loader, new ResultCallback() {
            public void onSuccess() {
                out.add("cached");
            }

            public void onError(int code, String msg) {
                out.add("error " + code);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdCache.hasCached("top_un", 0, "fill"));
        // The request is served at once from the preloaded ad: "show" is in the list before the
        // looper idles, and the slot stays empty until the refill load completes.
        cache.enqueue(loader, out);
        assertEquals(List.of("cached", "show"), out);
        assertFalse(AdCache.hasCached("top_un", 0, "fill"));
        // Idling runs the refill's load callback, which stores a new ad under the same key.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdCache.hasCached("top_un", 0, "fill"));
    }
}
