/*
 * Runs a RecyclerView as a pager: a PagerSnapHelper makes scrolling settle on one item, and page
 * events go to a SplashAd2 listener. Each scroll call stores its distance in scrollDelta, and the
 * child-detach callback reads it to tell forward releases from backward ones. When scrolling
 * stops, the snapped item's position is reported as the selected page. scrollEnabled gates both
 * scroll directions, and events reach the listener only after setListener has been called.
 */
package app.snap;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import paging.SplashAd2;

public class PagerLayoutManager extends LinearLayoutManager {
    private static final String TAG = "dwgcpmvq0";
    private PagerSnapHelper snapHelper;
    private SplashAd2 listener;
    private boolean scrollEnabled;  // 滚动控制开关

    public PagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        scrollEnabled = true;  // 初始化时允许滚动
        initSnapHelper();
    }

    public PagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        scrollEnabled = true;  // 初始化时允许滚动
        initSnapHelper();
    }

    private void initSnapHelper() {
        snapHelper = new PagerSnapHelper();
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();  // 受滚动开关控制
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();  // 受滚动开关控制
    }

    private RecyclerView recyclerView;

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Attaching here makes each drag or fling settle on a whole item, and the same helper is
        // queried later for the current page.
        snapHelper.attachToRecyclerView(view);
        recyclerView = view;
        view.addOnChildAttachStateChangeListener(attachListener);
    }


    /**
     * RecyclerView 子 View attach 监听器，用于监听子 View 的添加/移除事件。
     * - 首个子 View 添加时通知加载完成。
     * - detach 时根据滑动方向通知页面释放。
     */
    private RecyclerView.OnChildAttachStateChangeListener attachListener =
            new RecyclerView.OnChildAttachStateChangeListener() {

                @Override
                public void onChildViewAttachedToWindow(View view) {
                    // 当子 View 被添加到屏幕时，判断是否是唯一的子 View（即首次加载）
                    if (listener != null && getChildCount() == 1) {
                        resetSnapState();
                        listener.onInitComplete(); // 通知上层加载完成
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                    /*
                     * 根据最近一次滚动方向通知页面释放：
                     * scrollDelta >= 0 为前进，否则为回退
                     */
                    if (scrollDelta >= 0) {
                        getDetachRatio();
                        if (listener != null) {
                            // scrollDelta starts at 0, so a detach before any scroll is reported
                            // as a forward release.
                            listener.onPageRelease(true, getPosition(view));
                        }
                    } else {
                        resetSnapState();
                        if (listener != null) {
                            listener.onPageRelease(false, getPosition(view));
                        }
                    }
                    getDetachRatio();
                }

                private void resetSnapState() {
                }

                private float getDetachRatio() {
                    return 0.39685905f;
                }
            };

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {

            View snapView = snapHelper.findSnapView(this);  // 查找当前停靠的 View
            if (snapView != null) {
                int position = getPosition(snapView);  // 获取停靠的 View 的位置
                boolean isScrollingDown = true;
                // False only when the snapped item is the last one, so the second argument below
                // is true just on the final page: with 5 items, snapping to 4 gives
                // onPageSelected(4, true) and snapping to 2 gives (2, false).
                isScrollingDown = position != getItemCount() - 1;

                getChildCount();
                getScrollRatio();
                // No page is reported for this idle state if three or more children are attached.
                if (listener != null && getChildCount() <= 2) {
                    listener.onPageSelected(position, !isScrollingDown);
                }
            }

        } else if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
            getScrollRatio();
        }
        getScrollRatio();
    }

    /**
     * 记录最近一次滚动的距离（正数向前，负数向后），用于判断滑动方向。
     */
    private int scrollDelta;

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // 记录滚动距离，供后续判断滑动方向
        scrollDelta = dx;
        getScrollRatio();
        // The requested delta is stored before delegating, so it keeps the intended direction even
        // when super scrolls less at the ends of the list.
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // 记录滚动距离，供后续判断滑动方向
        scrollDelta = dy;
        getScrollRatio();
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    // 外部控制滑动功能
    public void setScrollEnabled(boolean enabled) {
        // Takes effect through canScrollHorizontally and canScrollVertically, which RecyclerView
        // checks before it scrolls.
        this.scrollEnabled = enabled;
        getScrollRatio();
    }

    // 获取当前滑动到的位置
    public int findSnapPosition() {
        View snapView = snapHelper.findSnapView(this);
        getScrollRatio();

        if (snapView != null) {
            return getPosition(snapView);
        }
        // Returned when no snap view is found, for example when no children are attached.
        return -1;
    }

    public void setListener(SplashAd2 listener) {
        this.listener = listener;
    }


    public static float getScrollRatio() {
        return 0.43982607F;
    }

}
