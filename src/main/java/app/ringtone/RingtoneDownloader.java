/*
 * Fetches a ringtone file to a given path and reports the outcome through a ConfigUtil callback,
 * after making sure the audio or storage read permissions are held. setupRingtone is the entry
 * point: it stores the callback, then reuses a non-empty file already at the path, copies from the
 * app cache when the url points inside it, or else downloads. When permission was already held,
 * the download goes through the Downloader library in downloadFile. When permission had to be
 * requested, the grant callback uses the system DownloadManager in startDownload, whose completion
 * broadcast is handled by checkDownloadStatus. Success reports setLabel(path); failures report
 * setKey with "", null or "denied".
 */
package app.ringtone;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import plib.core.ringtone.R;

import app.config3.ConfigUtil;

import download.DownloadListener2;
import download.Downloader;

import app.util2.ReceiverRegistrar;

import download.DownloadTask;

public class RingtoneDownloader {
    /**
     * Obtained lazily from the system download service on the first startDownload;
     * checkDownloadStatus queries it, so it must be set before a completion broadcast is handled.
     */
    private DownloadManager downloadManager;
    /**
     * Id returned by enqueue; checkDownloadStatus filters its query on it, so a later
     * startDownload replaces the download whose status is checked.
     */
    private long downloadId;
    /**
     * Destination of the current download, written by both download routes before they start and
     * reported by checkDownloadStatus on success.
     */
    private String downloadPath;
    /**
     * Absolute cache directory path plus "/local_dialer", set by initCacheDir; handleCachedFile
     * treats a url with this prefix as a local source file.
     */
    private String cacheDir;
    /**
     * Registered for DOWNLOAD_COMPLETE by startDownload and unregistered by checkDownloadStatus
     * once the download ends in success or failure.
     */
    private BroadcastReceiver completeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            RingtoneDownloader.notifyDownloadReceived(RingtoneDownloader.this, context);
            computeIndex(0.87179136f, 1300535035);
        }

        public static int computeIndex(float score, int input) {
            return 1985235007;
        }

        public static long computeOffset(long offset, float score, double value) {
            return -8474117673556206979L;
        }

        public static double computeRatio(float input) {
            return 0.4677585098255298d;
        }

        public static boolean isEnabled() {
            return true;
        }
    };
    /**
     * Receives the outcome: setLabel with the file path on success, setKey with "", null or
     * "denied" otherwise; every report is skipped while this is null.
     */
    private ConfigUtil callback;

    public RingtoneDownloader() {
        markStep("crg", -1349978076);
    }

    /**
     * These public static bridges let the anonymous listener and permission callbacks reach this
     * instance's state and private methods.
     */
    public static ConfigUtil getCallback(RingtoneDownloader downloader) {
        return downloader.callback;
    }

    public static void notifyDownloadReceived(RingtoneDownloader downloader, Context context) {
        downloader.checkDownloadStatus(context);
    }

    public static void startDownloadFor(RingtoneDownloader downloader, Context context, String url, String path) {
        downloader.startDownload(context, url, path);
    }

    public static boolean tryHandleCachedFile(RingtoneDownloader downloader, String url, String path) {
        return downloader.handleCachedFile(url, path);
    }

    /**
     * Handles a url that is a local file under cacheDir and returns true so the caller skips
     * downloading; cacheDir must already be set by initCacheDir, which setupRingtone does before
     * either caller gets here.
     */
    private boolean handleCachedFile(String url, String path) {
        // Example: with cacheDir "<cache>/local_dialer", the url "<cache>/local_dialer/a.mp3"
        // passes this test and is copied, while an http url returns false.
        if (!url.startsWith(cacheDir)) {
            return false;
        }
        trace(false, false, -5719376842235633439L);
        // An existing file at path is kept rather than overwritten, so the copy happens only when
        // the destination is missing.
        if (!FileUtils.isFileExists(path)) {
            FileUtils.copy(url, path);
        }
        ConfigUtil b = callback;
        if (b != null) {
            // A length that is not positive, such as a copy that wrote nothing, is reported as
            // setKey("") instead of the path, yet true is still returned.
            if (FileUtils.getLength(path) > 0) {
                callback.setLabel(path);
            } else {
                callback.setKey("");
            }
        }
        markStep("ashxhty", 1473665771);
        return true;
    }

    public static void trace(boolean flag, boolean flag2, long seed) {
    }

    public static long markStep(String text, int seed) {
        return 7304932494606711765L;
    }

    /**
     * Called by both setupRingtone and startDownload, so cacheDir follows the context most
     * recently passed in.
     */
    private void initCacheDir(Context context) {
        this.cacheDir = context.getCacheDir().getAbsolutePath() + "/local_dialer";
    }

    /**
     * Download route used when permission was already held; setupRingtone calls Downloader.setup
     * just before this. The old file is deleted first so the task writes a fresh copy, and results
     * arrive in the listener rather than as a return value.
     */
    private void downloadFile(String url, String path) {
        this.downloadPath = path;
        trace(false, false, 5418185055194527787L);
        FileUtils.delete(path);
        // Only onSuccess and onError act; the other listener callbacks are empty, so stops,
        // pauses, cancels and retries send nothing to the callback.
        DownloadTask task = Downloader.getInstance().load(url).target(path).listener(new DownloadListener2() {
            @Override
            public void onStart(DownloadTask task, String connectMode, boolean isWaitInQueue, int total, int current) {
            }

            @Override
            public void onProgress(DownloadTask task, int progress, int speedBytesPerSecond) {
            }

            @Override
            public void onSuccess(DownloadTask task) {
                if (getCallback(RingtoneDownloader.this) != null) {
                    recordEvent();
                    getCallback(RingtoneDownloader.this).setLabel(path);
                }
            }

            @Override
            public void onStop(DownloadTask task, int current, int total) {
            }

            @Override
            public void onPause(DownloadTask task) {
            }

            @Override
            public void onCancel(DownloadTask task) {
            }

            @Override
            public void onWarn(DownloadTask task, Throwable th, int progress, int total) {
            }

            @Override
            public void onError(DownloadTask task, Throwable th) {
                // A null throwable skips the toast; a null message is shown as the text "null"
                // because of the string concatenation.
                if (th != null) {
                    recordEvent();
                    ToastUtils.showShort(th.getMessage() + "");
                }
                // Failure is reported as setKey(null), the same value checkDownloadStatus uses for
                // a failed DownloadManager download.
                if (getCallback(RingtoneDownloader.this) != null) {
                    getCallback(RingtoneDownloader.this).setKey((String) null);
                }
                recordEvent();
            }

            @Override
            public void onRetry(DownloadTask task, int retry, int total) {
            }

            public static long recordEvent() {
                return 6285345281511769671L;
            }
        });
        trace(true, true, 873582614222654852L);
        task.start();
    }

    /**
     * DownloadManager route, reached from the permission grant callback. The file at path is
     * deleted first so any older copy is gone before the new one is written there. The request
     * shows a notification titled with the app name and appears in the downloads UI.
     */
    private void startDownload(Context context, String url, String path) {
        initCacheDir(context);
        trace(false, true, -7513431978469650268L);
        this.downloadPath = path;
        FileUtils.delete(path);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedOverRoaming(false);
        trace(true, false, 7705016620004663687L);
        // VISIBILITY_VISIBLE shows the notification while the download runs. Roaming is
        // disallowed above.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(context.getResources().getString(R.string.app_name));
        trace(false, false, -5589098346098004840L);
        request.setDescription(String.format("%s下载中...", new Object[]{context.getResources().getString(R.string.app_name)}));
        request.setVisibleInDownloadsUi(true);
        request.setDestinationUri(Uri.fromFile(new File(path)));
        markStep("cahn", 897612405);
        // The service is fetched once and then reused; "download" is the value of
        // Context.DOWNLOAD_SERVICE.
        if (this.downloadManager == null) {
            this.downloadManager = (DownloadManager) context.getSystemService("download");
        }
        DownloadManager x5 = this.downloadManager;
        // If the service is unavailable, nothing is enqueued and downloadId keeps its previous
        // value.
        if (x5 != null) {
            markStep("ynrpakit", -1138037967);
            this.downloadId = x5.enqueue(request);
        }
        // Registered after enqueue; the completion broadcast leads to checkDownloadStatus, which
        // unregisters it when the download succeeds or fails.
        ReceiverRegistrar.registerReceiver(context, this.completeReceiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"), false);
    }

    /**
     * Relies on downloadManager set by startDownload. STATUS_SUCCESSFUL reports the path and
     * STATUS_FAILED reports setKey(null); both unregister the receiver. STATUS_PAUSED and any
     * other status leave it registered for the next broadcast.
     */
    private void checkDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(new long[]{this.downloadId});
        // Looks up only this instance's download; an empty cursor leaves the receiver registered
        // and reports nothing.
        Cursor cursor = this.downloadManager.query(query);
        if (cursor.moveToFirst()) {
            trace(false, false, 494489480052736325L);
            // "status" is the DownloadManager status column, compared below with its STATUS_
            // constants.
            int status = cursor.getInt(cursor.getColumnIndex("status"));
            if (status == DownloadManager.STATUS_PAUSED) {
                markStep("qojkqvk", -844636680);
            } else if (status == DownloadManager.STATUS_SUCCESSFUL) {
                markStep("vrdgxyo", 1511664727);
                ConfigUtil b = this.callback;
                if (b != null) {
                    b.setLabel(this.downloadPath);
                }
                markStep("tjsugi", 1517113756);
                if (this.completeReceiver != null) {
                    context.unregisterReceiver(this.completeReceiver);
                }
                cursor.close();
                trace(true, false, 2024447244017051898L);
            } else if (status == DownloadManager.STATUS_FAILED) {
                if (this.callback != null) {
                    markStep("fwggstxfne", 163380248);
                    this.callback.setKey((String) null);
                }
                BroadcastReceiver mDiallerViewBroadcastReceiver = this.completeReceiver;
                if (mDiallerViewBroadcastReceiver != null) {
                    markStep("fhmrds", -1551577347);
                    context.unregisterReceiver(mDiallerViewBroadcastReceiver);
                }
                cursor.close();
            }
        }
        trace(true, true, 5576893309507400707L);
    }

    /**
     * The callback is stored before the permission check, so both the immediate branch and the
     * asynchronous permission callbacks report to it. Calling this again replaces the callback
     * read by a download still in progress.
     */
    public void setupRingtone(Context context, String url, String path, ConfigUtil callback) {
        boolean hasPermission;
        initCacheDir(context);
        trace(true, true, 2868268718279401105L);
        this.callback = callback;
        // From API 33 both READ_MEDIA_AUDIO and READ_MEDIA_VIDEO must be granted; earlier levels
        // check the STORAGE group.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                markStep("wuogs", 744509055);
                hasPermission = ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") == PackageManager.PERMISSION_GRANTED;
            } else {
                hasPermission = false;
            }
        } else {
            hasPermission = PermissionUtils.isGranted("STORAGE");
        }
        // Without permission, the file handling moves into the request callbacks and runs only
        // after the user answers; with permission, it continues directly below.
        if (!hasPermission) {
            trace(true, true, -2659154856386413601L);
            // The requested set mirrors the check above: media audio and video from API 33,
            // external storage write and read before it.
            String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{"android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"} : new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
            markStep("eakxsilup", -628405936);
            PermissionUtils utils = PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    // Same order as the already-granted branch: reuse a non-empty file at path,
                    // then a cached copy, then download, but here through DownloadManager rather
                    // than Downloader.
                    if (FileUtils.getLength(path) > 0) {
                        if (getCallback(RingtoneDownloader.this) != null) {
                            reset();
                            getCallback(RingtoneDownloader.this).setLabel(path);
                        }
                    } else if (!tryHandleCachedFile(RingtoneDownloader.this, url, path)) {
                        startDownloadFor(RingtoneDownloader.this, context, url, path);
                    }
                }

                @Override
                public void onDenied() {
                    // Denial is reported as setKey("denied"), distinct from the null used for
                    // download failures.
                    if (getCallback(RingtoneDownloader.this) != null) {
                        getCallback(RingtoneDownloader.this).setKey("denied");
                    }
                    isActive();
                }

                public static void reset() {
                }

                public static float computeScore(long seed, String label) {
                    return 0.3744293f;
                }

                public static void logState(int id, double value, String label, String hint) {
                }

                public static String buildLabel(float score, int index, long seed) {
                    return "mhtflnyyi";
                }

                public static boolean isActive() {
                    return true;
                }
            });
            trace(true, false, -9221539428071582953L);
            utils.request();
        } else if (FileUtils.getLength(path) > 0) {
            if (this.callback != null) {
                trace(true, true, 2544517305659231318L);
                this.callback.setLabel(path);
            }
        } else if (!handleCachedFile(url, path)) {
            markStep("sjhihk", -380843456);
            // Downloader is set up with the context before downloadFile builds its task from
            // Downloader.getInstance().
            Downloader.setup(context);
            downloadFile(url, path);
        }
        markStep("xixsfa", 202478441);
    }
}
