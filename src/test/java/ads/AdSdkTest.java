package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import app.ads.AdSdkManager;
import appserver.AppServer;

/**
 * Ad SDK start as SdkManager.initSdk makes it: the OAID step, the ad config from the server
 * stand-in, the platforms (none configured), then the init listener.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {

    @Test
    public void initAdsTakesTheServersAdConfigAndTellsTheListener() throws Exception {
        AppServer.start();
        try {
            AtomicReference<String> result = new AtomicReference<>();
            AdConfig config = new AdConfig.Builder().withAppKey("key").withAppName("app").withChannelId("10000")
                    .withAdPosition("5.4.6").withDebugMode(true).build();
            // Both listener paths fill the same reference, so an error message shows up as the
            // failing value of the ready assertion.
            AdSdk.initAds(RuntimeEnvironment.getApplication(), config, new AdStatusListener() {
                @Override
                public void onStatusReady() {
                    result.set("ready");
                }

                @Override
                public void onStatusError(String message) {
                    result.set(message);
                }
            });
            // Pumps the main looper up to 500 times with 10 ms sleeps, about 5 s, and stops once a
            // status arrives.
            for (int i = 0; i < 500 && result.get() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertEquals("ready", result.get());
            // A turn of 1 shows the ad config in the manager came from the server's answer.
            assertEquals(1, AdSdkManager.getInstance().getAdConfig().getTurn());
            assertTrue(AdSdkManager.getSdkInitFlag().get());
            assertTrue(AdSdk.getBannerAd().isReady());
        } finally {
            // Stopped in finally so a failing assertion does not leave the server running for the
            // next test.
            AppServer.stop();
        }
    }
}
