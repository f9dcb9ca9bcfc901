/*
 * A started service, with no binding, that registers a call-state receiver for its whole life and
 * unregisters it on destroy. START_STICKY asks the system to recreate the service after it is
 * killed, and onCreate then registers the receiver again.
 */
package app.callguard;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.telephony.TelephonyManager;

import app.call.monitor.PhoneStateReceiver;

/**
 * Keeps the call-state receiver registered while the app runs, so incoming calls reach the
 * caller-show even when no screen of the app is open.
 */
public class PhoneStateService extends Service {

    private PhoneStateReceiver receiver;

    @Override
    public void onCreate() {
        super.onCreate();
        // A new receiver for each service instance; the same object is the one passed to
        // unregisterReceiver in onDestroy.
        receiver = new PhoneStateReceiver();
        registerReceiver(receiver, new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind to this service.
        return null;
    }
}
