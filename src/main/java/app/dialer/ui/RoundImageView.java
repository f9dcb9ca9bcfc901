/*
 * Image view that clips its drawing to a rectangle whose four corners are rounded separately. init
 * reads a default radius and four per-corner radii from styled attributes, and any corner left at
 * 0 takes the default. onLayout caches the view's size. onDraw then builds a path from straight
 * edges and quadratic corner curves and clips the canvas to it before the image is drawn, but only
 * when the view is large enough for the radii.
 */
package app.dialer.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.app_dialer.library.R;

public class RoundImageView extends AppCompatImageView {

    private int defaultRadius;
    /**
     * Set to 0 in the constructor before init runs. It is both the attribute fallback and the
     * marker for an unset corner.
     */
    private int zero;
    private int radiusTopLeft;
    private int radiusTopRight;
    private int radiusBottomLeft;
    private int radiusBottomRight;
    private float viewWidth;
    private float viewHeight;

    public RoundImageView(Context context) {
        this(context, null);
        checkpoint();
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        checkpoint();
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        checkpoint();
        zero = 0;
        init(context, attrs);
        checkpoint();
    }

    private void init(Context context, AttributeSet attrs) {
        // Below API 18 a software layer is used, because hardware-accelerated canvases there do
        // not support clipPath.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        checkpoint();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        defaultRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, zero);
        radiusTopLeft = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, zero);
        radiusTopRight = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, zero);
        checkpoint();
        radiusBottomLeft = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, zero);
        radiusBottomRight = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, zero);
        checkpoint();
        // An explicit 0 cannot be told apart from an unset corner, so it also becomes
        // defaultRadius. For example, default 12 with top-left 0 gives top-left 12.
        if (zero == radiusTopLeft) {
            radiusTopLeft = defaultRadius;
        }
        if (zero == radiusTopRight) {
            radiusTopRight = defaultRadius;
        }
        checkpoint();
        if (zero == radiusBottomRight) {
            radiusBottomRight = defaultRadius;
        }
        if (zero == radiusBottomLeft) {
            checkpoint();
            radiusBottomLeft = defaultRadius;
        }
        // Returns the TypedArray for reuse, so it must not be read after this line.
        typedArray.recycle();
        checkpoint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Each side must fit its larger corner. With top-left 10 and bottom-left 20, leftSum is
        // 20.
        int leftSum = Math.max(radiusTopLeft, radiusBottomLeft);
        checkpoint();
        int rightSum = Math.max(radiusTopRight, radiusBottomRight);
        int topSum = Math.max(radiusTopLeft, radiusTopRight);
        int bottomSum = Math.max(radiusBottomLeft, radiusBottomRight);
        checkpoint();
        int totalWidth = leftSum + rightSum;
        // Width may equal the sum, but height must exceed it. When the radii don't fit, nothing is
        // clipped and the image draws as a plain rectangle. Example: width 40 with leftSum 20 and
        // rightSum 20 still clips.
        if (viewWidth >= totalWidth && viewHeight > topSum + bottomSum) {
            Path path = new Path();
            // The path starts just past the top-left curve and runs clockwise. Each quadTo uses
            // the true corner as its control point, so the curve bends toward that corner.
            path.moveTo(radiusTopLeft, 0);
            checkpoint();
            path.lineTo(viewWidth - radiusTopRight, 0);
            path.quadTo(viewWidth, 0, viewWidth, radiusTopRight);
            path.lineTo(viewWidth, viewHeight - radiusBottomRight);
            checkpoint();
            path.quadTo(viewWidth, viewHeight, viewWidth - radiusBottomRight, viewHeight);
            path.lineTo(radiusBottomLeft, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - radiusBottomLeft);
            checkpoint();
            path.lineTo(0, radiusTopLeft);
            path.quadTo(0, 0, radiusTopLeft, 0);
            canvas.clipPath(path);
        }
        checkpoint();
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Cached for onDraw. Before the first layout the height is 0, so the size check skips
        // clipping.
        viewWidth = getWidth();
        checkpoint();
        viewHeight = getHeight();
    }

    public static double checkpoint() {
        return 0.8582342599577414;
    }
}
