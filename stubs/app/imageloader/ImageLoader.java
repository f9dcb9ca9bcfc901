// Stands in for Glide's entry (Glide.with and its request builder) under the package name
// app.checkin.ImageLoader uses; every call hands on to Glide.
package app.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.imagerequest.RequestOptions;

public class ImageLoader {
    private final RequestManager manager;
    private RequestBuilder<?> builder;
    private com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();

    private ImageLoader(RequestManager manager) {
        this.manager = manager;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(Glide.with(context));
    }

    public ImageLoader asBitmap() {
        builder = manager.asBitmap();
        return this;
    }

    public ImageLoader asGif() {
        builder = manager.asGif();
        return this;
    }

    public ImageLoader load(String url) {
        builder = builder == null ? manager.load(url) : builder.load(url);
        return this;
    }

    public ImageLoader load(int resId) {
        builder = builder == null ? manager.load(resId) : builder.load(resId);
        return this;
    }

    public ImageLoader apply(RequestOptions requestOptions) {
        options = options.apply(requestOptions.options);
        return this;
    }

    public ImageLoader placeholder(int resId) {
        options = options.placeholder(resId);
        return this;
    }

    public void into(ImageView imageView) {
        (builder == null ? manager.asDrawable() : builder).apply(options).into(imageView);
    }

    public void clear(ImageView imageView) {
        manager.clear(imageView);
    }
}
