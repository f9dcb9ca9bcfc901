// Stands in for Glide's BitmapTransformation under the name the tree uses: Glide calls it with its pool,
// the subclass gets the pool under the tree's name.
package transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import pool.BitmapPool;

public abstract class BitmapTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {
    @Override
    protected Bitmap transform(@NonNull com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool,
                               @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return transform(new BitmapPool(pool), toTransform, outWidth, outHeight);
    }

    public abstract Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);
}
