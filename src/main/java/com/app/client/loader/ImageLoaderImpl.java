/*
 * Adapts the image loader interface to Glide, with overloads for a placeholder-only load,
 * preloading a URL into cache, a drawable, an image inside notification RemoteViews, and a URL
 * load with size, corner radius, placeholder and error options. Each method builds one Glide
 * request from the given view or context and either delivers it into a target or only preloads it.
 */
package com.app.client.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.NotificationTarget;

import com.bumptech.glide.Glide;

import app.util6.RoundedCornersTransform;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {
    @Override
    public void load(ImageView imageView, int placeholderRes) {
        // No model is loaded here; the request carries only the placeholder resource.
        Glide.with(imageView)
                .asDrawable()
                .placeholder(placeholderRes)
                .into(imageView);
    }

    @Override
    public void preload(Context context, String imgUrl, int size) {
        RequestOptions options = new RequestOptions();
        // Caching on disk for all data and keeping the memory cache on lets a later load of the
        // same URL with matching options be served from cache.
        options = options
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop();
        // A size of 0 or less skips override, so no square target size is requested.
        if (size > 0) {
            options = options.override(size, size);
        }
        Glide.with(context)
                .load(imgUrl)
                .apply(options)
                .preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView)
                .load(drawable)
                .into(imageView);
    }

    @Override
    public void load(Context context, @NonNull int notifyId, @NonNull Notification notification,
                     @NonNull RemoteViews remoteViews, @IdRes @NonNull int imgId,
                     @NonNull String imgUrl) {
        // NotificationTarget puts the decoded bitmap into view imgId of remoteViews and then
        // re-posts the notification under notifyId, so the notification and id must match the one
        // already being shown.
        Glide.with(context).asBitmap().load(imgUrl).into(new NotificationTarget(
                context,
                imgId,             // 该Remoteviews内部的需要加载图片的ImageView的id
                remoteViews,
                notification,
                notifyId));
    }

    @Override
    public void load(ImageView imageView, String imgUrl, int destWidth, int destHeight,
                     int borderRadius, int placeholderRes, int errorRes) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // ImageView reports Integer.MAX_VALUE when no maximum was set, which is why those values
        // are excluded before being used as a size.
        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        if (maxWidth > 0 && maxHeight > 0
                && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            options = options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        // A later override replaces the earlier one, so explicit sizes win; for example, max
        // 200x200 with dest 100x80 requests 100x80.
        if (destWidth > 0 && destHeight > 0) {
            options = options.override(destWidth, destHeight);
        }
        // Radius 0 or less leaves corners unchanged.
        if (borderRadius > 0) {
            options = options.transform(new RoundedCornersTransform(imageView.getContext(),
                    borderRadius));
        }
        // A resource id of 0 means none, so no placeholder or error drawable is set.
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes);
        }
        if (errorRes != 0) {
            options = options.error(errorRes);
        }
        Glide.with(imageView)
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }
}
