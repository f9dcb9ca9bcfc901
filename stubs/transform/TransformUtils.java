// Stands in for Glide's TransformationUtils under the name the tree uses; hands on to Glide's.
package transform;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import pool.BitmapPool;

public final class TransformUtils {
    public static Bitmap transformRound(BitmapPool pool, Bitmap bitmap, int radius) {
        return TransformationUtils.roundedCorners(pool.pool, bitmap, radius);
    }
}
