// Stands in for the file-download library's task (renamed in the tree), as RingtoneDownloader calls
// it: start() fetches the url into the target file over HttpURLConnection on a worker thread and
// reports onSuccess or onError on the main thread. fetch() also serves app.download.DownloadTask.
package download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.CancellationException;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

public class DownloadTask {
    private final String url;
    private String path;
    private DownloadListener2 listener;

    DownloadTask(String url) {
        this.url = url;
    }

    public DownloadTask target(String path) {
        this.path = path;
        return this;
    }

    public DownloadTask listener(DownloadListener2 listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        fetch(url, path, () -> false, error -> {
            if (listener != null && error == null) {
                listener.onSuccess(this);
            } else if (listener != null) {
                listener.onError(this, error);
            }
        });
    }

    /**
     * Fetches url into path on a worker thread, checking stopped between blocks. done hears, on the
     * main thread, null on success or the failure (a stop is a CancellationException); a failed
     * file is removed.
     */
    public static void fetch(String url, String path, BooleanSupplier stopped, Consumer<Throwable> done) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Throwable error = null;
            File file = new File(path);
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        throw new IOException("HTTP " + connection.getResponseCode() + " " + url);
                    }
                    file.getParentFile().mkdirs();
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            if (stopped.getAsBoolean()) {
                                throw new CancellationException("paused");
                            }
                            out.write(buffer, 0, n);
                        }
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (IOException | RuntimeException e) {
                error = e;
                file.delete();
            }
            Throwable result = error;
            main.post(() -> done.accept(result));
        }, "download").start();
    }
}
