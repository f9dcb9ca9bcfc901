// Stands in for Glide's RequestOptions under the package name app.checkin.ImageLoader uses; each
// option hands on to Glide's of the same name.
package app.imagerequest;

import app.imagecache.DiskCacheStrategy;

public class RequestOptions {
    public final com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();

    public RequestOptions centerCrop() {
        options.centerCrop();
        return this;
    }

    public RequestOptions dontAnimate() {
        options.dontAnimate();
        return this;
    }

    public RequestOptions placeholder(int resId) {
        options.placeholder(resId);
        return this;
    }

    public RequestOptions error(int resId) {
        options.error(resId);
        return this;
    }

    public RequestOptions skipMemoryCache(boolean skip) {
        options.skipMemoryCache(skip);
        return this;
    }

    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        options.diskCacheStrategy(strategy.strategy);
        return this;
    }

    public RequestOptions override(int width, int height) {
        options.override(width, height);
        return this;
    }
}
