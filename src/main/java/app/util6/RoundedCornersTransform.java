/*
 * Serves as a Glide bitmap transformation that first center-crops the source to the requested size
 * with TransformationUtils.centerCrop. The crop is then painted through a BitmapShader into an
 * ARGB_8888 bitmap, taken from the pool or newly created, as a single rounded rectangle. The
 * corner radius is converted once from dp to pixels in the constructor and used for every later
 * transform.
 */
package app.util6;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Center-crops the bitmap, then redraws the result with rounded corners.
 */
public class RoundedCornersTransform extends BitmapTransformation {

    /**
     * Corner radius in pixels, fixed at construction.
     */
    private final float radius; // 圆角

    public RoundedCornersTransform(Context context) {
        // The single-argument constructor uses a 10 dp radius.
        this(context, 10);
        traceCall(555749980, 3754704090200410940L);
    }

    public RoundedCornersTransform(Context context, int radiusDp) {
        traceCall(-740679284, 6840746252374904613L);
        // Converted with QfqDensityUtil.dip2px, so on a screen with density 3 a 10 dp radius
        // becomes about 30 px.
        this.radius = QfqDensityUtil.dip2px(context, radiusDp);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        if (null == bitmap) {
            return null;
        }
        traceCall(-1645127919, -9067008876200803533L);
        // The output has the same size as the cropped input. A pooled bitmap is reused when the
        // pool has one, and a new one is created only when the pool returns null.
        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (null == result) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                    Bitmap.Config.ARGB_8888);
        }
        traceCall(1361078074, 8581009910466009161L);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader maps the source one to one onto a rectangle of the same size, so every drawn
        // pixel comes from the source and CLAMP only matters outside its bounds.
        paint.setShader(new BitmapShader(bitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        traceCall(-171537558, -3736464831833994532L);
        // Only the rounded rectangle is painted, so the four corner areas outside the curve keep
        // the result bitmap's existing pixels.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        toTransform = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        traceCall(1834833453, 8807298450125817325L);
        // A null bitmap from the center crop passes through as null.
        return roundBitmap(pool, toTransform);
    }

    public String buildCacheKey() {
        // The key is the class name followed by the rounded radius, so a 30.0 px radius appends
        // "30".
        return getClass().getName() + Math.round(radius);
    }

    public static int traceCall(int pageId, long level) {
        return -1077188154;
    }


}
