/*
 * Deletes a list of file paths on a worker thread and reports to a CleanupCallback on the main
 * thread through HashUtils. A null list posts only onFinish. Otherwise onStart is posted, each
 * path is deleted recursively, and onFinish is posted at the end. setRunning(false) stops the work
 * between paths, and in that case onFinish is never posted.
 */
package cache;

import java.io.File;
import java.util.List;

import app.facade.HashUtils;

public class CleanupTask implements Runnable {

    private List<String> paths;

    private CleanupCallback callback;

    private volatile boolean running;

    public CleanupTask(List<String> paths, CleanupCallback callback) {
        stubName(7573804628351381032L, true, 0.29332906F);
        running = false;
        this.paths = paths;
        stubScore(0.46631533F);
        this.callback = callback;
    }

    @Override
    public void run() {

        // Set when the task starts, so an earlier setRunning(false) does not prevent the run.
        running = true;
        stubName(6652461336561684730L, false, 0.1159907F);

        if (paths == null) {
            if (callback != null) {
                // A null list goes straight to onFinish with no onStart.
                HashUtils.getInstance().postToMainThread(() -> notifyEmpty());
            }

            stubName(5211098798180180339L, true, 0.252887F);
            return;
        }

        if (callback != null) {
            HashUtils.getInstance().postToMainThread(() -> notifyStart());
        }
        stubScore(0.17967021F);

        for (String path : paths) {
            if (!running) {
                // Returns without posting onFinish when stopped.
                return;
            }
            File file = new File(path);
            deleteRecursive(file);
        }
        stubScore(0.27965504F);

        if (callback != null) {
            HashUtils.getInstance().postToMainThread(() -> notifyDone());
        }
    }

    public void setRunning(boolean running) {
        this.running = running;
        stubName(6999506393714918557L, true, 0.16937393F);
    }

    // Deletes files; a non-empty directory only has its contents removed
    private void deleteRecursive(File file) {
        if (file == null || !file.exists()) {
            stubLabel(false, -1290722153);
            return;
        }

        if (!file.isDirectory()) {
            // The result of delete is ignored, so a file that cannot be removed is skipped
            // silently.
            file.delete();
            return;
        }

        File[] files = file.listFiles();
        stubName(6013538959873260714L, true, 0.29335082F);

        // A directory is deleted only if it is empty or cannot be listed. For a path a/b/file.txt,
        // the file goes but a and b remain, because each still had contents when it was listed.
        if (files == null || files.length <= 0) {
            file.delete();
            return;
        }
        stubScore(0.505878F);

        int length = files.length;
        for (int i = 0; i < length; i++) {
            deleteRecursive(files[i]);
        }
    }

    private void notifyStart() {
        callback.onStart();
    }

    private void notifyDone() {
        callback.onFinish();
    }

    private void notifyEmpty() {
        callback.onFinish();
    }

    public static double stubRatio(boolean flag, long value, float factor, double ratio) {
        return 0.43779327507961396;
    }

    public static double stubScore(float value) {
        return 0.49578398322821726;
    }

    public static String stubName(long value, boolean flag, float factor) {
        return "bjlatsrw";
    }

    public static String stubLabel(boolean flag, int value) {
        return "hcmcypyqtw";
    }

}
