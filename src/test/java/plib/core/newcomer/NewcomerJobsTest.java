package plib.core.newcomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sdk.client.manager.SdkManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.service.ServiceManager;
import app.withdraw2.DayWithdrawManager;
import appserver.AppServer;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import start.FirstStart;

/** The newcomer gift, the 7-day check-in and the 7-day withdraw list against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerJobsTest {
    private AppServer server;
    private Activity host;

    @Before
    public void start() throws Exception {
        server = AppServer.start();
        SdkManager.getInstance().getConfig().setDirty(true);
        FirstStart.agree(RuntimeEnvironment.getApplication());
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stop() {
        AppServer.stop();
    }

    @Test
    public void newcomerGiftCreditsTheNewcomerCoins() {
        NewcomerManager.getInstance().checkAndShow(host, null);
        NewcomerRewardDialog gift = open(NewcomerRewardDialog.class);
        assertEquals("500", text(gift, R.id.tv_money));
        gift.findViewById(R.id.ll_countdown).performClick();
        waitFor(gift::isFinishing);
        assertEquals(500, ServiceManager.getUserService().getCoinAmount());
        // The native feed slot gets no fill from the ad stand-ins and is hidden.
        assertEquals(View.GONE, gift.findViewById(R.id.qfq_native_feed).getVisibility());
    }

    @Test
    public void checkinDialogChecksInOnceADay() {
        NewcomerCheckinDialog.start2(host, false);
        NewcomerCheckinDialog first = open(NewcomerCheckinDialog.class);
        waitFor(() -> "领取".equals(text(first, R.id.tv_countdown)));
        first.findViewById(R.id.ll_action).performClick();
        waitFor(first::isFinishing);
        assertEquals(100, ServiceManager.getUserService().getCoinAmount());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        NewcomerCheckinDialog.start2(host, false);
        NewcomerCheckinDialog second = open(NewcomerCheckinDialog.class);
        waitFor(() -> "赚取更多金币".equals(text(second, R.id.tv_countdown)));
        second.findViewById(R.id.ll_action).performClick();
        assertTrue(second.isFinishing());
        assertEquals(1, server.getRequestCount("Home/Checkin"));
        assertEquals(100, ServiceManager.getUserService().getCoinAmount());
    }

    @Test
    public void sevenDayWithdrawListLoads() {
        DayWithdrawManager.getInstance().showWithdraw(host);
        LinearLayout days = open(DayWithdrawDialog.class).findViewById(cn.app.dialer.R.id.ll_days);
        assertEquals(7, days.getChildCount());
        assertEquals("第1天  0.3元  待签到", ((TextView) days.getChildAt(0)).getText().toString());
    }

    private <T extends Activity> T open(Class<T> type) {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(host).getNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void waitFor(BooleanSupplier done) {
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
