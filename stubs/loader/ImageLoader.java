// Stands in for Glide's entry (Glide.with and its request) under the name the show list uses;
// hands on to Glide.
package loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import options.LoadOptions;

public class ImageLoader {
    private final RequestManager manager;
    private RequestBuilder<?> builder;

    private ImageLoader(RequestManager manager) {
        this.manager = manager;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(Glide.with(context));
    }

    public ImageLoader load(String url) {
        builder = manager.load(url);
        return this;
    }

    public ImageLoader loadResource(int resId) {
        builder = manager.load(resId);
        return this;
    }

    public ImageLoader apply(LoadOptions options) {
        builder = builder.apply(options.options);
        return this;
    }

    public void into(ImageView view) {
        builder.into(view);
    }
}
