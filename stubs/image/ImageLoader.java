// Stands in for Glide's entry (Glide.with and its request builder) under the name the tree uses;
// every call hands on to Glide.
package image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.Target;

import request.RequestOptions;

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

    public static ImageLoader with(View view) {
        return new ImageLoader(Glide.with(view));
    }

    public ImageLoader asBitmap() {
        builder = manager.asBitmap();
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

    public ImageLoader load(Drawable drawable) {
        builder = builder == null ? manager.load(drawable) : builder.load(drawable);
        return this;
    }

    public ImageLoader placeholder(int resId) {
        options = options.placeholder(resId);
        return this;
    }

    public ImageLoader apply(RequestOptions requestOptions) {
        options = options.apply(requestOptions.options);
        return this;
    }

    public void preload() {
        request().preload();
    }

    public void into(ImageView imageView) {
        request().into(imageView);
    }

    @SuppressWarnings("unchecked")
    public void into(Target<Bitmap> target) {
        ((RequestBuilder<Bitmap>) (builder == null ? manager.asBitmap() : builder)).apply(options).into(target);
    }

    private RequestBuilder<?> request() {
        return (builder == null ? manager.asDrawable() : builder).apply(options);
    }
}
