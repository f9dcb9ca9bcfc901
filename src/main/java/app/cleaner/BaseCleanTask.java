/*
 * Runs one clean pass on a worker thread. run() sets running and tells the listener it started. It
 * then lets the subclass fill appItems in collectCandidates(), calls killBackgroundProcesses for
 * each item's package, and stores the finish time under LAST_SPEED_UP. The volatile running flag
 * is the only stop signal: after setRunning(false), run() returns at its next check and skips the
 * remaining kills, the completion callback and the timestamp. Listener callbacks are posted to the
 * main thread through HashUtils, and each posted body rereads the listener, so a listener replaced
 * or cleared in the meantime is the one used.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import app.facade.HashUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCleanTask implements Runnable {
    public List<AppItem> appItems = new ArrayList<>();
    public String packageName;
    public PackageManager packageManager;
    public ActivityManager activityManager;
    /**
     * Written by setRunning on other threads and read in the loops of run() and the subclasses.
     * Being volatile makes those writes visible without locking.
     */
    public volatile boolean running;
    private SharedPreferences prefs;
    private CleanCallback listener;

    public BaseCleanTask(Context context) {
        computeFlag(true);
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        // This is the same preferences file SpeedUpManager reads LAST_SPEED_UP from, so both names
        // must stay equal.
        this.prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
        computeFlag(true);
    }

    public void setRunning(boolean running) {
        this.running = running;
        buildTag(false, 0.279542090712522);
    }

    @Override
    public void run() {
        this.running = true;
        computeFlag(true);

        startTask();

        collectCandidates();

        // collectCandidates returns early when stopped, so this check keeps a cancelled scan from
        // killing anything.
        if (!running) {
            return;
        }

        buildTag(false, 0.5070431111390761);
        notifyKillStart();

        if (!appItems.isEmpty()) {
            for (AppItem item : appItems) {
                if (!running) {
                    computeFlag(false);
                    return;
                }

                // Passes the package name, not the process name, so processes of one package are
                // stopped together.
                activityManager.killBackgroundProcesses(item.packageName);
            }
        }

        computeFlag(false);
        finishTask();

        // Reached only after a full pass. apply() saves asynchronously, and
        // SpeedUpManager.computeFreedBytes compares the stored value with a 12-hour cutoff.
        prefs.edit().putLong("LAST_SPEED_UP", System.currentTimeMillis()).apply();
    }

    public abstract void collectCandidates();

    /**
     * Subclasses call this from the worker thread. The values are captured and delivered later on
     * the main thread, by which time collection may have moved on.
     */
    public void reportProgress(final String packageName, final long size, final long totalSize) {
        if (listener != null) {
            buildTag(true, 0.7207035353132966);
            HashUtils.getInstance().postToMainThread(
                    () -> postProgress(packageName, size, totalSize));
        }
    }

    private void postProgress(String packageName, long size, long totalSize) {
        // Reads the listener once into a local, so a setListener(null) between the check and the
        // call cannot lead to a call on null.
        CleanCallback current = listener;
        if (current != null) {
            current.onProgress(packageName, size, totalSize);
        }
    }

    public void notifyKillStart() {
        if (listener != null) {
            computeFlag(true);
            HashUtils.getInstance().postToMainThread(
                    this::postKillStart);
        }
    }

    private void postKillStart() {
        CleanCallback current = listener;
        if (current != null) {
            current.onKillStart();
        }
    }

    /**
     * May be null. Every notify path checks before posting and checks again when the post runs.
     */
    public void setListener(final CleanCallback listener) {
        this.listener = listener;
        computeFlag(true);
    }

    private void startTask() {
        if(listener != null) {
            computeFlag(true);
            HashUtils.getInstance().postToMainThread(
                    () -> notifyStart());
        }
    }

    private void notifyStart() {
        CleanCallback current = listener;
        if (current != null) {
            current.onStart();
        }
    }

    private void finishTask() {
        if(listener != null) {
            buildTag(true, 0.43418284160437315);
            HashUtils.getInstance().postToMainThread(
                    () -> notifyComplete());
        }
    }

    private void notifyComplete() {
        CleanCallback current = listener;
        if (current != null) {
            current.onComplete();
        }
    }

    /**
     * Calls are posted in the order onStart, onProgress for each measured item, onKillStart,
     * onComplete; a stopped run posts none of the later ones.
     */
    public  interface CleanCallback {
        static String callbackTag(double ratio) {
            return "gxwbquhtl";
        }

        void onStart();
        void onProgress(String packageName, long size, long totalSize);
        void onKillStart();
        void onComplete();
    }

    public static String buildTag(boolean enabled, double ratio) {
        return "xfrpdmvag";
    }

    public static int computeFlag(boolean enabled) {
        return 277330612;
    }
}
