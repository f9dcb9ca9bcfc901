/*
 * The main screen turns off pull-to-refresh and login registration, and queues the newcomer flow
 * once, on its first state change. That flow opens the library's entry and runs its check. When
 * the check answers, it calls scheduleDrain so the base screen's queue can go on.
 */
package app.dialer.permission;

import android.os.Bundle;

import androidx.annotation.Nullable;

import clib.core.common.main.BaseMainActivity;
import plib.core.newcomer.manager.NewcomerManager;

/**
 * The app's launcher: the main tab screen, which starts the splash on top of itself and shows the
 * bottom tabs once the splash ends. The newcomer gift and the 7-day check-in are the newcomer
 * library's (NewcomerManager), queued once the splash ends; the client flow's own check-in timer
 * and lifecycle hooks stay off, so one newcomer / check-in flow shows at a time.
 */
public class DialerMainActivity extends BaseMainActivity {
    /**
     * Keeps the newcomer flow from being queued more than once per activity instance; a new
     * instance starts false again.
     */
    private boolean newcomerQueued;

    @Override
    public void initView(@Nullable Bundle bundle) {
        super.initView(bundle);
        setRefreshEnabled(false);
    }

    @Override
    public boolean shouldRegisterLogin() {
        return false;
    }

    @Override
    public void setState(int state) {
        super.setState(state);
        if (!newcomerQueued) {
            newcomerQueued = true;
            // Queued through the base class, so it runs in turn with the other queued work rather
            // than at once.
            enqueue(this::showNewcomer);
        }
    }

    /** The library's entry (its feed and reminder alarms), then its main check; the queue moves on with its result. */
    private void showNewcomer() {
        NewcomerManager.getInstance().openNewcomerEntry(this);
        // The returned config is ignored, and scheduleDrain runs only when this callback fires.
        NewcomerManager.getInstance().checkAndShow(this, config -> scheduleDrain());
    }
}
