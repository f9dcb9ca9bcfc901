/*
 * Each test starts AppServer, sets the app config dirty, creates the manifest providers, agrees to
 * privacy and launches the main screen through FirstStart, then drives the pages the app starts as
 * intents. open drains Robolectric's started-activity queue until the wanted page appears, fails
 * if any page under app.client.core.ui. starts, and builds that page from its intent. waitFor
 * advances the main looper in 100 ms steps until a condition holds. Coin balances are read from
 * the user service after each claim and request counts from the server, so each assertion depends
 * on the clicks before it.
 */
package plib.core.newcomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.dialer.permission.DialerMainActivity;
import app.service.ServiceManager;
import app.withdraw2.DayWithdrawManager;
import appserver.AppServer;
import client.sdk.core.BaseApplication2;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerCheckinResultDialog;
import plib.core.newcomer.ui.NewcomerCheckinResultDoubleDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.NewcomerRewardResultDialog;
import start.FirstStart;

/**
 * The newcomer library as the main screen runs it once the splash ends: the newcomer gift, then the
 * 7-day check-in and its double reward, against the server stand-in; and the 7-day withdraw list.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerJobsTest {
    /**
     * Kept from start() so tests can count the requests each endpoint received.
     */
    private AppServer server;
    private Application app;
    private DialerMainActivity main;

    @Before
    public void start() throws Exception {
        server = AppServer.start();
        app = RuntimeEnvironment.getApplication();
        ((BaseApplication2) app).getAppConfig().setDirty(true);
        // Providers are created before agree and launch, as the system creates them before any
        // activity runs.
        FirstStart.installProviders(app);
        FirstStart.agree(app);
        // launch returns only after the splash is torn down and the main screen is resumed, so the
        // newcomer pages start from there.
        main = FirstStart.launch(app).get();
    }

    @After
    public void stop() {
        // testFill is static, so it is reset here or it would carry into later tests in the same
        // JVM.
        TTAdSdk.testFill = false;
        AppServer.stop();
    }

    @Test
    public void giftThenCheckinAndItsDoubleRewardFromTheMainScreen() {
        // Turned on before the gift opens so the TTAdSdk class gives fills for this flow; stop()
        // turns it off again.
        TTAdSdk.testFill = true;
        NewcomerRewardDialog gift = open(NewcomerRewardDialog.class);
        assertEquals("500", text(gift, R.id.tv_money));
        // The native feed slot gets no fill from the ad stand-ins and is hidden.
        assertEquals(View.GONE, gift.findViewById(R.id.qfq_native_feed).getVisibility());
        // The claim plays the newcomer reward video (np_reward) after a 2-second spinner.
        gift.findViewById(R.id.ll_countdown).performClick();
        // Moves the looper clock rather than waiting; open then keeps polling until the result
        // page starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        NewcomerRewardResultDialog result = open(NewcomerRewardResultDialog.class);
        // Worked numbers: the gift brings the balance to 500, the check-in adds 100 (600), and
        // taking its double adds another 100 (700).
        assertEquals(500, ServiceManager.getUserService().getCoinBalance());
        // Exactly one DoFirst request shows the claim was sent once.
        assertEquals(1, server.getRequestCount("Home/DoFirst"));

        // Closing the gift's result brings the check-in; a check-in offers its reward doubled.
        result.finish();
        NewcomerCheckinDialog checkin = open(NewcomerCheckinDialog.class);
        // waitFor gives up without failing after 500 rounds, so if the label never changes the
        // click still runs and the following open fails instead.
        waitFor(() -> "领取".equals(text(checkin, R.id.tv_countdown)));
        checkin.findViewById(R.id.ll_action).performClick();
        NewcomerCheckinResultDoubleDialog twice = open(NewcomerCheckinResultDoubleDialog.class);
        assertEquals(600, ServiceManager.getUserService().getCoinBalance());
        assertEquals("x2倍", text(twice, R.id.tv_multiple));
        twice.findViewById(R.id.btn_action).performClick();
        // The plain result page carries the base 100 as its rewardCount extra, while the balance
        // below includes the doubled claim.
        assertEquals("100", open(NewcomerCheckinResultDialog.class).getIntent().getStringExtra("rewardCount"));
        assertEquals(700, ServiceManager.getUserService().getCoinBalance());
        // One MultipleDo request for the doubling.
        assertEquals(1, server.getRequestCount("Charge/MultipleDo"));
    }

    @Test
    public void sevenDayWithdrawListLoads() {
        // Shown directly on the launched main screen, outside the newcomer flow.
        DayWithdrawManager.getInstance().showWithdraw(main);
        // ll_days comes from the dialer app's R, not from this package's.
        LinearLayout days = open(DayWithdrawDialog.class).findViewById(cn.app.dialer.R.id.ll_days);
        assertEquals(7, days.getChildCount());
        // The first row reads day 1, 0.3 yuan, not yet checked in.
        assertEquals("第1天  0.3元  待签到", ((TextView) days.getChildAt(0)).getText().toString());
    }

    /** Waits for the page of the given type to be started and shows it; the client flow's pages never start. */
    private <T extends Activity> T open(Class<T> type) {
        // One-element array so the lambda can hand the intent out.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            // Every started intent is drained each round, so intents for other pages are consumed
            // here and never reach a later open call.
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                String name = i.getComponent().getClassName();
                // Any page of the client flow fails the test at once, with its class name as the
                // message.
                assertFalse(name, name.startsWith("app.client.core.ui."));
                if (type.getName().equals(name)) {
                    // If two intents of the wanted type start, the later one wins.
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        // If waitFor ran out of rounds, the test fails here, naming the page.
        assertNotNull(type.getName() + " starts", found[0]);
        // setup() runs create, start, resume and makes the page visible, so its views can be
        // queried at once.
        return Robolectric.buildActivity(type, found[0]).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void waitFor(BooleanSupplier done) {
        // At most 500 rounds of 100 ms looper time, about 50 s simulated and at least 5 s real,
        // checking before each round; it returns without failing.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                // The short real sleep lets work on other threads progress, since idleFor only
                // moves the main looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early.
                break;
            }
        }
    }
}
