package account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sdk.client.manager.SdkManager;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.checkin.ApiUrls;
import app.config4.RedPacketConfig;
import app.service.HttpService;
import app.service.ServiceManager;
import appserver.AppServer;
import start.FirstStart;
import util.RequestBuilder;

/**
 * The request jobs through the app's own classes against the server stand-in: the Application
 * registers the services, the user agrees, and test mode (the debug flag) picks the stand-in's
 * hosts.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkJobsTest {
    /**
     * Static because the class-level hooks start and stop it; the error test replaces it after
     * restarting.
     */
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.start();
    }

    @AfterClass
    public static void stopServer() {
        AppServer.stop();
    }

    @Before
    public void registerServices() {
        SdkManager.getInstance().getConfig().setDirty(true);
        FirstStart.agree(RuntimeEnvironment.getApplication());
    }

    @Test
    public void checkinCreditsTheDaysCoinsOnceADay() {
        AtomicReference<Object> first = new AtomicReference<>();
        checkin(first);
        // The first check-in of the day returns a JSON body with 100 coins and credits the balance
        // by that amount.
        assertEquals(100, ((JSONObject) await(first)).optInt("coin"));
        assertEquals(100, ServiceManager.getUserService().getCoinBalance());

        AtomicReference<Object> second = new AtomicReference<>();
        checkin(second);
        // A repeat on the same day reaches onError with the server's message and leaves the
        // balance at 100.
        assertEquals("今日已签到", await(second));
        assertEquals(100, ServiceManager.getUserService().getCoinBalance());
    }

    @Test
    public void abTestIsFetchedOnceThenServedFromTheCache() {
        int fetched = 0;
        for (int i = 0; i < 2; i++) {
            AtomicReference<Object> result = new AtomicReference<>();
            ServiceManager.getConfigService().fetchConfig(1, result::set);
            assertEquals("B", await(result));
            // The count after the first fetch is the baseline. An unchanged count after the second
            // fetch means that answer came from the cache.
            if (i == 0) {
                fetched = server.getRequestCount("Home/AbTest");
            }
        }
        assertEquals(fetched, server.getRequestCount("Home/AbTest"));
    }

    @Test
    public void memberFlagIsReportedWhenTheLabelMatchesTheServersAnchor() {
        ServiceManager.getUserService().setMemberFlag("npVideo", "video", "7");
        // The report goes out asynchronously, so the test waits for the first request and then
        // checks that no second one followed.
        waitFor(() -> server.getRequestCount("Home/SetMemberFlag") > 0);
        assertEquals(1, server.getRequestCount("Home/SetMemberFlag"));
    }

    @Test
    public void unreachableServerReachesTheCallersErrorPath() throws Exception {
        // With the server down, the config request fails and the callback gets 0.
        AppServer.stop();
        try {
            AtomicReference<Object> count = new AtomicReference<>();
            RedPacketConfig.getInstance().requestConfig(count::set);
            assertEquals(0, await(count));
        } finally {
            // Restarted in finally so later tests and stopServer find a running server.
            server = AppServer.start();
        }
    }

    private static void checkin(AtomicReference<Object> result) {
        // Both callback paths store into the reference, so await returns the model or the error
        // text, whichever arrives.
        RequestBuilder.create(ApiUrls.getV2Url(), "Home/Checkin").addParam("checkinType", 1)
                .execute(new HttpService.HttpCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject model) {
                        result.set(model);
                    }

                    @Override
                    public void onError(String error) {
                        result.set(error);
                    }

                    @Override
                    public Class<JSONObject> getResponseType() {
                        return JSONObject.class;
                    }
                });
    }

    private static Object await(AtomicReference<Object> result) {
        // Returns null if no callback came within waitFor's rounds, which makes the caller's
        // assertEquals fail.
        waitFor(() -> result.get() != null);
        return result.get();
    }

    private static void waitFor(BooleanSupplier done) {
        // Runs at most 500 rounds of due main-looper tasks plus a 10 ms real sleep, about 5 s. It
        // never asserts and leaves that to the caller.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                break;
            }
        }
    }
}
