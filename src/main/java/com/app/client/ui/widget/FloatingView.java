/*
 * A FrameLayout that shows a float-window layout, can be dragged inside its parent, slides to the
 * nearer left or right edge when released, and reports short, nearly still touches as clicks. A
 * touch-down records the start point and time, recomputes drag bounds from the parent's size and
 * stops any running slide; each move shifts the view by the pointer delta, clamped to those
 * bounds; release starts the slide and then runs the click test. Dragging and sliding both rely on
 * bounds set at touch-down.
 */
package com.app.client.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import client.sdk.core.AppResources;

/**
 * Des: 可拖动(吸附边缘)+可点击的悬浮view
 */
public class FloatingView extends FrameLayout {
    /**
     * Longest time, in milliseconds, between down and up for a touch to count as a click.
     */
    private final long clickTimeout = 500;
    private long lastTouchTime;
    private float lastRawX;
    private float lastRawY;
    /**
     * Largest x and y that keep the view fully inside its parent; both stay 0 until updateBounds
     * runs with a parent.
     */
    private int maxX;
    private int maxY;
    private float downRawX;
    private float downRawY;

    /**
     * Called only from the click test on ACTION_UP and set through setClickListener, not through
     * the View's own click handling.
     */
    private OnClickListener clickListener;

    private ValueAnimator animator;

    public FloatingView(@NonNull Context context) {
        this(context, null);
    }

    public FloatingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, AppResources.layout.layout_float_window, this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            default:
                break;
            case MotionEvent.ACTION_DOWN:
                lastRawX = ev.getRawX();
                lastRawY = ev.getRawY();
                // 用于判断是否点击事件的判断依据
                downRawX = lastRawX;
                downRawY = lastRawY;
                lastTouchTime = System.currentTimeMillis();
                updateBounds();
                cancelAnimator();
                break;
            case MotionEvent.ACTION_MOVE:
                moveView(ev);
                break;
            case MotionEvent.ACTION_UP://根据ACTION_DOWN的时候保存的xy 和eventUp中获取到的xy比较，再通过时间判断 抬起事件是否属于click
                snapToEdge();
                // A click needs release within 500 ms and within 20 px of the down point on both
                // axes: down at (100,100) and up at (115,90) after 300 ms counts, but up at
                // (125,100) does not. The edge slide starts either way.
                if (System.currentTimeMillis() - lastTouchTime <= clickTimeout) {
                    float rawX = ev.getRawX();
                    float rawY = ev.getRawY();
                    if (Math.abs(rawX - downRawX) <= 20 && Math.abs(rawY - downRawY) <= 20) {
                        if (clickListener != null) {
                            //通知监听器，本次触摸属于点击
                            clickListener.onClick(this);
                        }
                    }
                }

                break;
        }

        // Consuming every action keeps the MOVE and UP events of the gesture coming to this view.
        return true;
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private void updateBounds() {
        ViewGroup parent = ((ViewGroup) getParent());
        if (parent != null) {
            // With no parent the previous bounds are kept, so before any parent is seen dragging
            // clamps the view to (0,0).
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    private void moveView(MotionEvent ev) {
        float rawX = ev.getRawX();
        float rawY = ev.getRawY();
        // Raw screen coordinates are used because they do not shift as the view itself moves. For
        // example, at x=50 a 30 px move gives 80, which is then limited to maxX.
        float offsetX = rawX - lastRawX;
        float offsetY = rawY - lastRawY;
        float x = getX();
        float y = getY();
        float newX = x + offsetX;
        float newY = y + offsetY;
        if (newX < 0) {
            newX = 0;
        } else if (newX > maxX) {
            newX = maxX;
        }

        if (newY < 0) {
            newY = 0;
        } else if (newY > maxY) {
            newY = maxY;
        }

        setX(newX);
        setY(newY);
        lastRawX = rawX;
        lastRawY = rawY;
    }

    private void cancelAnimator() {
        if (animator != null) {
            // Listeners are removed before cancel, so the end callback that cancel fires does not
            // re-enter this method through stopAnimation.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    private void snapToEdge() {
        float startX = getX();
        // Left of the midpoint slides by -startX to reach 0, otherwise by maxX - startX. With
        // maxX=600, startX=200 gives -200 and ends at 0, while startX=450 gives +150 and ends at
        // 600.
        float targetValue = startX < maxX / 2f ? -startX : maxX - startX;
        // Animates an offset from 0 rather than an absolute x; updateX adds it to the startX
        // captured here.
        animator = ValueAnimator.ofFloat(0, targetValue);
        animator.setDuration(300L);
        animator.addUpdateListener(animation -> updateX(startX, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // On a normal finish, this clears the animator reference so a later touch-down
                // finds nothing to cancel.
                stopAnimation(FloatingView.this);
            }
        });
        animator.start();
    }

    private void updateX(float startX, ValueAnimator animation) {
        // ofFloat produces boxed Float values, hence the cast.
        Float value = (Float) animation.getAnimatedValue();
        float newX = startX + value;
        setX(newX);
    }

    public static void stopAnimation(FloatingView v) {
        v.cancelAnimator();
    }

}
