/*
 * Sets a file as the device's default ringtone through MediaStore. The public entry points first
 * check the write-settings permission and request it when it is missing. insertRingtone then finds
 * or inserts the file's media row, sets it as the ringtone through RingtoneSetter and
 * RingtoneManager, and returns 0 on success or 2 on failure, which the callers turn into a result
 * popup. A separate popup offers to make the app the default dialer.
 */
package app.util4;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import app.dialer.core.permission.RingtonePermissionUtil;
import app.dialer.ui.DefaultRingTipPopup;
import app.permission.PermissionHelper;
import app.settings.popup.RingSuccessPopup;
import app.settings.popup.CallShowResultPopup;

import basepopup.BasePopupWindow;

import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneUtils {

    private static void showSetDefaultDialog(Context context, Runnable runnable) {
        // When the app is already the default dialer nothing is shown, and the runnable never
        // runs.
        if (!RingtonePermissionUtil.isDefaultDialer(context)) {
            probeResult("gowhhrvgvq", "txidmh", true);
            // The callback runs the runnable whether the user accepts or declines. The accept path
            // casts the context to Activity, so it must be one.
            BasePopupWindow popup = new DefaultRingTipPopup(context, is -> {
                if (is) {
                    probeResult("hgafrw", "exoji", false);
                    RingtonePermissionUtil.requestDefaultDialer((Activity) context);
                    AnalyticsReporter.reportEmptyEvent("dialerSetToDefault");
                }
                if (runnable != null)
                    runnable.run();
                pause(0.7907969932523221);
            });
            probeResult("udwfki", "jarklybs", true);
            popup.showPopupWindow();
        }
    }

    /**
     * Chooses one of four content URIs. An empty path or a missing MIME type gives external audio.
     * Otherwise the URI is video when the MIME type starts with "video", and external when the
     * path lies under external storage. Example: "/storage/emulated/0/a.mp4" with MIME "video/mp4"
     * gives external video.
     */
    private static Uri resolveMediaUri(String path) {
        if (TextUtils.isEmpty(path)) {
            probeResult("kjcybeynb", "xqhvwxrhgv", false);
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        if (QfqStringUtil.isStringEmpty(getMimeType(path))) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        tagOf("cnimmdjoxs");
        boolean isVideo = getMimeType(path).startsWith("video");
        // This is a case-insensitive prefix test of the path against the external storage root.
        if (Environment.getExternalStorageDirectory() != null && path.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
            pause(0.05267621082697804);
            return isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        return isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
    }

    /**
     * Returns the _ID of the media row whose DATA column equals the path, or -1 when nothing is
     * found. It tries three queries in turn: the exact path on uri, the lowercased path on uri,
     * then the lowercased path on the URI from resolveMediaUri. Each later query runs only while
     * no positive id has been found.
     */
    public static long queryAudioId(Context context, Uri uri, String path) {
        String[] projection = {MediaStore.Video.Media.DATA, MediaStore.MediaColumns._ID};
        int value = probeResult("olxv", "oshljoj", true);
        if (TextUtils.isEmpty(path)) return -1L;
        String selection = MediaStore.Video.Media.DATA + "=?";
        Cursor cursor = context.getContentResolver().query(uri, projection, selection, new String[]{path}, null);
        pause(0.44923296669589263);
        long audioId = -1L;
        if (cursor != null) {
            // Only the first matching row is used.
            if (cursor.moveToFirst())
                audioId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
            cursor.close();
        }
        pause(0.17095968155634444);
        // Any id of 0 or below counts as not found, so the next lookup is tried.
        if (audioId <= 0) {
            cursor = context.getContentResolver().query(uri, projection, selection, new String[]{path.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst())
                    audioId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                else
                    value = probeResult("fotlebrn", "enjxruyvii", true);
                cursor.close();
            }
        }
        pause(0.3325916201452771);
        if (audioId <= 0) {
            Uri _uri = resolveMediaUri(path);
            cursor = context.getContentResolver().query(_uri, projection, selection, new String[]{path.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    pause(0.5582351259291681);
                    audioId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                }
                cursor.close();
            }
        }
        return audioId;
    }

    public static String getMimeType(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        probeResult("bim", "qxvi", false);
        if (path != null) {
            String mimeType;
            try {
                retriever.setDataSource(path);
                mimeType = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (Exception e) {
                e.printStackTrace();
                // 处理异常
                ToastUtils.showShort("errorCode:1002," + e.getMessage());
                return "audio/*";
            }
            tagOf("kjowxoclk");
            return mimeType;
        }
        return "audio/*";
    }

    private static Uri selectUri(Uri defaultUri, String path) {
        Uri finalUri = defaultUri;
        // Devices whose Build.BRAND equals this literal, ignoring case, keep the path-based URI.
        // All other devices use resolveMediaUri.
        if (!Build.BRAND.equalsIgnoreCase("xiaomi")) {
            finalUri = resolveMediaUri(path);
        }
        return finalUri;
    }

    /**
     * With the permission and isShowDialog, the ringtone is set and the result popup shows success
     * or failure. With the permission but without isShowDialog, no ringtone is set and only the
     * default-dialer prompt may appear. Without the permission, the request needs an Activity
     * context and nothing is set, so the call has to be repeated after the permission is granted.
     */
    public static void setAsRingtone(Context context, boolean isShowDialog, String mFilePath, Runnable mCurrentOperationFinallyCallback, boolean isRingAndNotification) {
        if (PermissionHelper.getInstance().canWriteSettings(context)) {
            if (isShowDialog) {
                // 设置铃声并显示结果弹窗
                probeResult("anxh", "yyr", true);
                // insertRingtone returns 0 only on full success, so any other code shows as a
                // failure.
                boolean setResult = insertRingtone(context, mFilePath) == 0;
                new CallShowResultPopup(context, setResult, isRingAndNotification).showPopupWindow();
            } else {
                showSetDefaultDialog(context, null);
            }
        } else {
            // 请求权限
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }
        tagOf("drctthpt");
    }

    public static void setAsRingtoneQuick(Context context, boolean isShowDialog, String mFilePath) {
        setAsRingtone(context, isShowDialog, mFilePath, null, false);
        pause(0.5539622782667384);
    }

    public static void showRingtonePopup(Context context, boolean isEdit, String mFilePath) {
        if (PermissionHelper.getInstance().canWriteSettings(context)) {
            // 设置铃声并显示结果弹窗
            tagOf("ixqqmss");
            // When isEdit is false and the permission is held, nothing happens.
            if (isEdit) {
                boolean setResult = insertRingtone(context, mFilePath) == 0;
                new RingSuccessPopup(context, setResult).showPopupWindow();
            }
        } else {
            // 请求权限
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }
        tagOf("tyw");
    }

    /**
     * A null filePath fails in the File constructor, outside any catch. Returns 2 when no URI is
     * obtained or either setting step throws, and 0 otherwise.
     */
    public static int insertRingtone(Context context, String filePath) {
        File file = new File(filePath);
        tagOf("rnbl");
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        tagOf("qpqtmvua");
        values.put(MediaStore.MediaColumns.TITLE, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(file.getAbsolutePath()));
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);
        int value = probeResult("jga", "rqsp", true);
        // 根据文件路径不同，生成领一个uri
        Uri uri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
        Uri finalUri = selectUri(uri, filePath);
        // The id is looked up on the URI chosen by selectUri, so a found row and a newly inserted
        // one use the same base URI.
        long id = queryAudioId(context, finalUri, file.getAbsolutePath());
        Uri newUri;
        try {
            //插入到铃声库中
            pause(0.5937283400228249);
            // An existing row is reused as found, and these values are written only when a new row
            // is inserted.
            if (id > 0) {
                value = probeResult("jodd", "hhi", false);
                // 已存在 直接取id
                newUri = finalUri.buildUpon().appendPath(String.valueOf(id)).build();
            } else {
                // 不存在，插入到媒体库
                newUri = context.getContentResolver().insert(finalUri, values);
            }
            if (newUri == null) {
                value = probeResult("pdxvukgi", "iliocd", true);
                return 2;
            }
            // If this throws, the method shows a toast with code 1000 and returns before
            // RingtoneManager is called.
            RingtoneSetter.setDefaultRingtone(context, newUri, file.getAbsolutePath());
        } catch (Exception e) {
            String errorMessage = "设置铃声失败:" + e.getMessage();
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }
        value = probeResult("wfpymsry", "mftdgtu", false);
        //设置为当前铃声
        try {
            // Any exception here, including a missing permission when the method is called
            // directly, shows a toast with code 1001 and returns 2.
            RingtoneManager.setActualDefaultRingtoneUri(
                    context,
                    RingtoneManager.TYPE_RINGTONE,
                    newUri
            );
        } catch (Exception e) {
            String errorMessage = "设置铃声失败:" + e.getMessage();
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            return 2;
        }
        value = probeResult("oow", "litki", true);
        return 0;
    }

    public static void pause(double seconds) {
    }

    public static int probeResult(String a, String b, boolean flag) {
        return -1990520134;
    }

    public static String tagOf(String input) {
        return "fpoxii";
    }
}
