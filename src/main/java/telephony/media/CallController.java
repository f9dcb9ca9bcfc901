/*
 * A single shared instance keeps the application context given by init and serves as the
 * incoming-call overlay's button listener. onAnswer and onHangup read that context for system
 * services, so init must run before either is used. onRinging and onError set and clear the flag
 * that isShown reports.
 */
package telephony.media;

import android.content.Context;
import android.os.Build;
import android.os.IBinder;
import android.telecom.TelecomManager;

import app.dialer.ui.IncomingCallView;

import telephony.TelephonyService;

/**
 * Call control for the caller-show: holds the application context that the call screens act
 * through, and is the listener of the incoming-call overlay's buttons. It also keeps whether the
 * caller show of the current call was shown, for the call-end screen.
 */
public class CallController implements IncomingCallView.CallActionListener {

    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final CallController INSTANCE = new CallController();

    private Context context;
    private boolean shown;

    public static CallController getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Keeping the application context rather than the caller's means this long-lived singleton
        // holds no activity.
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    /** A watched call rings and its caller show goes up; onError takes it back. */
    public void onRinging() {
        shown = true;
    }

    public boolean isShown() {
        return shown;
    }

    @Override
    public void onAnswer() {
        TelecomManager telecom = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        try {
            // acceptRingingCall exists from Android O, and below that the answer button does
            // nothing.
            if (telecom != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                telecom.acceptRingingCall();
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Through the telephony binder where the system gives it, else through the system's call API.
     */
    @Override
    public void onHangup() {
        try {
            // Reflection reaches the hidden ServiceManager.getService for the telephony binder.
            // Any exception on this path is printed, and control falls through to the
            // TelecomManager path below.
            IBinder binder = (IBinder) Class.forName("android.os.ServiceManager")
                    .getMethod("getService", String.class).invoke(null, Context.TELEPHONY_SERVICE);
            TelephonyService telephony = TelephonyService.TelephonyStub.asInterface(binder);
            if (telephony != null) {
                telephony.endCall();
                // Returning here keeps the second path from also trying to end the same call.
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        TelecomManager telecom = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        try {
            // TelecomManager.endCall exists from Android P, so on older systems only the binder
            // path can end the call.
            if (telecom != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                telecom.endCall();
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError() {
        shown = false;
    }
}
