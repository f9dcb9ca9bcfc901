/*
 * Draws a bitmap stretched over its bounds with the same radius on every corner. A zero radius
 * draws the bitmap directly, and a positive radius paints a rounded rectangle with a cached
 * BitmapShader mapped onto the bounds. The shader is dropped whenever the bounds change or the
 * radius changes to a new value.
 */
package app.shape2;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

/**
 * 各个角有统一半径的圆角形状绘制器
 */

public class RoundedDrawer implements ShapeDrawer {
  private float radius;

  private Shader shader;

  private final RectF bounds = new RectF();

  public RoundedDrawer(@FloatRange(from = 0) float radius) {
    updateRadius(radius);
  }

  private void updateRadius(@FloatRange(from = 0) float radius) {
    // A negative radius is clamped to 0, and an unchanged radius keeps the cached shader.
    radius = Math.max(0f, radius);

    if (radius != this.radius) {
      this.radius = radius;
      this.shader = null;
    }
  }

  @Override
  public void draw(Canvas canvas, Paint paint, Bitmap bitmap) {
    // 根据圆角半径的长度绘制不同的图形。
    if (radius == 0f) {
      // 直角直接绘制位图。
      canvas.drawBitmap(bitmap, null, bounds, paint);
    } else {
      // The cached shader keeps the bitmap it was built from; it is rebuilt only after setBounds
      // or a changed radius.
      if (shader == null) {
        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        final Matrix m = new Matrix();
        m.setTranslate(bounds.left, bounds.top);
        // Example: bounds 200x100 at (10,20) and a 100x50 bitmap give a translate to (10,20) and a
        // scale of 2 by 2, so the bitmap fills the bounds just as the zero-radius branch does.
        m.preScale(bounds.width() / bitmap.getWidth(), bounds.height() / bitmap.getHeight());
        shader.setLocalMatrix(m);
      }
      paint.setShader(shader);
      canvas.drawRoundRect(bounds, radius, radius, paint);
    }
  }

  @FloatRange(from = 0)
  public float getRadius() {
    return radius;
  }

  @NonNull
  public RectF getBounds() {
    // The live RectF is returned, and changing it moves the drawing without rebuilding the shader.
    return bounds;
  }

  public void setRadius(@FloatRange(from = 0) float radius) {
    updateRadius(radius);
  }

  @Override
  public void setBounds(Rect rect) {
    bounds.set(rect);
    shader = null;
  }
}
