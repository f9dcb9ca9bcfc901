package phone;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.Utils;

import app.dialer.ui.IncomingCallView;

/**
 * Call-state listener (before Android 12): shows the caller-show while a call rings and takes it
 * down when the call is answered or ends.
 */
public class CacheStore extends PhoneStateListener {
    private static IncomingCallView callView;

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        onCallState(state, phoneNumber);
    }

    static void onCallState(int state, String phoneNumber) {
        if (state == TelephonyManager.CALL_STATE_RINGING) {
            if (callView == null) {
                callView = new IncomingCallView(Utils.getApp());
            }
            callView.showIncomingCall(phoneNumber == null ? "" : phoneNumber);
        } else if (callView != null) {
            callView.dismissView();
        }
    }
}
