/*
 * Launches the main screen against a local AppServer and opens the tab whose module config is
 * named QFQ_MINE. It waits for the task panel to fill from the server's OtherTabs reply, taps the
 * first row and checks that one of the started activity's extras carries the row's check-in page
 * address. The server is stopped after the test even if an assert fails.
 */
package app.client.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.config9.ModuleManager;
import app.dialer.permission.DialerMainActivity;
import appserver.AppServer;
import client.sdk.core.BaseApplication2;
import start.FirstStart;
import vch.qqf.common.module.IQfqModule;

/** The wallet tab of the main screen: its task rows come from the server and open their page on a tap. */
@RunWith(RobolectricTestRunner.class)
public class WalletTabTest {

    @After
    public void stop() {
        AppServer.stop();
    }

    @Test
    public void taskRowOpensItsPage() throws Exception {
        AppServer server = AppServer.start();
        Application app = RuntimeEnvironment.getApplication();
        ((BaseApplication2) app).getAppConfig().setDirty(true);
        FirstStart.installProviders(app);
        FirstStart.agree(app);
        DialerMainActivity main = FirstStart.launch(app).get();

        String mine = null;
        // openTab selects tabs by displayed title, so the title is looked up by module name; if
        // several match, the last one wins.
        for (IQfqModule tab : ModuleManager.getInstance().getModules()) {
            if ("QFQ_MINE".equals(tab.getConfig().getName())) {
                mine = tab.getConfig().getTitle();
            }
        }
        FirstStart.openTab(main, mine);
        ViewGroup rows = null;
        // Polls for up to 100 rounds of 100 ms looper time plus a 10 ms real sleep, until the
        // panel exists and has rows.
        for (int i = 0; i < 100 && (rows == null || rows.getChildCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            rows = main.findViewById(cn.app.dialer.R.id.taskPnl);
        }
        // Opening the tab fetched the rows with exactly one OtherTabs request.
        assertEquals(1, server.getRequestCount("v1/OtherTabs"));
        assertEquals(2, rows.getChildCount());
        View row = rows.getChildAt(0);
        assertEquals("每日签到", ((TextView) row.findViewById(cn.app.dialer.R.id.titleTv)).getText().toString());

        shadowOf(app).clearNextStartedActivities();
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(app).getNextStartedActivity();
        Bundle extras = page.getExtras();
        boolean hasUrl = false;
        // No extra key is fixed here, so every extra is turned into a string and searched for the
        // address.
        for (String key : extras.keySet()) {
            hasUrl |= String.valueOf(extras.get(key)).contains("https://site3.beta.app.example/raise/checkin");
        }
        assertTrue(page + " " + extras, hasUrl);
    }
}
