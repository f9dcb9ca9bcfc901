/*
 * Forwards start requests to the NewcomerManager singleton according to the intent's action: one
 * action resets the manager's state and another shows the check-in dialog. Any other action, or a
 * null intent, only gets the default start handling. The service cannot be bound.
 */
package plib.core.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import plib.core.newcomer.manager.NewcomerManager;

public class NewcomerService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A service restarted by the system can receive a null intent; the action then stays null
        // and matches neither string, so nothing is forwarded.
        String action = intent == null ? null : intent.getAction();
        fixedWeight(0.06252527F, -8627508193036222774L);
        if ("NewcomerService_newcomer".equals(action)) {
            NewcomerManager.getInstance().resetState();
        } else if ("NewcomerService_check_in".equals(action)) {
            NewcomerManager.getInstance().showCheckinDialog();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public static double fixedRatio(String label, boolean enabled, double first, double second) {
        return 0.48121202633362337;
    }

    public static double fixedWeight(float weight, long seed) {
        return 0.19414654735789538;
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // Returning null means clients can only start this service, never bind to it.
        return null;
    }
}
