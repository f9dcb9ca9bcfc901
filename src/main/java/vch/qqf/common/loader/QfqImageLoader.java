/*
 * The overloads of load cover a placeholder resource, a ready drawable, a URL with target size,
 * corner radius and fallback resources, and an image slot in a notification's RemoteViews. preload
 * fetches a URL ahead without any target view.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/** The app's image loading. */
public interface QfqImageLoader {
    void load(ImageView imageView, int placeholderRes);

    void load(ImageView imageView, Drawable drawable);

    void load(ImageView imageView, String imgUrl, int destWidth, int destHeight, int borderRadius,
              int placeholderRes, int errorRes);

    void load(Context context, int notifyId, Notification notification, RemoteViews remoteViews,
              int imgId, String imgUrl);

    void preload(Context context, String imgUrl, int size);
}
