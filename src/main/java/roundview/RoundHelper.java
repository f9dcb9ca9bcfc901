/*
 * Keeps a rounded-rectangle Path matching the view's size and radius. The owning layout must call
 * onLayout so the path has bounds, and wrap its child drawing in preDraw and postDraw, whose save
 * and restore must always come in pairs.
 */
package roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Clips a layout's drawing to rounded corners: the radius comes from the layout's attribute
 * (styleable array and index given by the layout) or from setCornerRadius; the children are drawn
 * between preDraw and postDraw.
 */
public class RoundHelper {

    private final View view;
    private final Path path = new Path();
    private final RectF bounds = new RectF();
    private float radius;

    public RoundHelper(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, styleable);
        // Defaults to 0 when the attribute is absent, which gives square corners.
        radius = a.getDimension(radiusIndex, 0);
        // Recycled right after reading, as TypedArray requires.
        a.recycle();
    }

    public void preDraw(Canvas canvas) {
        canvas.save();
        canvas.clipPath(path);
    }

    public void postDraw(Canvas canvas) {
        canvas.restore();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Bounds are in the view's own coordinates from 0,0; left 10 and right 110 give a width of
        // 100.
        bounds.set(0, 0, right - left, bottom - top);
        updatePath();
    }

    public void setCornerRadius(float radius) {
        // Rebuilds the path and invalidates so the new radius shows without a new layout; before
        // the first onLayout the bounds are empty.
        this.radius = radius;
        updatePath();
        view.invalidate();
    }

    private void updatePath() {
        // Reset first, otherwise each rebuild would add another rectangle to the same path.
        path.reset();
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }
}
