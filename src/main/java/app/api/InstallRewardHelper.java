/*
 * Answers every install-reward check with code 0 at once, without looking at the activity or the
 * task.
 */
package app.api;

import android.app.Activity;

import app.install.InstallTask;

/**
 * Stand-in for the install-reward service (ad monetisation, which is not rebuilt here): it offers
 * no install and reports no reward, and answers 0 so the caller keeps its own polling pace.
 */
public class InstallRewardHelper {

    public interface ResultListener {
        void onResult(int code);
    }

    public static void checkAndReportReward(Activity activity, InstallTask task, ResultListener listener) {
        // Runs on the caller's thread; a null listener throws.
        listener.onResult(0);
    }
}
