// Stands in for Glide's RequestOptions under the name and setter names the tree uses; each setter
// hands on to Glide's option of the same meaning.
package request;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import cache.DiskCacheStrategy;

public class RequestOptions {
    public final com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();

    public RequestOptions setSkipMemoryCache(boolean skip) {
        options.skipMemoryCache(skip);
        return this;
    }

    public RequestOptions setDiskCacheStrategy(DiskCacheStrategy strategy) {
        options.diskCacheStrategy(strategy.strategy);
        return this;
    }

    public RequestOptions setCenterCrop() {
        options.centerCrop();
        return this;
    }

    public RequestOptions setSize(int width, int height) {
        options.override(width, height);
        return this;
    }

    public RequestOptions setTransform(BitmapTransformation transformation) {
        options.transform(transformation);
        return this;
    }

    public RequestOptions setPlaceholder(int resId) {
        options.placeholder(resId);
        return this;
    }

    public RequestOptions setError(int resId) {
        options.error(resId);
        return this;
    }
}
