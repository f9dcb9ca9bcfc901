/*
 * Fetches a file to a given path and reports either the path or an error through a TextCallback.
 * download is the entry point: it stores the callback and checks runtime permissions. A non-empty
 * file already at the path is returned at once; otherwise the file is copied from a local source
 * by copyIfLocal, or downloaded. When permissions had to be requested, the system DownloadManager
 * is used and completeReceiver hands the result to checkStatus; when they were already granted,
 * the app's Downloader is used and its listener reports the result. The callback, filePath and
 * downloadId fields link each start to its completion handler, so a second download call on the
 * same instance replaces them.
 */
package app.util4;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import app.callback.TextCallback;
import app.download.DownloadListener2;
import app.download.DownloadTask;
import app.download.Downloader;
import app.withdraw.WithdrawConfig;

public class DownloadHelper {

    /**
     * Built once in the constructor and reused; startDownload registers it for
     * ACTION_DOWNLOAD_COMPLETE and checkStatus unregisters it once the download reaches a final
     * status.
     */
    private BroadcastReceiver completeReceiver;
    /**
     * Fetched lazily from the context in startDownload and then reused; checkStatus queries it, so
     * it must be set before the receiver fires.
     */
    private DownloadManager downloadManager;
    /**
     * Id returned by enqueue. checkStatus filters its query by this id, so a broadcast caused by
     * some other download finds this row still running or paused and leaves the receiver
     * registered.
     */
    private long downloadId;
    /**
     * Saved when a DownloadManager transfer starts so that checkStatus, which gets only a Context,
     * can report the path.
     */
    private String filePath;

    /**
     * Replaced on every download call; each result path checks it for null before use.
     */
    private TextCallback callback;

