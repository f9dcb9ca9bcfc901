// Stands in for Glide's BitmapPool (com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool), renamed in the tree:
// hands each call on to Glide's pool.
package app.pool;

import android.graphics.Bitmap;

public class BitmapPool {
    public final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool;

    public BitmapPool(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool) {
        this.pool = pool;
    }

    public Bitmap get(int width, int height, Bitmap.Config config) {
        return pool.get(width, height, config);
    }
}
