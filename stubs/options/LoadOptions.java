// Stands in for Glide's RequestOptions under the name and builder the show list uses; each
// setter hands on to Glide's option of the same meaning.
package options;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;

public class LoadOptions {
    public RequestOptions options = new RequestOptions();

    public LoadOptions size(int width, int height) {
        options = options.override(width, height);
        return this;
    }

    public LoadOptions transform(BitmapTransformation transformation) {
        options = options.transform(transformation);
        return this;
    }

    public LoadOptions placeholder(int resId) {
        options = options.placeholder(resId);
        return this;
    }

    public LoadOptions error(int resId) {
        options = options.error(resId);
        return this;
    }

    public LoadOptions setCacheable(boolean cacheable) {
        options = options.skipMemoryCache(!cacheable).diskCacheStrategy(cacheable ? DiskCacheStrategy.ALL : DiskCacheStrategy.NONE);
        return this;
    }

    public LoadOptions build() {
        return this;
    }
}
