/*
 * Each subclass instance joins a static list when androidx.startup calls create, and two static
 * notices fan out to that list. Both notices are also stored, so create replays them to an
 * initializer made after they were sent. The list, the flag and the info share one lock. Callbacks
 * always run outside the lock on a copied list, so a callback may create another initializer
 * without a deadlock or a concurrent-modification error.
 */
package vch.qqf.common;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Base of the library initializers run by androidx.startup. Each one created joins a registry that
 * hears of privacy consent and of the SDK start; one created after such a notice hears it at once.
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {
    private static final List<QfqBaseInitializer<?>> initializers = new ArrayList<>();
    private static boolean privacyConfirmed;
    private static QfqSdkInfo sdkInfo;

    public Context mContext;

    @Override
    public T create(Context context) {
        mContext = context.getApplicationContext();
        boolean confirmed;
        QfqSdkInfo info;
        // Joining and reading the stored notices happen in one locked step. A notice sent at the
        // same moment therefore reaches this initializer exactly once, either by replay here or
        // through the notifier's copy of the list.
        synchronized (initializers) {
            initializers.add(this);
            confirmed = privacyConfirmed;
            info = sdkInfo;
        }
        if (confirmed) {
            onPrivacyConfirm();
        }
        if (info != null) {
            onQfqSdkInitSuccess(info);
        }
        // No object is produced for other initializers to take.
        return null;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // With no dependencies declared, startup imposes no order among these initializers.
        return Collections.emptyList();
    }

    public void onPrivacyConfirm() {
    }

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo);

    public static void notifyPrivacyConfirm() {
        for (QfqBaseInitializer<?> initializer : snapshot(true, null)) {
            initializer.onPrivacyConfirm();
        }
    }

    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        for (QfqBaseInitializer<?> initializer : snapshot(false, info)) {
            initializer.onQfqSdkInitSuccess(info);
        }
    }

    /**
     * Records the notice and copies the list in one locked step, and confirm picks which notice is
     * recorded. A later SDK notice replaces the stored info, so late joiners replay only the
     * newest one.
     */
    private static List<QfqBaseInitializer<?>> snapshot(boolean confirm, QfqSdkInfo info) {
        synchronized (initializers) {
            if (confirm) {
                privacyConfirmed = true;
            } else {
                sdkInfo = info;
            }
            return new ArrayList<>(initializers);
        }
    }
}
