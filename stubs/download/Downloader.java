// Stands in for the file-download library's entry (renamed in the tree), as RingtoneDownloader
// calls it: load(url) gives a task that fetches over HttpURLConnection (DownloadTask).
package download;

import android.content.Context;

public class Downloader {
    private static final Downloader INSTANCE = new Downloader();

    /** Nothing to set up: each task opens its own connection. */
    public static void setup(Context context) {
    }

    public static Downloader getInstance() {
        return INSTANCE;
    }

    public DownloadTask load(String url) {
        return new DownloadTask(url);
    }
}
