/*
 * Counts started activities in one process-wide instance, and when a stop brings the count from
 * one to zero it posts the background notification through EventBus.notifyPrefix. Only start and
 * stop are used.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import ads.bridge.EventBus;

/**
 * Watches the app's activities; when the last one leaves the screen the app has gone to the
 * background, and the pages listening for that (web pages, ad pop-ups) are told.
 */
public class AppLifecycleMonitor implements Application.ActivityLifecycleCallbacks {

    private static final AppLifecycleMonitor INSTANCE = new AppLifecycleMonitor();

    private Application application;
    private int started;

    public static AppLifecycleMonitor getInstance() {
        return INSTANCE;
    }

    /**
     * Only the first non-null Application is kept; later calls return early, so the callbacks are
     * never registered twice.
     */
    public synchronized void register(Application app) {
        if (app == null || application != null) {
            return;
        }
        application = app;
        app.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Example: A starts (1), B starts (2), A stops (1), B stops (0) and the notification fires
        // once. The positive check keeps a stop with no counted start, such as an activity started
        // before register ran, from driving the count negative.
        if (started > 0 && --started == 0) {
            EventBus.getInstance().notifyPrefix("NOTIFICATION_QFQ_IN_BACKGROUND", null);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
