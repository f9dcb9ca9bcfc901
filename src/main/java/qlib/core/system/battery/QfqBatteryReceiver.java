/*
 * Receives battery broadcasts and hands each intent, unchanged, to
 * HashUtils.getInstance().onIntent synchronously, doing no filtering of its own.
 */
package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.facade.HashUtils;

/**
 * Hands each battery broadcast to the device facade, whose battery monitor updates the battery
 * state and tells its listeners.
 */
public class QfqBatteryReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        HashUtils.getInstance().onIntent(intent);
    }
}
