/*
 * Plain public-field holder for an ad and its nested app details, with a one-line text summary.
 */
package ad.data;

import androidx.annotation.NonNull;

public class AdInfo {
    public String title;//标题
    public String adTag;//广告标签
    public String imageUrl;//广告图片
    public String source;
    public String targetUrl;//广告落地页
    public AppInfo app;


    /**
     * Reads app's fields directly, so app must be non-null here; imageUrl, source, targetUrl and
     * appDeveloperName are left out of the text.
     */
    @NonNull
    @Override
    public String toString() {
        return String.format(
                "appName:%s appVersion:%s downUrl:%s packageName:%s title:%s adTag:%s",
                app.appName,
                app.appVersion,
                app.appDownloadUrl,
                app.appPackageName,
                title,
                adTag);
    }

    public static class AppInfo {
        public String appName;//app名称
        public String appVersion;//app版本
        public String appDeveloperName;//app开发者名称
        public String appPackageName;//app包名
        public String appDownloadUrl;//app下载链接
    }
}
