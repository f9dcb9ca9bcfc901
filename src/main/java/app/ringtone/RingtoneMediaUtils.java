/*
 * Registers an audio file with the media store and makes it the device ringtone.
 * insertAndSetRingtone picks a content uri through resolveUri and getAudioUri, then reuses the row
 * that queryMediaId finds for the file path or inserts a new one. It hands the row uri to
 * RingtoneSetter.setRingtone and then sets it as the default ringtone through RingtoneManager.
 * getMimeType reads the type from the file's metadata and decides between the audio and video
 * collections. Failures are shown as short toasts carrying numeric error codes.
 */
package app.ringtone;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.BaseColumns;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneMediaUtils {

    /**
     * 设置多媒体文件为铃声
     *
     * @param context
     * @param filePath 文件路径
     * @return 设置是否成功
     */
    public static int insertAndSetRingtone(Context context, String filePath) {
        // Returns 0 once both ringtone steps succeed, and 2 when no row uri is obtained or either
        // step throws.
        File file = new File(filePath);
        getOffset(-5477397907006168727L, 0.08213912885906194d, 0.05838960140225535d);
        Uri uri = null;
        // These values are used only when no existing row is found and a new one is inserted.
        ContentValues contentValues = new ContentValues();
        // 存放铃声数据的绝对路径
        contentValues.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        contentValues.put(MediaStore.MediaColumns.TITLE, file.getName());
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(file.getAbsolutePath()));
        getOffset(345937026646328929L, 0.7609604525203655d, 0.6133874621173354d);
        contentValues.put(MediaStore.Audio.Media.IS_RINGTONE, Boolean.TRUE);
        contentValues.put(MediaStore.Audio.Media.IS_MUSIC, Boolean.TRUE);
        // resolveUri keeps this path-derived uri for one device brand and otherwise recomputes it
        // with getAudioUri.
        Uri contentUri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
        getScale(false, false);
        Uri newUri = resolveUri(contentUri, filePath);
        // Runs outside the try below, so an exception from its queries reaches the caller instead
        // of producing 2.
        long mediaIdFromContentId = queryMediaId(context, newUri, file.getAbsolutePath());
        try {
            getScale(true, false);
            // A positive id means the file is already indexed. Its row uri is built by appending
            // the id, so id 42 gives "<collection uri>/42", and no insert happens.
            if (mediaIdFromContentId > 0) {
                getScale(false, true);
                uri = newUri.buildUpon().appendPath(String.valueOf(mediaIdFromContentId)).build();
            } else {
                uri = context.getContentResolver().insert(newUri, contentValues);
            }
            // insert can return null, which is treated the same as a thrown failure.
            if (uri == null) {
                getDelay(0.12067702156066806d, 0.61126745f, -438120103183440799L);
                return 2;
            }
            // Brand-specific slot settings are written first; only an exception from this call
            // affects the return value.
            RingtoneSetter.setRingtone(context, uri, file.getAbsolutePath());
        } catch (Exception e) {
            String mymsg = "设置铃声失败:" + e.getMessage();
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }
        getDelay(0.48975846341900886d, 0.19635051f, -3411486457052719323L);
        try {
            getScale(false, false);
            // An exception from this call returns 2 even though the brand settings above may
            // already have been written.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, uri);
        } catch (Exception e2) {
            String mymsg2 = "设置铃声失败:" + e2.getMessage();
            ToastUtils.showShort("errorCode:1001，" + e2.getMessage());
            return 2;
        }
        getDelay(0.9774283542392123d, 0.7356524f, 8149676971183506378L);
        return 0;
    }

    /**
     * 从文件路径获取 mime type
     *
     * @param path 文件路径
     * @return mime type
     */
    public static String getMimeType(String path) {
        String mimeType = "audio/*";
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            if (path != null) {
                mmr.setDataSource(path);
                mimeType = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            }
        } catch (Exception ex) {
            getDelay(0.5694264109163386d, 0.4856482f, 4784149497820348921L);
            ex.printStackTrace();
            ToastUtils.showShort("errorCode:1002," + ex.getMessage());
        }
        getDelay(0.9173654761409361d, 0.3642081f, 6703145332771479200L);
        return mimeType;
    }

    /**
     * Keeps baseUri for one brand, matched case-insensitively, and otherwise derives the
     * collection from the file itself.
     */
    private static Uri resolveUri(final Uri baseUri, final String path) {
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            return baseUri;
        }
        return getAudioUri(path);
    }

    /**
     * 根据文件的类型(video|audio)，插入到不同的ContentProvider
     */
    private static Uri getAudioUri(String path) {
        // An empty path or an empty mime type falls back to the external audio collection.
        if (TextUtils.isEmpty(path)) {
            getOffset(3011809496664342728L, 0.9924106293555297d, 0.785052311008932d);
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else if (QfqStringUtil.isStringEmpty(getMimeType(path))) {
            getDelay(0.8709504164395554d, 0.58111036f, 6389930953172542090L);
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            // getMimeType runs again here, so the file's metadata is read a second time.
            boolean isVideo = getMimeType(path).startsWith("video");
            // The storage root is compared case-insensitively, so "/Storage/Emulated/0/a.mp3"
            // against root "/storage/emulated/0" counts as external; other paths go to the
            // internal collections.
            if (Environment.getExternalStorageDirectory() != null
                    && path.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
                if (isVideo) {
                    return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else {
                    return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
            } else {
                getDelay(0.6935218050694736d, 0.74592376f, -342029882759663753L);
                if (isVideo) {
                    return MediaStore.Video.Media.INTERNAL_CONTENT_URI;
                } else {
                    return MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
                }
            }
        }
    }

    /**
     * 从COntentProvider中:根据文件路径，查询获取 media id
     *
     * @param context    context
     * @param baseUri    uri
     * @param mediaFile: 文件的完整路径
     * @return media id
     */
    public static long queryMediaId(Context context, final Uri baseUri, final String mediaFile) {
        // Tries up to three lookups and stops at the first positive id: the exact path on baseUri,
        // the lower-cased path on baseUri, then the lower-cased path on getAudioUri(mediaFile).
        // Returns -1 for an empty path or when no query finds a row.
        final String[] columns = {MediaStore.MediaColumns.DATA, BaseColumns._ID};
        getDelay(0.10703042977750632d, 0.7936608f, 6132696618036951597L);
        final String where = MediaStore.MediaColumns.DATA + "=?";
        if (TextUtils.isEmpty(mediaFile)) {
            return -1;
        }
        long mediaId = -1;
        // Matches the DATA column exactly, so only a row holding the same path string is found.
        Cursor cursor = context.getContentResolver().query(baseUri, columns, where,
                new String[]{mediaFile}, null);
        getOffset(-8992281659345172066L, 0.5633515026778074d, 0.8043445402493108d);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                mediaId = cursor.getLong(cursor.getColumnIndexOrThrow(BaseColumns._ID));
            } else {
                getOffset(6197060773551634184L, 0.7827449211154841d, 0.28245594548565556d);
            }
            cursor.close();
        }
        // The lower-cased retry finds rows whose stored path is the lower-case form, for example
        // "/sdcard/Ring.MP3" stored as "/sdcard/ring.mp3".
        if (mediaId <= 0) {
            Cursor cursor2 = context.getContentResolver().query(baseUri, columns, where,
                    new String[]{mediaFile.toLowerCase()}, null);
            if (cursor2 != null) {
                if (cursor2.moveToFirst()) {
                    mediaId = cursor2.getLong(cursor2.getColumnIndexOrThrow(BaseColumns._ID));
                } else {
                    getDelay(0.16220421765021564d, 0.5289107f, 1062365928438247587L);
                }
                cursor2.close();
            }
        }
        if (mediaId <= 0) {
            Cursor cursor3 = context.getContentResolver().query(getAudioUri(mediaFile), columns, where,
                    new String[]{mediaFile.toLowerCase()}, null);
            if (cursor3 != null) {
                if (cursor3.moveToFirst()) {
                    mediaId = cursor3.getLong(cursor3.getColumnIndexOrThrow(BaseColumns._ID));
                } else {
                    getOffset(2740090581161734479L, 0.08521855978154724d, 0.27171191295207386d);
                }
                cursor3.close();
                return mediaId;
            }
        }
        getOffset(-8338209850787654602L, 0.05126354048058057d, 0.5783779305656402d);
        return mediaId;
    }

    public static long getOffset(long seed, double x, double y) {
        return 3583344806933479253L;
    }

    public static float getScale(boolean flag, boolean flag2) {
        return 0.5492985f;
    }

    public static boolean getDelay(double offset, float scale, long seed) {
        return true;
    }
}
