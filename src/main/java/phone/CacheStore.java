package phone;

import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import app.dialer.ui.IncomingCallView;
import app.dialer.ui.callend.CallEndActivity;

import telephony.media.CallController;

/**
 * Call-state listener (before Android 12): shows the caller-show while a call rings and takes it
 * down when the call is answered or ends; when a call that rang ends, the call-end screen says
 * whether the caller show was shown.
 */
public class CacheStore extends PhoneStateListener {
    private static IncomingCallView callView;
    private static boolean watching;

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        onCallState(state, phoneNumber);
    }

    static void onCallState(int state, String phoneNumber) {
        if (state == TelephonyManager.CALL_STATE_RINGING) {
            Context context = CallController.getInstance().getContext();
            if (callView == null || callView.getContext() != context) {
                callView = new IncomingCallView(context);
                callView.setListener(CallController.getInstance());
            }
            watching = true;
            CallController.getInstance().onRinging();
            callView.showIncomingCall(phoneNumber == null ? "" : phoneNumber);
        } else if (callView != null) {
            callView.dismissView();
            if (state == TelephonyManager.CALL_STATE_IDLE && watching) {
                watching = false;
                Context context = CallController.getInstance().getContext();
                context.startActivity(new Intent(context, CallEndActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("result", CallController.getInstance().isShown()));
            }
        }
    }
}
