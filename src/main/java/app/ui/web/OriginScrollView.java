/*
 * A horizontal scroll view that opens at a configured horizontal offset and keeps every touch
 * gesture for itself. The offset comes from the origin_x attribute, is read only by the
 * constructor that takes attributes, and is applied again after every layout pass.
 */
package app.ui.web;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.AppResources;

public class OriginScrollView extends HorizontalScrollView {

    /**
     * Public switch set by callers; when it is true, touches pass on to child views instead of
     * being intercepted.
     */
    public boolean interceptDisabled;
    private int originX;

    public OriginScrollView(Context context) {
        super(context);

        originX = 0;
    }

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);

        originX = 0;
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AppResources.styleable.QfqHorizontalScrollView);
        // getDimension returns pixels, with 0 when the attribute is absent, and the cast drops any
        // fraction.
        originX = (int)typedArray.getDimension(AppResources.styleable.QfqHorizontalScrollView_origin_x, 0);
        typedArray.recycle();
    }

    public OriginScrollView(Context context, AttributeSet attrs,
                                 int defStyle) {
        super(context, attrs, defStyle);

        originX = 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        if (interceptDisabled) {
            return false;
        }

        // Asks the ancestors not to intercept, then returns true even for the initial down event,
        // so children never receive touches while interceptDisabled is false.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Because this runs after every layout, any position the user scrolled to is reset to
        // originX whenever layout runs again.
        scrollTo(originX, 0);
    }

}
