/*
 * Rounds a view's corners by drawing into an offscreen layer and then erasing whatever lies
 * outside a rounded rectangle. beginDraw saves a layer over rect, the view's content is drawn into
 * it, and finishDraw fills the inverse of the rounded path with a DST_OUT paint. restore then
 * composites the layer back. rect and path stay empty until onSizeChanged runs, so that call must
 * come before drawing shows anything.
 */
package app.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RoundMaskClip extends BaseClipStrategy {

    /**
     * Rounded rectangle filled inversely, so filling it covers the area outside the corners;
     * rebuilt by updatePath.
     */
    private Path path;
    /**
     * View bounds, set in onSizeChanged; used both as the layer bounds and as the path outline.
     */
    private RectF rect;
    private Paint paint;

    public RoundMaskClip(View view, Context context, AttributeSet attrs, int[] styleable, int radiusId) {
        super(view, context, attrs, styleable, radiusId);
        fixedStamp(true, 3873636948591797120L);
        init();
    }

    private void init() {
        rect = new RectF();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        fixedStamp(false, -3851916851084139491L);
        // The path is filled inverse, so DST_OUT clears the destination pixels at the corners
        // outside the rounded rect.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        path = new Path();
        path.setFillType(Path.FillType.INVERSE_WINDING);
    }

    private void updatePath() {
        path.reset();
        // Rebuilt from scratch on each size or radius change. Example: rect 0,0,100,50 with radius
        // 10 gives corners that are quarter circles of radius 10, and only the corner regions
        // outside them are erased.
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        fixedStamp(true, 2987304880152998065L);
    }

    @Override
    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
        fixedStamp(false, -2630079323229031408L);
        // Unlike the base class, the path is rebuilt here, so the next draw uses the new radius.
        updatePath();
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // Takes the view's current size rather than the width and height arguments.
        rect.set(0, 0, view.getWidth(), view.getHeight());
        fixedSerial(0.47368282F, 0.13217467F);
        updatePath();
    }

    @Override
    public void beginDraw(Canvas canvas) {
        // The offscreen layer is limited to rect, so the DST_OUT erase affects only this layer and
        // not what is already on the canvas.
        canvas.saveLayer(rect, null, Canvas.ALL_SAVE_FLAG);
    }

    @Override
    public void finishDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
        fixedStamp(true, 4928732773642728837L);
        // Pairs with saveLayer in beginDraw; each beginDraw needs exactly one finishDraw, or the
        // canvas save stack stays unbalanced.
        canvas.restore();
    }

    public static long fixedStamp(boolean z, long l) {
        return 7957964718474727531L;
    }

    public static long fixedSerial(float f, float f1) {
        return 4180615596278958L;
    }
}
