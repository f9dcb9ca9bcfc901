/*
 * Floats a RelativeLayout inside a rectangle of its parent along zigzag diagonals. Each leg is a
 * linear ValueAnimator over x, and its update listener derives y from the horizontal distance and
 * a random angle. Showing starts at setVisibility(VISIBLE) or hideFloat, which wait for a layout
 * pass while no range is known, then place the view at a random spot or the top-right corner and
 * start the first leg. Each leg's end, natural or cancelled at a vertical edge, starts the next
 * leg unless stopAnimation has set stopped. A bound Lifecycle pauses and resumes the current leg.
 */
package plib.core.common.widget.floated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class PubFloatLayout extends RelativeLayout {
    private int startY;
    private int startX;
    /**
     * True while the current leg heads toward movingRange.left; computeEndX changes it only when
     * the view sits exactly on an edge, so a leg restarted mid-way keeps the same horizontal
     * direction.
     */
    private boolean movingRight;
    private int endX;
    /**
     * Slant in degrees, re-rolled to 30..69 for each leg; every pixel of x moves y by
     * 1/tan(angle), e.g. 60 degrees gives about 0.58 px.
     */
    private int angle;

    /**
     * True while y is decreasing; flipped, with the leg cancelled, when y reaches the bottom limit
     * or drops to 0.
     */
    private boolean returning;

    private final Random random;
    private ValueAnimator animator;

    /**
     * Area to move in, in parent coordinates; when empty, ensureMovingRange fills it from the
     * parent's visible rect at show time.
     */
    private final Rect movingRange;
    private boolean stopped;
    /**
     * Set once a show is under way, making hideFloat return early; this ends the chain showFloat,
     * setVisibility(VISIBLE), hideFloat. Cleared by stopAnimation or when a stopped leg ends.
     */
    private boolean hidden;
    private long maxDuration;
    private LifecycleObserver lifecycleObserver;

    public PubFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.random = new Random();
        this.angle = 60;
        this.maxDuration = 5000;
        this.movingRange = new Rect();
        //抬高 z 轴，显示在普通 view (z坐标为0) 上方
        setTranslationZ(10.0f);
    }

    /**
     * Picks the target edge from the current x. With range 0..1000 and a 200-wide view, x 800 is
     * the right edge, so the flag becomes true and endX = 0; x 0 gives endX 800; any other x keeps
     * the previous direction. Direction flips only on exact float equality with an edge.
     */
    private void computeEndX() {
        int layoutWidth = getWidth();
        float curX = getX();
        //左侧
        if (curX == movingRange.left) {
            this.movingRight = false;
        }
        int parentWidth = movingRange.right;
        //右侧
        if (curX == parentWidth - layoutWidth) {
            this.movingRight = true;
        }
        this.startX = (int) curX;
        if (movingRight) {
            //向左移动
            this.endX = movingRange.left;

        } else {
            // 向右移动
            this.endX = parentWidth - layoutWidth;
        }
    }

    /**
     * nextInt needs a positive bound, hence the > 0 checks; when the range is too small on an
     * axis, that coordinate is left unchanged.
     */
    private void setRandomPosition() {
        int layoutWidth = getWidth();
        int layoutHeight = getHeight();

        int parentWidth = movingRange.right;
        int parentHeight = movingRange.bottom - layoutHeight;
        //set x 坐标
        int maxXRange = parentWidth - layoutWidth;
        if (maxXRange > 0) {
            this.setX(movingRange.left + random.nextInt(maxXRange));
        }
        //set y 坐标
        if (parentHeight > 0) {
            this.setY(movingRange.top + random.nextInt(movingRange.bottom - layoutHeight));
        }
    }

    private void startMoving() {
        // Does nothing unless the range is larger than the view on both axes, so a leg always has
        // room to move.
        if (movingRange.width() > getWidth()
                && movingRange.height() > getHeight()) {
            if (animator != null) {
                // Listeners are removed first so cancelling the old animator cannot fire its
                // onAnimationEnd and start another leg recursively.
                animator.removeAllListeners();
                if (animator.isRunning()) {
                    animator.cancel();
                }
                animator = null;
            }
            this.startY = (int) getY();
            //随机角度
            angle = random.nextInt(40) + 30;
            //先计算结束点 end X
            computeEndX();
            animator = ObjectAnimator.ofInt(startX, endX);
            int distance = Math.abs(startX - endX);
            //move time
            animator.setDuration((long) (distance / 0.05 * 0.3));

            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(valueAnimator -> updateAnimatedPosition(distance, valueAnimator));

            // cancel() also reaches onAnimationEnd, so a bounce in updateAnimatedPosition starts a
            // fresh leg from the current point with a new startY and angle.
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    //实际动画结束
                    if (PubFloatLayout.this.stopped) {
                        PubFloatLayout.this.hidden = false;
                    } else {
                        PubFloatLayout.this.startMoving();
                    }
                }
            });
            animator.start();
        }
    }

    /***
     * randomPosition 为 true 时使用随机坐标，否则移动到当前布局的角落
     */
    private void showFloat(boolean randomPosition) {
        ensureMovingRange();
        //计算位置
        if (randomPosition) {
            setRandomPosition();
        } else {
            moveToCorner();
        }
        setVisibility(VISIBLE);
        //开启动画
        startMoving();
    }

    /**
     * 设置 x/y 坐标，沿斜线左右移动
     */

    private void updateAnimatedPosition(int distance, ValueAnimator valueAnimator) {
        int animatedValue = (int) valueAnimator.getAnimatedValue();
        setX(animatedValue);
        // Horizontal distance covered so far, positive in either direction; y changes by it
        // divided by tan(angle), e.g. 100 px at 45 degrees moves y by 100.
        int moveDistance = movingRight
                ? startX - animatedValue
                : animatedValue - startX;
        int y = (int) (returning
                ? startY - moveDistance / Math.tan(Math.toRadians(angle))
                : startY + moveDistance / Math.tan(Math.toRadians(angle)));

        setY(y);

        if (!returning && y >= movingRange.bottom - getHeight()) {
            //边界跳转
            returning = true;
            animator.cancel();
        }

        // Upward legs turn when y reaches 0.
        if (returning && y <= 0) {
            returning = false;
            animator.cancel();
        }
    }

    private void onLifecycleEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
    }

    private void ensureMovingRange() {
        //计算父容器的大小
        if (movingRange.isEmpty()) {
            // Requires the view to be attached to a ViewGroup; getLocalVisibleRect gives the
            // parent's visible part in the parent's own coordinates.
            ViewGroup parent = (ViewGroup) getParent();
            //get real local visible rect
            parent.getLocalVisibleRect(movingRange);

        }
    }

    /*****
     * 弹出到右上角
     *****/
    private void moveToCorner() {
        // Sets x to the right limit and y to 0, each only when the range exceeds the view on that
        // axis.
        int layoutWidth = getWidth();
        int layoutHeight = getHeight();

        int parentWidth = movingRange.right;
        int parentHeight = movingRange.bottom;
        int rightCornerX = parentWidth - layoutWidth;
        int bottomCornerY = parentHeight - layoutHeight;
        //set x 坐标
        if (rightCornerX > 0) {
            this.setX(rightCornerX);
        }
        //set y 坐标
        if (bottomCornerY > 0) {
            this.setY(0);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }

    //------------------------------------------------public api-------------------------------------


    /***
     * 给定最大的长度
     *
     * @param maxDuration
     */
    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    /**
     * 设置允许移动的范围 moving range rect
     */
    public void setMovingRange(Rect movingRange) {
        // Copies the values in; a null or empty rect keeps the current range.
        if (movingRange != null && !movingRange.isEmpty()) {
            this.movingRange.set(movingRange);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any non-VISIBLE value stops movement; VISIBLE clears stopped and starts showing through
        // hideFloat(false), which returns at once if a show is already in progress.
        if (visibility != VISIBLE) {
            stopAnimation();
        } else {
            this.stopped = false;
            //显示 view
            hideFloat(false);
        }
    }

    /**
     * 绑定到一个 生命周期
     *
     * @param lifecycle 添加到生命周期
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            if (lifecycleObserver != null) {
                // Only removes the previous observer from the lifecycle passed in this call.
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            // The cast makes the method reference a LifecycleEventObserver, whose single callback
            // receives the owner and the event.
            lifecycleObserver = (LifecycleEventObserver) this::onLifecycleEvent;
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    /**
     * With true, the view is made INVISIBLE through super, bypassing this class's override that
     * would stop the motion, and reappears at a random spot; with false it starts from the
     * top-right corner. While the range is empty, showing waits for the next global layout so
     * sizes are known, and the listener removes itself so it runs once.
     */
    public void hideFloat(boolean visible) {
        if (hidden) {
            return;
        }
        hidden = true;
        stopped = false;
        if (visible) {
            super.setVisibility(INVISIBLE);
        }
        if (movingRange.isEmpty()) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    showFloat(visible);
                }
            });
        } else {
            showFloat(visible);
        }

    }

    public void resumeAnimation() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    public void stopAnimation() {
        this.stopped = true;
        this.hidden = false;
        if (animator != null) {
            // Listeners are removed before cancel so onAnimationEnd does not start another leg.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    //获取当前的动画状态是否正在移动中,
    public boolean isMoving() {
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public void pauseAnimation() {
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }
}
