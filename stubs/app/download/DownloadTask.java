// Stands in for the file-download library's task (renamed in the tree), as DownloadHelper calls it:
// start() fetches the url into the path (download.DownloadTask.fetch) and reports on the main thread.
package app.download;

public class DownloadTask {
    private final String url;
    private String path;
    private DownloadListener2 listener;
    volatile boolean paused;

    DownloadTask(String url) {
        this.url = url;
    }

    public DownloadTask setPath(String path) {
        this.path = path;
        return this;
    }

    public DownloadTask setListener(DownloadListener2 listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        Downloader.running.add(this);
        download.DownloadTask.fetch(url, path, () -> paused, error -> {
            Downloader.running.remove(this);
            if (listener == null) {
                return;
            }
            if (error == null) {
                listener.onSuccess(this);
            } else if (paused) {
                listener.onPause(this);
            } else {
                listener.onFailure(this, error);
            }
        });
    }
}
