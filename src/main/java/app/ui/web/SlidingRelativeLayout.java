/*
 * A RelativeLayout that lets a mostly horizontal drag, starting at raw x 800 or less, slide its
 * parent's content to the right, then animates the content open or closed. onInterceptTouchEvent
 * records where the gesture started and claims it once it passes the touch slop sideways.
 * onTouchEvent scrolls the parent by each move and, on release, chooses open or closed from the
 * velocity or the position reached. computeScroll runs the Scroller animation on the parent and
 * calls the listener when an opening slide finishes. onLayout must run before any drag, because it
 * sets contentView and viewWidth.
 */
package app.ui.web;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

public class SlidingRelativeLayout extends RelativeLayout {
    /**
     * Measured in pixels per second, since the velocity is computed over 1000 ms.
     */
    private static final int SLIDE_OPEN_MIN_VELOCITY = 300;
    private final int animDuration;
    private int lastX;
    /**
     * True after an open slide starts and false after a close starts; computeScroll reads it to
     * decide whether to notify the listener.
     */
    private boolean opened;
    private VelocityTracker velocityTracker;
    private ViewGroup contentView;
    private Scroller scroller;
    private int touchSlop;
    private int maxFlingVelocity;
    private int activePointerId;
    private int absVelocityX;
    /**
     * Raw screen pixels, not dp: only gestures whose down x is at or below this value can slide.
     */
    private final int edgeThreshold;
    private boolean dragging;
    private int viewWidth;
    private int downX, downY;
    private OnSlidingListener slidingListener;

    public interface OnSlidingListener {
        void onSlideFinished();
    }

    public SlidingRelativeLayout(Context context) {
        this(context, null);
    }

    public SlidingRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        animDuration = 300;
        edgeThreshold = 800;
        initialize(context);
    }

    private void initialize(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        maxFlingVelocity = vc.getMaximumFlingVelocity();
    }

    private void trackVelocity(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
    }

    /**
     * Clears and recycles the tracker, then sets it to null so that trackVelocity obtains a new
     * one for the next gesture.
     */
    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // computeScrollOffset returns true on every frame, including the last, while an animation
        // is running. Each position is applied to the parent's content, and postInvalidate
        // schedules another draw so this method runs again.
        if (scroller.computeScrollOffset()) {
            contentView.scrollTo(scroller.getCurrX(), scroller
                    .getCurrY());
            postInvalidate();
            // On the final frame the scroller reports finished, so the listener is called once per
            // opening slide and never for a close.
            if (scroller.isFinished() && slidingListener != null && opened) {
                slidingListener.onSlideFinished();
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (downX <= edgeThreshold) {
                    int distX = (int) ev.getRawX() - downX;
                    int distY = (int) ev.getRawY() - downY;
                    // The gesture is claimed only once it has moved more than the touch slop
                    // sideways and less than the touch slop vertically; vertical drags go to the
                    // children.
                    if (Math.abs(distX) > touchSlop && Math.abs(distY) < touchSlop) {
                        return true;
                    }
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            // The scrolling is applied to the parent, so sliding moves this layout together with
            // its siblings.
            contentView = (ViewGroup) getParent();
            viewWidth = getWidth();
            String var = "viewWidth:" + viewWidth;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // downX comes from the down event recorded in onInterceptTouchEvent; gestures that start
        // past the edge threshold get the default handling.
        if (downX > edgeThreshold) {
            return super.onTouchEvent(event);
        }
        trackVelocity(event);
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                int curX = (int) event.getRawX();
                // dx is positive when the finger moves left; scrollBy with a negative dx makes
                // scrollX more negative, which moves the content right, toward the open position.
                int dx = lastX - curX;
                lastX = curX;
                if (Math.abs(curX - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    dragging = true;
                }

                // Moves to the left of the down point, and moves made before dragging starts, are
                // consumed without scrolling.
                if (curX - downX < 0 || !dragging) {
                    return true;
                }

                // Velocity is computed only on move events, so the up event reads the value from
                // the last move, capped at the system's maximum fling velocity.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                contentView.scrollBy(dx, 0);
                break;

            case MotionEvent.ACTION_UP:
                dragging = false;
                // A flick right faster than 300 px/s opens and a flick left faster than 300 px/s
                // closes. Otherwise position decides: with viewWidth 1080, a scrollX of -600 is at
                // or below -540 and opens, while -400 closes.
                int xVelocity = (int) velocityTracker.getXVelocity(activePointerId);
                absVelocityX = Math.abs(xVelocity);
                if (xVelocity > SLIDE_OPEN_MIN_VELOCITY) {
                    flingOpen();
                } else if (xVelocity < -SLIDE_OPEN_MIN_VELOCITY) {
                    settleClosed();
                } else {
                    if (contentView.getScrollX() <= -viewWidth / 2) {
                        settleOpen();
                    } else {
                        settleClosed();
                    }
                }
                recycleVelocityTracker();
                break;
        }
        return true;
    }

    private void flingOpen() {
        // This is the distance still to travel: with viewWidth 1080 and scrollX -600 it is 480, so
        // the scroll moves -479 and ends at -1079, one pixel short of the full width, over a fixed
        // 200 ms.
        int velocityX = viewWidth + contentView.getScrollX();
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -velocityX + 1, 0, 200);
            postInvalidate();
        }
        opened = true;
    }

    private void settleOpen() {
        int velocityX = viewWidth + contentView.getScrollX();
        if (scroller != null) {
            // Same end point as flingOpen, but the duration is one millisecond per remaining
            // pixel, e.g. 480 ms for the 480 px case.
            scroller.startScroll(contentView.getScrollX(), 0, -velocityX + 1, 0, Math.abs(velocityX));
            postInvalidate();
        }
        opened = true;
    }

    private void settleClosed() {
        int velocityX = contentView.getScrollX();
        if (scroller != null) {
            // Scrolls back to 0 at one millisecond per pixel: from scrollX -300 this takes 300 ms.
            scroller.startScroll(contentView.getScrollX(), 0, -velocityX, 0, Math.abs(velocityX));
            postInvalidate();
        }
        opened = false;
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        this.slidingListener = listener;
    }

}
