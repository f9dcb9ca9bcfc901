// Stands in for the file-download library's entry (renamed in the tree), as DownloadHelper calls
// it: create(url) gives a task fetching over HttpURLConnection; pause stops the running ones.
package app.download;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class Downloader {
    private static final Downloader INSTANCE = new Downloader();
    static final Set<DownloadTask> running = ConcurrentHashMap.newKeySet();

    public static Downloader getInstance() {
        return INSTANCE;
    }

    /** Each task still running stops and hears onPause. */
    public static void pause(Context context) {
        for (DownloadTask task : running) {
            task.paused = true;
        }
    }

    public DownloadTask create(String url) {
        return new DownloadTask(url);
    }
}
