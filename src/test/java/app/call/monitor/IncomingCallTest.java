/*
 * Simulates incoming calls while the app's PhoneStateService runs, and checks the caller-show
 * overlay and the call-end screen. Setup records consent, starts the monitor service from the
 * intent the app started for it, grants phone permissions and sends a phone-state broadcast, then
 * clears started activities. Call states are driven through the shadow TelephonyManager. overlay()
 * finds the show's window by its end-call button, and endScreen() requires that the call's end
 * started CallEndActivity and nothing else.
 */
package app.call.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import app.callguard.PhoneStateService;
import app.dialer.ui.callend.CallEndActivity;
import app.phone.store.UnknownPhoneStore;
import app.ringtone.model.RingModel;
import cn.app_dialer.library.R;
import start.FirstStart;
import telephony.TelephonyService;

/** A call to the device while the app's call monitor runs (started by the app after consent). */
@RunWith(RobolectricTestRunner.class)
public class IncomingCallTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private TelephonyManager telephony;

    @Before
    public void startMonitor() {
        FirstStart.agree(app);
        Intent monitor = null;
        // Drains all started services and keeps the last one aimed at PhoneStateService; if none
        // matches, monitor stays null.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            monitor = PhoneStateService.class.getName().equals(i.getComponent().getClassName()) ? i : monitor;
        }
        Robolectric.buildService(PhoneStateService.class, monitor).create().startCommand(0, 1);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ANSWER_PHONE_CALLS);
        telephony = app.getSystemService(TelephonyManager.class);
        // The broadcast, idled on the main looper, lets the running service read the phone state
        // before any test call.
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        ShadowLooper.idleMainLooper();
        // Clears activities started by consent and setup so that endScreen() sees only what the
        // call opens.
        shadowOf(app).clearNextStartedActivities();
    }

    /**
     * With a caller show set, a ringing call shows it over the screen; hang-up ends the call through
     * the phone service, the overlay goes, and the call-end screen says the show was shown.
     */
    @Test
    public void hangUpEndsTheCallAndTheEndScreenSaysTheShowWasShown() {
        RingModel show = new RingModel();
        // The saved show points at a video file in the app's external files; with this set, the
        // ringing call must show the overlay.
        show.setVideoLocalPath(app.getExternalFilesDir(null) + "/video/海边日落-1.mp4");
        UnknownPhoneStore.getInstance().savePhone(show);
        // The device's phone service: ending the call makes the line idle.
        TelephonyService.TelephonyStub phone = new TelephonyService.TelephonyStub() {
            @Override
            public void endCall() {
                shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
            }

            @Override
            public boolean isRadioOn() {
                return true;
            }
        };
        // Swaps the cached binder of the phone service in Robolectric's ServiceManager shadow for
        // the stub, so the app's endCall lands in the stub.
        Object service = ReflectionHelpers.<Map<String, Object>>getStaticField(ShadowServiceManager.class, "binderServices")
                .get(Context.TELEPHONY_SERVICE);
        // The original binder is kept so the finally block can restore it; otherwise other tests
        // would keep the stub.
        IBinder system = ReflectionHelpers.getField(service, "cachedBinder");
        ReflectionHelpers.setField(service, "cachedBinder", phone);
        try {
            shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "10010");
            ShadowLooper.idleMainLooper();
            View overlay = overlay();
            assertNotNull("the caller show is over the screen", overlay);

            // Clicking end_call is the hang-up; the stub turns it into CALL_STATE_IDLE.
            overlay.findViewById(R.id.end_call).performClick();
            ShadowLooper.idleMainLooper();
        } finally {
            ReflectionHelpers.setField(service, "cachedBinder", system);
        }
        // In this test only the stub's endCall sets the line idle, so IDLE proves the hang-up went
        // through the phone service.
        assertEquals(TelephonyManager.CALL_STATE_IDLE, telephony.getCallState());
        assertNull(overlay());
        CallEndActivity end = endScreen();
        assertEquals("来电秀显示成功!", ((TextView) end.findViewById(R.id.tv01)).getText().toString());
    }

    /** Without a caller show nothing covers the call, and when the caller hangs up the end screen offers to set one. */
    @Test
    public void callWithoutAShowEndsOnTheScreenOfferingToSetOne() {
        // This show has no video path, so the ringing call must not cover the screen.
        UnknownPhoneStore.getInstance().savePhone(new RingModel());
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "10010");
        ShadowLooper.idleMainLooper();
        assertNull(overlay());
        // Here the caller hangs up: the state goes idle directly, and no phone service is
        // involved.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        ShadowLooper.idleMainLooper();

        CallEndActivity end = endScreen();
        assertEquals("来电秀显示失败!", ((TextView) end.findViewById(R.id.tv01)).getText().toString());
        assertEquals("设置来电秀", ((TextView) end.findViewById(R.id.btn01)).getText().toString());
        end.findViewById(R.id.btn01).performClick();
        // The offer button closes the end screen.
        assertTrue(end.isFinishing());
    }

    private CallEndActivity endScreen() {
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(CallEndActivity.class.getName(), started.getComponent().getClassName());
        // Exactly one activity must have started: the call-end screen.
        assertFalse(shadowOf(app).getNextStartedActivity() != null);
        return Robolectric.buildActivity(CallEndActivity.class, started).setup().get();
    }

    /** The incoming-call overlay among the windows shown, if any. */
    private static View overlay() {
        // Scans every window root the window manager holds; only the overlay contains an end_call
        // view.
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View root = WindowManagerGlobal.getInstance().getRootView(name);
            if (root != null && root.findViewById(R.id.end_call) != null) {
                return root;
            }
        }
        return null;
    }
}
