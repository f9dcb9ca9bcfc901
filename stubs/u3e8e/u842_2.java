// Stands in for Glide's entry (Glide.with, load, apply, into) under the renamed class
// app.util2.ImageLoader uses; every call hands on to Glide.
package u3e8e;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import u1b25.u3dde_2;

public class u842_2 {
    private RequestBuilder<Drawable> builder;
    private final Context context;

    private u842_2(Context context) {
        this.context = context;
    }

    public static u842_2 䅖(Context context) {
        return new u842_2(context);
    }

    public u842_2 load(String url) {
        builder = Glide.with(context).load(url);
        return this;
    }

    public u842_2 㷞(u3dde_2 options) {
        builder = builder.apply(options.options);
        return this;
    }

    public void ޔ(ImageView imageView) {
        builder.into(imageView);
    }
}
