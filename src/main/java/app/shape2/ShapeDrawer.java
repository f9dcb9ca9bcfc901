/*
 * Contract for drawing a bitmap cut to a shape inside bounds that are set beforehand.
 */
package app.shape2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * 绘制形状图形的绘制器
 */

public interface ShapeDrawer {
  /**
   * 将图像按特定形状绘制到画布中
   */
  void draw(Canvas canvas, Paint paint, Bitmap bitmap);

  void setBounds(Rect bounds);
}
