// Stands in for Glide's center-crop bitmap transformation (com.bumptech.glide.load.resource.bitmap.CenterCrop over
// BitmapTransformation), renamed in the tree: Glide calls it with its pool, the subclass sees the tree's BitmapPool.
package app.transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import app.pool.BitmapPool;

public abstract class BitmapTransformation2 extends BitmapTransformation {
    @Override
    protected Bitmap transform(@NonNull com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool,
                               @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return transform(new BitmapPool(pool), toTransform, outWidth, outHeight);
    }

    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.centerCrop(pool.pool, toTransform, outWidth, outHeight);
    }
}
