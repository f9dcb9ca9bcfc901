// Stands in for the file-download library's listener (renamed in the tree), as DownloadHelper
// implements it. DownloadTask calls onSuccess, onFailure and onPause.
package app.download;

public interface DownloadListener2 {
    void onDownloading(DownloadTask task, int progress, int total);

    void onProgressUpdate(DownloadTask task, int progress, int total);

    void onHeaderReceived(DownloadTask task, String contentMD5, boolean acceptRange, int contentLength, int status);

    void onSuccess(DownloadTask task);

    void onFailure(DownloadTask task, Throwable cause);

    void onWarn(DownloadTask task, Throwable cause, int progress, int total);

    void onRetry(DownloadTask task, int progress, int total);

    void onPause(DownloadTask task);

    void onCancel(DownloadTask task);
}