    public DownloadHelper() {
        completeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                checkStatus(context);
            }
        };
    }

    /**
     * 如果 url 是本地文件，就不下载，只做一份 copy，
     */
    private boolean copyIfLocal(String url, String path) {
        // A url counts as a local source only when WithdrawConfig.withdrawKey is non-empty and the
        // url starts with it; the url string itself is then passed to FileUtils.copy as the source
        // path.
        if (!TextUtils.isEmpty(WithdrawConfig.withdrawKey) && url.startsWith(WithdrawConfig.withdrawKey)) {
            // An existing target is kept rather than overwritten, so a repeated call reuses the
            // first copy.
            if (!FileUtils.isFileExists(path)) {
                FileUtils.copy(url, path);
            }
            if (callback != null) {
                // Success is judged by the target's length, so a failed or empty copy reports
                // onError with an empty message.
                if (FileUtils.getLength(path) > 0) {
                    callback.onText(path);
                } else {
                    callback.onError("");
                }
            }
            // true tells download that this url has been handled and no network transfer should
            // start, even when the copy produced nothing.
            return true;
        }

        return false;
    }

    /**
     * Reads the DownloadManager row for downloadId and reacts only to final states. Success
     * delivers filePath and failure delivers onError(null); both then unregister the receiver.
     * Paused and running rows are ignored, so the receiver waits for a later broadcast.
     */
    private void checkStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);

        Cursor c = downloadManager.query(query);
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_PAUSED:

                    break;
                case DownloadManager.STATUS_RUNNING:
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    if (callback != null) {
                        callback.onText(filePath);
                    }
                    if (completeReceiver != null) {
                        context.unregisterReceiver(completeReceiver);
                    }
                    c.close();
                    break;
                case DownloadManager.STATUS_FAILED:
                    if (callback != null) {
                        callback.onError(null);
                    }
                    if (completeReceiver != null) {
                        context.unregisterReceiver(completeReceiver);
                    }
                    c.close();
                    break;
            }
        }
    }

    /**
     * Downloads through the app's Downloader singleton. Only onSuccess and onFailure act:
     * onSuccess reports path, and onFailure shows the cause's message as a toast and then calls
     * onError(null).
     */
    private void downloadFile(String url, String path) {
        filePath = path;
        // Removes any empty leftover at path, which download treats as not yet fetched.
        FileUtils.delete(path);

        Downloader.getInstance().create(url)
                .setPath(path)
                .setListener(new DownloadListener2() {
                    @Override
                    public void onDownloading(DownloadTask task, int progress, int total) {
                    }

                    @Override
                    public void onProgressUpdate(DownloadTask task, int progress, int total) {
                    }

                    @Override
                    public void onHeaderReceived(DownloadTask task, String contentMD5, boolean acceptRange, int contentLength,
                                                 int status) {
                    }

                    @Override
                    public void onSuccess(DownloadTask t) {
                        if (callback != null) {
                            callback.onText(path);
                        }
                    }

                    @Override
                    public void onFailure(DownloadTask t, Throwable cause) {
                        if (cause != null) {
                            // Concatenating with an empty string turns a null message into the
                            // text null instead of throwing.
                            ToastUtils.showShort("" + cause.getMessage());
                        }
                        if (callback != null) {
                            callback.onError(null);
                        }
                    }

                    @Override
                    public void onWarn(DownloadTask task, Throwable cause, int progress, int total) {
                    }

                    @Override
                    public void onRetry(DownloadTask task, int progress, int total) {
                    }

                    @Override
                    public void onPause(DownloadTask task) {
                    }

                    @Override
                    public void onCancel(DownloadTask task) {
                    }
                }).start();
    }

    /**
     * Queues the url with the system DownloadManager, which writes straight to path and shows a
     * visible notification titled with the app name; roaming is not allowed.
     */
    private void startDownload(final Context context, String imgUrl,
                               final String path) {
        filePath = path;
        FileUtils.delete(path);

        DownloadManager.Request request = new DownloadManager.Request(
                Uri.parse(imgUrl));
        request.setAllowedOverRoaming(false);
        //设置可见和可管理
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(context.getResources().getString(R.string.app_name));
        String valueToShow = String.format("%s下载中...",
                context.getResources().getString(R.string.app_name));
        request.setDescription(valueToShow);
        request.setVisibleInDownloadsUi(true);

        //指定下载路径
        request.setDestinationUri(Uri.fromFile(new File(path)));

        //获取下载管理器
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }

        //将下载任务加入下载队列，否则不会进行下载
        if (downloadManager != null) {
            downloadId = downloadManager.enqueue(request);
        }

        // 注册下载广播监听
        context.registerReceiver(completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * The callback is stored first because every later branch, including the asynchronous
     * permission callbacks, reads it from the field.
     */
    public void download(final Context context, final String url, final String path, TextCallback callback) {
        this.callback = callback;

        String[] permissions;
        // From API 33 (TIRAMISU) the media read permissions are checked; older versions pass the
        // storage group string to PermissionUtils.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            permissions = new String[]{"STORAGE"};
        }

        // Missing permissions are requested, and the result arrives later in onGranted or
        // onDenied. The granted branch follows the same steps as the already-granted branch below,
        // but it downloads through DownloadManager instead of Downloader.
        if (!PermissionUtils.isGranted(permissions)) {
            PermissionUtils.permission(permissions
            ).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    // A file longer than zero bytes counts as already fetched and is returned
                    // without any copy or transfer.
                    if (FileUtils.getLength(path) > 0) {
                        if (DownloadHelper.this.callback != null) {
                            DownloadHelper.this.callback.onText(path);
                        }
                    } else {
                        if (!copyIfLocal(url, path)) {
                            startDownload(context, url, path);
                        }
                    }
                }

                @Override
                public void onDenied() {
                    if (DownloadHelper.this.callback != null) {
                        // Denial is reported with the message denied, which callers can tell apart
                        // from transfer failures; those pass null.
                        DownloadHelper.this.callback.onError("denied");
                    }
                }
            }).request();
        } else {
            if (FileUtils.getLength(path) > 0) {
                if (this.callback != null) {
                    this.callback.onText(path);
                }
            } else {
                if (!copyIfLocal(url, path)) {
                    Downloader.pause(context);
                    downloadFile(url, path);
                }
            }
        }
    }
}
