/*
 * Lays out children like a LinearLayout and hands rounding to a RoundCornerHelper built from its
 * attributes. Drawing calls the helper at three points: enableClipToOutline before children are
 * drawn, applyOutlineProvider after them, and clipCanvas before the layout's own onDraw. Layout
 * passes the helper the new bounds and size, and the radius setters forward to it.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import ui.roundcorner.RoundCornerHelper;
import ui.roundcorner.RoundCornerSupport;

public class RoundLinearLayout extends LinearLayout implements RoundCornerSupport {

    private final RoundCornerHelper roundHelper;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // Passes 0 as defStyleRes, so every constructor reaches the four-argument one and creates
        // the helper once.
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.roundHelper = new RoundCornerHelper(this, context, attrs);
    }
    @Override
    public void dispatchDraw(Canvas canvas) {
       // Runs before super.dispatchDraw so it is in effect while children are drawn;
       // applyOutlineProvider follows once they are done.
       roundHelper.enableClipToOutline(canvas);
        super.dispatchDraw(canvas);
        roundHelper.applyOutlineProvider(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A ViewGroup's onDraw runs only when it is not marked willNotDraw, so this clip is not
        // reached on every frame that dispatchDraw handles.
        roundHelper.clipCanvas(canvas);
        super.onDraw(canvas);
    }
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        roundHelper.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
       roundHelper.setCornerRadius(cornerRadius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
       roundHelper.setCornerRadius(topLeft,topRight,bottomLeft,bottomRight);
    }
}
