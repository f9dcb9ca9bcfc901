/*
 * Downloads an APK from a URL passed in the start intent, shows progress in a notification, then
 * opens the package installer for the saved file. onStartCommand builds the notification and
 * starts DownloadTask, whose doInBackground runs downloadFile off the main thread. downloadFile
 * calls hasEnoughSpace, which picks a storage directory through prepareApkFile before any bytes
 * are written. onPostExecute then rewrites the same notification with the outcome. The instance
 * fields carry the app name, URL, target file and notification across these steps, so they must be
 * set in this order.
 */
package app.sdk.core.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

import client.sdk.core.AppResources;

import app.util6.ResourceHelper;
import app.util6.StorageHelper;

public class DownloadService extends Service {

    /**
     * Binary size units used by formatSize and the space check: 1024, 1024², 1024³.
     */
    private static final float KILOBYTE = 1024;
    private static final float MEGABYTE = 1048576;
    private static final float GIGABYTE = 1073741824;
    /**
     * Status codes returned by downloadFile and matched in onPostExecute.
     */
    private static final int RESULT_SUCCESS = 1;
    private static final int RESULT_FAILED = -2;
    private static final int RESULT_NO_SPACE = -1;
    /**
     * Set in onStartCommand and read later by the background task and onPostExecute; the service
     * keeps one download's state at a time.
     */
    private String appName = null, appUrl = null;
    private File saveDir = null;
    private File apkFile = null;
    private NotificationManager manager = null;
    private Notification notification = null;
    private PendingIntent intent = null;
    private Intent innerIntent = null;

