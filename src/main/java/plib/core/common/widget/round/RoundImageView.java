/*
 * Shows an image whose drawing goes through a RoundCornerHelper built from the view's attributes.
 * Each draw passes the canvas to the helper before the image is drawn, each layout passes it the
 * new bounds and size, and both corner-radius setters forward their values to it.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.annotation.NotNull;

import ui.roundcorner.RoundCornerHelper;
import ui.roundcorner.RoundCornerSupport;

public class RoundImageView extends AppCompatImageView implements RoundCornerSupport {
    private RoundCornerHelper roundHelper;

    public RoundImageView(@NonNull @NotNull Context context) {
        this(context, null);
    }

    public RoundImageView(@NonNull @NotNull Context context,@Nullable @annotation.NullableParam AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(@NonNull @NotNull Context context, @Nullable @annotation.NullableParam AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Created after super; every other method here calls the helper, so it has to exist before
        // any draw or layout.
        roundHelper = new RoundCornerHelper(this, context, attrs);
    }


    @Override
    public void onDraw(Canvas canvas) {
        // Runs before super.onDraw so whatever clip the helper sets is already in place when the
        // image is drawn.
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
        roundHelper.setCornerRadius(topLeft, topRight, bottomLeft, bottomRight);
    }
}
