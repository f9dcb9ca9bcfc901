/*
 * Rounds the corners of bitmaps loaded through Glide. The radius is fixed at construction from a
 * dp value, converted to pixels with the system display density. The id is built from the class
 * name and that radius.
 */
package image.round;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class RoundedCornerTransformation extends BitmapTransformation {
    private float radius = 0f;

    public RoundedCornerTransformation() {
        // Defaults to a 4 dp radius.
        this(4);
    }

    public RoundedCornerTransformation(int dp) {
        super();
        // Uses the system display density rather than a particular context's, so at density 2.625
        // the default 4 dp becomes 10.5 px.
        this.radius = dp * Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        // Delegates to Glide's helper and truncates the pixel radius to an int, so 10.5 becomes
        // 10; the requested output width and height are not used.
        return TransformationUtils.roundedCorners(pool, bitmap, (int) radius);
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        if (null == bitmap)
            return null;

        final Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), config);
        if (null == result) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), config);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);

        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }

    public String getId() {
        // Rounds the radius to the nearest pixel, so instances whose radii round differently get
        // different ids.
        return getClass().getName() + Math.round(radius);
    }
}
