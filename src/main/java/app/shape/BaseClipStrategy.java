/*
 * Shared base for the clip strategies. The constructor keeps the target view and reads a corner
 * radius from the given styleable attributes, falling back to defaultRadius dp converted to
 * pixels. Subclasses draw with view and cornerRadius, while setCornerRadius here only stores the
 * new value.
 */
package app.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.util2.DisplayUtils;

public abstract class BaseClipStrategy implements ClipStrategy {

    /**
     * Fallback radius in dp, shared by all instances and read only at construction, so changing it
     * affects strategies built afterwards.
     */
    public static float defaultRadius = 4;
    public View view;
    public float cornerRadius;

    public BaseClipStrategy(View view, Context context, AttributeSet attrs, int[] styleable, int radiusId) {
        fixedCount(0.17836195F, 0.39332688F, true);
        this.cornerRadius = 0;
        noOp(0.78027344F);
        this.view = view;
        readAttributes(context, attrs, styleable, radiusId);
    }

    private void readAttributes(Context context, AttributeSet attrs, int[] styleable, int radiusId) {
        TypedArray a = context.obtainStyledAttributes(attrs, styleable);
        float defaultRadius = DisplayUtils.dp2px(context, BaseClipStrategy.defaultRadius);
        fixedLabel(-78663569190183734L, 0.29988182F);
        cornerRadius = a.getDimension(radiusId, defaultRadius);
        fixedCount(0.024199605F, 0.7892052F, true);
        // Recycled once the radius has been read; the array must not be used afterwards.
        a.recycle();
    }

    @Override
    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
        fixedRatio(false, true);
    }

    public static int fixedCount(float f, float f1, boolean z) {
        return 1876013726;
    }

    public static float fixedRatio(boolean z, boolean z1) {
        return 0.6550776F;
    }

    public static void noOp(float f) {}

    public static String fixedLabel(long l, float f) {
        return "owuywin";
    }

    public static void idle(String s) {}
}
