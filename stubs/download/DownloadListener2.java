// Stands in for the file-download library's listener (renamed in the tree), as RingtoneDownloader
// implements it. DownloadTask calls onSuccess and onError.
package download;

public interface DownloadListener2 {
    void onStart(DownloadTask task, String connectMode, boolean isWaitInQueue, int total, int current);

    void onProgress(DownloadTask task, int progress, int speedBytesPerSecond);

    void onSuccess(DownloadTask task);

    void onStop(DownloadTask task, int current, int total);

    void onPause(DownloadTask task);

    void onCancel(DownloadTask task);

    void onWarn(DownloadTask task, Throwable th, int progress, int total);

    void onError(DownloadTask task, Throwable th);

    void onRetry(DownloadTask task, int retry, int total);
}