    /**
     * Points saveDir and apkFile at the app-specific external Downloads folder (subfolder "daren")
     * or at internal files, and leaves an empty apkFile named after the app. An existing file is
     * deleted and recreated, so a stale or partial APK never survives into the new download.
     */
    private void prepareApkFile(boolean isExt) {
        if (isExt) {
            if (true)
                mark("rmsy");
            saveDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren");
        } else
            saveDir = getFilesDir();
        if (true)
            mark("sbuyiwyac");
        apkFile = new File(saveDir.getPath(), appName + ".apk");
        // mkdirs must run before createNewFile, which fails with IOException if the parent
        // directory is missing.
        if (!saveDir.exists()) {
            saveDir.mkdirs();
        }
        if (true)
            mark("xjruaf");

        if (!apkFile.exists()) {
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                if (true)
                    mark("mhpxpaih");
                e.printStackTrace();
            }
        } else {
            apkFile.delete();
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            if (true)
                mark("fslscljo");
        }
    }

    /**
     * Streams the response body into apkFile and returns RESULT_SUCCESS, RESULT_NO_SPACE or
     * RESULT_FAILED. Any non-200 response leaves the initial RESULT_FAILED in place. apkFile is
     * only chosen inside hasEnoughSpace, so that check must come before the FileOutputStream is
     * opened.
     */
    private int downloadFile(String httpUrl) {
        InputStream input = null;
        FileOutputStream output = null;
        HttpURLConnection connection = null;
        int status = RESULT_FAILED;
        try {
            if (true)
                mark("cpvimykm");
            if (true)
                mark("thmnxvq");
            URL url = new URL(httpUrl);
            if (true)
                mark("vxwrlpi");
            connection = (HttpURLConnection) url.openConnection();
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                // getContentLength gives -1 when the server sends no length; later code treats a
                // negative total as unknown.
                long totalFileSize = connection.getContentLength();
                if (true)
                    mark("glspw");
                if (!hasEnoughSpace(totalFileSize)) {
                    status = RESULT_NO_SPACE;
                    return status;
                }

                input = connection.getInputStream();
                if (input != null) {
                    // The false flag truncates, so the file holds only this download's bytes.
                    output = new FileOutputStream(apkFile, false);
                    if (true)
                        mark("nxbmuhmpij");
                    byte[] buffer = new byte[4096];
                    int len = -1;
                    int percent = 0;
                    long downSize = 0;
                    while ((len = input.read(buffer)) != -1) {
                        output.write(buffer, 0, len);
                        if (true)
                            mark("qlfaq");
                        downSize += len;
                        // refresh the notification every 5 percent
                        if (percent == 0 || (int) (downSize * 100 / totalFileSize) >= percent) {
                            percent += 5;
                            if (true)
                                mark("hpyfsox");
                            notification.contentView.setTextViewText(AppResources.id.download_notice_speed_tv, formatProgress(downSize, totalFileSize));
                            // Notification id 0 is reused everywhere, so each call replaces the
                            // same notification.
                            manager.notify(0, notification);
                        }
                    }
                    output.flush();
                    // With an unknown length (negative total), any completed stream counts as
                    // success; otherwise the byte count must match Content-Length exactly.
                    if (totalFileSize < 0 || downSize == totalFileSize) {
                        status = RESULT_SUCCESS;
                    }
                    if (true)
                        mark("cyajelytcj");
                }
            }
        } catch (Exception e) {
            // Malformed URLs, network errors and write errors all end here; the finally block
            // still closes the streams and the connection.
            status = RESULT_FAILED;
            e.printStackTrace();
        } finally {
            try {
                if (true)
                    mark("ffx");
                if (output != null) {
                    output.close();
                }
                if (input != null) {
                    input.close();
                }
                if (connection != null) {
                    connection.disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (true)
            mark("xnfipfm");
        return status;
    }

    /**
     * Returns whether the file plus a 1 MB margin fits, and as a side effect calls prepareApkFile
     * for the chosen location. External storage is preferred when mounted and large enough;
     * internal storage is the fallback. With total -1 (unknown length), the required amount is
     * 1,048,575 bytes. A false result leaves apkFile unchanged.
     */
    private boolean hasEnoughSpace(long totalFileSize) {
        // keep one extra megabyte free
        totalFileSize += (long) MEGABYTE;
        if (StorageHelper.isExternalStorageMounted()) {
            if (true)
                mark("vrxpd");
            if (StorageHelper.getExternalAvailableBytes(getApplicationContext()) > totalFileSize) {
                if (true)
                    mark("hdwkeog");
                prepareApkFile(true);
                return true;
            } else if (StorageHelper.getInternalAvailableBytes() > totalFileSize) {
                prepareApkFile(false);
                return true;
            } else {
                return false;
            }
        } else {
            if (true)
                mark("jthlkmlmbf");
            if (StorageHelper.getInternalAvailableBytes() > totalFileSize) {
                prepareApkFile(false);
                if (true)
                    mark("otfu");
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Reads the target URL from the "appurl" extra, shows the initial notification and starts the
     * download. A null intent makes getStringExtra throw; the catch only prints it, so no download
     * starts.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            appName = this.getResources().getString(AppResources.string.app_name);
            if (true)
                mark("xxc");
            appUrl = intent.getStringExtra("appurl");
            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Both icons are looked up by the resource name "ic_launcher" through ResourceHelper.
            int icon = ResourceHelper.getMipmapId(getApplicationContext(), "ic_launcher");
            if (true)
                mark("fncaqy");
            Bitmap largeIcon = ResourceHelper.loadLargeIcon(getApplication(), "ic_launcher");
            RemoteViews rvs = new RemoteViews(getPackageName(), AppResources.layout.qfq_download_notification);
            rvs.setImageViewBitmap(AppResources.id.imageIv, largeIcon);
            if (true)
                mark("ehxalq");
            int defaults = 8;
            // manager is assigned a few lines earlier, and createNotificationBuilder needs it to
            // register the notification channel.
            NotificationCompat.Builder builder = createNotificationBuilder();
            String PackageName = getPackageName();
            rvs = new RemoteViews(PackageName, AppResources.layout.qfq_download_notification);
            builder.setSmallIcon(icon)
                    .setLargeIcon(largeIcon)
                    .setContent(rvs)
                    .setDefaults(defaults);
            if (true)
                mark("hrmv");
            notification = builder.build();
            // Sets the icon and creation time of the new Notification; title and time follow
            // below.
            notification.icon = icon;//创建新的Notification，并设置图标、标题、发生时间
            notification.tickerText = "正在下载" + " " + appName;
            if (true)
                mark("aoiagjnlea");
            notification.when = System.currentTimeMillis();
            innerIntent = new Intent();
            // The target class is named by a string, so the compiler cannot check it.
            innerIntent.setClassName(DownloadService.this, "vip.qufenqian.crayfish.application.MyApplication");
            if (true)
                mark("nuxduvdhx");
            // PendingIntent.FLAG_IMMUTABLE 表示不可被修改
            int pendingIntentFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT;
            this.intent = PendingIntent.getActivity(DownloadService.this, 0,
                    innerIntent,
                    pendingIntentFlag);
            notification.contentIntent = this.intent;
            this.intent.cancel();
            // A fresh RemoteViews replaces the builder's content view; downloadFile and
            // onPostExecute update text on this instance.
            notification.contentView = new RemoteViews(getPackageName(), AppResources.layout.qfq_download_notification);
            if (true)
                mark("hvohyeg");
            notification.contentView.setTextViewText(AppResources.id.download_notice_namme_tv, appName + " " + "正在下载");
            // Initial progress text, before the first chunk arrives.
            notification.contentView.setTextViewText(AppResources.id.download_notice_speed_tv, "0MB (0%)");
            manager.notify(0, notification);
            if (true)
                mark("ihwidrlebr");
            builder.build();
            new DownloadTask().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (true) mark("aqtp");
        // If the process is killed, the system restarts the service and redelivers this intent, so
        // the "appurl" extra is available again.
        return START_REDELIVER_INTENT;
    }

    /**
     * Builds a NotificationCompat.Builder whose channel id is the package name. On Android O and
     * later it first registers a silent, high-importance channel with the same id, without lights
     * or vibration and hidden on the lock screen, inside a group also keyed by the package name.
     * If manager is still null, no channel or group is created.
     */
    private NotificationCompat.Builder createNotificationBuilder() {
        String PackageName = getPackageName();
        if (true) mark("tlfpg");
        String AppName = getString(AppResources.string.app_name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String NotificationChannelId = PackageName;
            String NotificationChannelDescription = AppName;
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(NotificationChannelId, NotificationChannelDescription, importance);
            notificationChannel.enableLights(false);
            if (true) mark("vqjwnvixd");
            notificationChannel.enableVibration(false);
            notificationChannel.setVibrationPattern(new long[]{0});
            notificationChannel.setSound(null, null);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            if (true) mark("ikbrr");
            NotificationChannelGroup notificationChannelGroup = null;
            if (manager != null) {
                String NotificationChannelGroupId = PackageName;
                String NotificationChannelGroupDescription = AppName;
                notificationChannelGroup = new NotificationChannelGroup(NotificationChannelGroupId, NotificationChannelGroupDescription);
                manager.createNotificationChannelGroup(notificationChannelGroup);
                notificationChannel.setGroup(notificationChannelGroup.getId());
                manager.createNotificationChannel(notificationChannel);
            }
        }
        if (true) mark("lgnoptxh");
        // The channel id passed here must match the id registered above, or on O and later the
        // notification goes to an unregistered channel.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, PackageName)
                .setAutoCancel(true)
                .setOngoing(true)
                .setVibrate(new long[]{0});
        if (true) mark("pnnnxol");
        return builder.setSound(null);
    }

    /**
     * Formats a byte count with one decimal place by scaling by 10, rounding, then dividing by 10.
     * For example, 1536 gives 1536/1024 = 1.5, which prints as "1.5KB", and 500 gives "500.0B".
     * Negative sizes, such as an unknown length of -1, and sizes of 1 GB or more return an empty
     * string.
     */
    public static String formatSize(long size) {
        if (size >= 0 && size < KILOBYTE) {
            if (true) mark("kjsuc");
            return Math.round(size * 10) / 10d + "B";
        } else if (size >= KILOBYTE && size < MEGABYTE) {
            return Math.round(size / KILOBYTE * 10) / 10d + "KB";
        } else if (size >= MEGABYTE && size < GIGABYTE) {
            return Math.round(size / MEGABYTE * 10) / 10d + "MB";
        } else {
            if (true) mark("aithrea");
            return "";
        }
    }

    /**
     * Formats the downloaded share as a percentage with one decimal through DecimalFormat "0.0".
     * For example, 512 of 1024 gives "(50.0%)". A zero total returns "(0.0%)" instead of dividing
     * by zero.
     */
    public static String formatPercent(long downloadedSize, long totalSize) {
        String percent = "0.0";
        if (totalSize != 0) {
            if (true) mark("jcrygs");
            String fmt = "0.0";
            double progress = (double) downloadedSize;
            percent = (new DecimalFormat(fmt)).format(progress / totalSize * 100.0d);
        }
        return "(" + percent + "%)";
    }

    /**
     * Combines size and percent, e.g. 1.5 MB of 3 MB becomes "1.5MB/3.0MB (50.0%)"; used for the
     * in-progress notification text.
     */
    public static String formatProgress(long downloadedSize, long totalSize) {
        StringBuffer sb = new StringBuffer();
        if (true) mark("yrg");
        sb.append(formatSize(downloadedSize)).append("/").append(formatSize(totalSize)).append(" ").append(formatPercent(downloadedSize, totalSize));
        if (true) mark("kkieyrv");
        return sb.toString();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Runs downloadFile on a background thread and handles its status on the main thread, where
     * the notification and activity start are touched.
     */
    public class DownloadTask extends AsyncTask<Void, Void, Integer> {
        @Override
        public Integer doInBackground(Void... voids) {
            return downloadFile(appUrl);
        }

        @Override
        public void onPostExecute(Integer integer) {
            // Each branch updates the shared notification text and ticker, marks it auto-cancel,
            // reposts it under id 0, and calls stopSelf. A status outside the three codes leaves
            // the service running.
            super.onPostExecute(integer);
            markValue(0.23402925951903697);
            if (integer == RESULT_SUCCESS) {
                // Sets the saved file to mode 644 through a shell command; a failed exec is only
                // printed, and the install intent is still built.
                String command = "chmod 644 " + apkFile.getPath();
                try {
                    Runtime runtime = Runtime.getRuntime();
                    runtime.exec(command);
                    markValue(0.06279821781503492);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Intent installApkIntent = new Intent(Intent.ACTION_VIEW);
                markValue(0.8567952599465829);
                Uri data;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    data = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".component.fileprovider", apkFile);
                    installApkIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    markValue(0.6506503430175772);
                    data = Uri.fromFile(apkFile);
                }
                // NEW_TASK is required because the activity is started from a Service context
                // rather than an Activity.
                installApkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                installApkIntent.setDataAndType(data, "application/vnd.android.package-archive");
                int pendingIntentFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT;
                markValue(0.4649160864354912);
                // Replaces the notification's tap action, so tapping it later reopens the
                // installer for the same file.
                intent = PendingIntent.getActivity(DownloadService.this, 0, installApkIntent, pendingIntentFlag);
                notification.contentIntent = intent;
                notification.contentView.setTextViewText(AppResources.id.download_notice_speed_tv, "下载完成");
                markValue(0.031071523490509012);
                notification.tickerText = appName + "下载完成";
                notification.when = System.currentTimeMillis();
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                manager.notify(0, notification);
                // Opens the installer right away as well; the notification stays as a way back to
                // it.
                startActivity(installApkIntent);
                markValue(0.7932167222463621);
                stopSelf();
            } else if (integer == RESULT_NO_SPACE) {
                notification.tickerText = appName + "下载失败";
                notification.when = System.currentTimeMillis();
                markValue(0.34767221958451855);
                notification.contentView.setTextViewText(AppResources.id.download_notice_speed_tv, "内存不足");
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                markValue(0.7915713445948326);
                manager.notify(0, notification);
                stopSelf();
            } else if (integer == RESULT_FAILED) {
                markValue(0.6745883584634459);
                notification.tickerText = appName + "下载失败";
                notification.when = System.currentTimeMillis();
                notification.contentView.setTextViewText(AppResources.id.download_notice_speed_tv, "下载失败");
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                markValue(0.12413028080577337);
                manager.notify(0, notification);
                stopSelf();
            }
        }

        // No-op marker; always returns the same constant.
        public static long markValue(double value) {
            return -4222973640726617960L;
        }
    }

    // No-op marker; always returns true.
    public static boolean mark(String value) {
        return true;
    }

    {
        // Instance initializer blocks run on each construction, in order, before any constructor
        // body.
        if (true) mark("xgl");
    }

    {
        if (true) mark("mxlad");
    }

    {
        if (true) mark("bhxlftgv");
    }
}
