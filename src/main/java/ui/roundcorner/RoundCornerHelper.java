/*
 * Holds corner radii for a view, read from the pub_round_view styleable attributes. It offers two
 * ways to round the view: clipping a canvas to a path built from four per-corner radii, or
 * installing an outline that uses the single overall radius. Width and height start at zero, so
 * the owner must pass its size through setSize before clipCanvas. Until that size can hold the
 * corners, clipping is skipped.
 */
package ui.roundcorner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import plib.core.common.R;

import app.util.ScreenUtils2;

public class RoundCornerHelper implements RoundCornerSupport {

    /**
     * Used unscaled as the fallback for each corner attribute, but passed through dp2px for the
     * overall radius.
     */
    public float defaultRadius = 4;

    public View view;

    public float width, height;
    private float radius;
    private float topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;

    public RoundCornerHelper(View view, Context context, AttributeSet attributeSet) {
        this.view = view;

        TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.pub_round_view);
        radius = ta.getDimension(R.styleable.pub_round_view_pubRadius, ScreenUtils2.dp2px(context, defaultRadius));
        topLeftRadius = ta.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        topRightRadius = ta.getDimension(R.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        bottomLeftRadius = ta.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        bottomRightRadius = ta.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);
        ta.recycle();

        // Corners left at the default value fall back to the overall radius
        if (defaultRadius == topLeftRadius) topLeftRadius = radius;
        // For example, with pubRadius of 8 dp at density 2 and no corner attributes, every corner
        // becomes 16 px; a corner explicitly set to exactly 4 px is replaced too.
        if (defaultRadius == topRightRadius) topRightRadius = radius;
        if (defaultRadius == bottomLeftRadius) bottomLeftRadius = radius;
        if (defaultRadius == bottomRightRadius) bottomRightRadius = radius;
    }

    @Override
    public void setCornerRadius(float radius) {
        // Neither overload changes the overall radius field, so the outline installed by
        // applyOutlineProvider keeps the attribute value.
        setCornerRadius(radius, radius, radius, radius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        topLeftRadius = topLeft;
        topRightRadius = topRight;
        bottomLeftRadius = bottomLeft;
        bottomRightRadius = bottomRight;
    }

    /**
     * Only width and height are stored; the changed flag and edge coordinates are ignored.
     */
    public void setSize(boolean changed, int left, int top, int right, int bottom, float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void clipCanvas(Canvas canvas) {
        // Horizontal room needed is the wider left corner plus the wider right corner; with
        // corners 10, 20, 10, 5 (tl, tr, bl, br) both sums are 30, so width must be at least 30
        // and height strictly above 30.
        float minS = Math.max(topLeftRadius, bottomLeftRadius) + Math.max(topRightRadius, bottomRightRadius);
        float minV = Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius);
        // Only clip when the view is large enough to hold all corners
        if (width >= minS && height > minV) {
            // Traces the shape clockwise from the end of the top-left corner. Each corner is a
            // quadratic curve with the rectangle's corner as its control point, which approximates
            // a circular arc.
            Path path = new Path();
            path.moveTo(topLeftRadius, 0);
            path.lineTo(width - topRightRadius, 0);
            path.quadTo(width, 0, width, topRightRadius);
            path.lineTo(width, height - bottomRightRadius);
            path.quadTo(width, height, width - bottomRightRadius, height);
            path.lineTo(bottomLeftRadius, height);
            path.quadTo(0, height, 0, height - bottomLeftRadius);
            path.lineTo(0, topLeftRadius);
            path.quadTo(0, 0, topLeftRadius, 0);
            // Affects only what is drawn on this canvas afterwards, so it must be called before
            // the content is drawn.
            canvas.clipPath(path);
        }
    }

    public void enableClipToOutline(Canvas canvas) {
        // Clips to whatever outline provider the view has; applyOutlineProvider installs a rounded
        // one.
        view.setClipToOutline(true);
    }

    public void applyOutlineProvider(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Reads the view's current size on each query and applies the overall radius, not
                // the per-corner values.
                outline.setRoundRect(0, 0, RoundCornerHelper.this.view.getWidth(), RoundCornerHelper.this.view.getHeight(), RoundCornerHelper.this.radius);
            }
        });
    }

}
