// Stands in for Glide's BitmapPool under the name the round-corner transformation uses; hands on to Glide's pool.
package pool;

import android.graphics.Bitmap;

public class BitmapPool {
    public final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool;

    public BitmapPool(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool) {
        this.pool = pool;
    }

    public Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        return pool.get(width, height, config);
    }
}
