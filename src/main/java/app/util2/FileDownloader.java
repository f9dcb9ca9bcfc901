/*
 * Starts an Android DownloadManager download of a URL into the app's external Downloads folder,
 * named after the URL's last path segment, after deleting any existing file with that name. It
 * returns silently on a null context, an empty URL, a failed delete or any exception, and gives
 * the caller no download id.
 */
package app.util2;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * 管理文件下载的类
 */
public class FileDownloader {

    /**
     * 下载文件的方法
     * @param context 应用的上下文
     * @param url 要下载的文件的URL
     */
    public static void downloadFile(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }

        try {
            // 解析URL(统一资源定位符)以获取文件名
            Uri downloadUri = Uri.parse(url);
            // A URL with no path gives null here, and the exception it causes below is swallowed
            // by the catch.
            String fileName = downloadUri.getLastPathSegment();

            // 检查文件是否存在，如果存在则删除
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            if (file.exists()) {
                // If the old file cannot be deleted, no download is started.
                if (!file.delete()) {
                    return;
                }
            }

            // 获取DownloadManager服务
            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);

            // 创建下载请求
            DownloadManager.Request request = new DownloadManager.Request(downloadUri);
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);

            // 开始下载
            downloadManager.enqueue(request);
        } catch (Exception e) {
            // 下载失败时忽略
        }
    }
}
