/*
 * Forwards every call-state change to CacheStore.onCallState, always with a null number, because
 * this callback carries only the state.
 */
package phone;

import android.telephony.TelephonyCallback;

/**
 * Call-state callback (Android 12 and newer, where the number is not given); see CacheStore.
 */
public class SplashAd2 extends TelephonyCallback implements TelephonyCallback.CallStateListener {

    @Override
    public void onCallStateChanged(int state) {
        CacheStore.onCallState(state, null);
    }
}
