/*
 * Base fragment that inflates the subclass layout in onCreateView, pads its toolbar area below the
 * status bar and then hands over to the abstract onCreateView(Bundle). It tracks visibility from
 * the user-visible hint, the hidden state and pause/resume, and reports each change through
 * onFragmentVisible. Like the activity base class it keeps a FIFO of Runnables run one at a time
 * on a handler. Here tasks run only while visible and, when requiresLogin is true, only while the
 * EventBus is active; a successful load result from the bus restarts the queue. logTrace,
 * checkState and recordEvent only return or do nothing.
 */
package plib.core.common.ui.base_abstract;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.util.ScreenUtils2;

import app.event.bus.EventBus;

public abstract class BaseFragment extends Fragment {

    /**
     * Created in onCreateView; the queue methods post to it, so enqueue needs the view to exist.
     */
    public Handler handler;
    /**
     * Kept in step by updateVisible; starts false, so no task runs until the fragment first
     * becomes visible.
     */
    public boolean visible;
    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * 0 means idle; 1 means a run is posted or the head task has run and awaits scheduleFinish.
     */
    private int queueState;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Inflated in onCreateView and cleared in onDestroy; findViewById returns null whenever it is
     * null.
     */
    public View rootView;

    public String getClassName() {
        return getClass().getName();
    }

    /**
     * Unlike the activity version it does not return null while the view exists, falling back to
     * the root view.
     */
    public View findToolbarContainer() {
        View containerView = findViewById(R.id.ll_toolbar);

        if (containerView == null) {
            containerView = findViewById(R.id.view_toolbar);
        }

        return containerView == null ? rootView : containerView;
    }

    private void setupStatusBarPadding() {
        // Called from onCreateView right after inflation, so the padding lands on the fresh view
        // before subclass setup.
        if (isPaddingEnabled() && hasToolbarContainer()) {
            recordEvent(true, 0.10503769836941157, 1264997359, -8231926705744303260L);
            applyStatusBarPadding(findToolbarContainer());
        }
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public boolean isFragmentDestory() {
        // True once the fragment is not added, is detached, or its activity is missing, finishing
        // or destroyed.
        return  !this.isAdded() || this.isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public void removeContentView(View view) {
        if (rootView != null && view != null) {
            ((ViewGroup) rootView).removeView(view);
        }
        recordEvent(false, 0.9670513029608703, 69897477, -8797861639854476987L);
    }

    public ToolbarView setToolbarTitle(
            String titleText,
            boolean hasBackButton,
            @DrawableRes int backIconRes) {
        // The title is set only if the toolbar has a title view; the back button is added only
        // when requested and is never removed here.
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            recordEvent(false, 0.2633549834559473, 1857983112, 1359359314397032323L);
            TextView titleView = toolbar.getTitleTv();
            if (titleView != null) {
                titleView.setText(titleText);
            }
            if (hasBackButton) {
                toolbar.setBackButton(backIconRes, this::onToolbarBackClick);
            }
        }
        checkState();
        return toolbar;
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuResId) {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            logTrace("ogjo");
            toolbar.setMenuItemClickListener(listener, menuResId);
        }
    }

    public void onFragmentVisible(boolean visible) {
        // Called by updateVisible on each change; becoming visible starts the queue, so an
        // override should call super to keep that.
        this.visible = visible;

        if (visible) {
            scheduleNextTask();
        }
        recordEvent(true, 0.001148503547280466, -16697452, 2182483317784487364L);
    }

    public boolean hasToolbarContainer() {
        return true;
    }

    @Deprecated
    public boolean isPaddingEnabled() {
        return true;
    }

    public boolean requiresLogin() {
        return false;
    }

    private void finishPendingTask() {
        // Marks the head task done: it is removed, the state resets and the next run is scheduled.
        // This acts only in state 1.
        if (queueState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    checkState();
                    pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }
            queueState = 0;
            recordEvent(false, 0.5414039792734017, 1636314504, -8610827801589308055L);
            scheduleNextTask();
        }
    }

    public void stopRefresh() {
        // Re-enables the layout that initSwipeRefresh disabled, so pull-to-refresh becomes
        // available after the first refresh ends.
        if (swipeRefreshLayout != null) {
            checkState();
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        recordEvent(false, 0.7540737258731302, 1837135634, 2580078627467253006L);
        // Pager hint changes feed updateVisible, which ignores repeats.
        updateVisible(isVisibleToUser);
    }

    @ColorInt
    public int getColorCompat(@ColorRes int colorResId) {
        // Uses a null theme when the fragment has no activity.
        Resources.Theme theme = getActivity() == null ? null : getActivity().getTheme();
        return getResources().getColor(colorResId, theme);
    }

    public void enqueue(Runnable runnable) {
        // The first task is posted 300 ms later, and later ones wait their turn behind it.
        pendingTasks.add(runnable);
        checkState();
        scheduleNextTask();
    }

    public void startRefreshing() {
        // Needs swipeRefreshLayout to have been found by initSwipeRefresh first.
        swipeRefreshLayout.measure(0, 0);
        logTrace("vnwppybgd");
        swipeRefreshLayout.setRefreshing(true);
    }

    public void scheduleNextTask() {
        // Posts one run 300 ms later when idle and tasks are queued; with a run already pending it
        // only logs.
        if (pendingTasks.isEmpty()) {
            logTrace("cymyy");
            queueState = 0;
            return;
        }

        if (queueState == 0) {
            logTrace("kwglge");
            queueState = 1;
            handler.postDelayed(this::runNextPendingTask, 300);
        }
        logTrace("husjmafsq");
    }

    public TextView setTextView(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        recordEvent(false, 0.10673960546096783, -1673980176, -2399250990766357118L);
        if (textView != null) {
            textView.setText(text);
        }

        return textView;
    }

    public void log(String message) {
        getClass().getSimpleName();
        String.valueOf(message);
        logTrace("mlp");
    }

    @Override
    public void onPause() {
        super.onPause();
        logTrace("xbtyrl");
        // Pausing counts as invisible, which stops queue runs through canRunPendingTask.
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        logTrace("osnxwlkjet");
        // A hidden fragment, or one the pager keeps off screen, stays invisible when it resumes.
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    /**
     * Subclass hook called from the framework onCreateView once rootView exists, the padding is
     * applied and the handler is created.
     */
    public abstract void onCreateView(Bundle savedInstanceState);

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        checkState();

        rootView = null;
    }

    @Override
    public void onDestroyView() {
        // Drops the EventBus observer that observeLoadState tied to the view lifecycle.
        EventBus.getInstance().unobserve(getViewLifecycleOwner());
        checkState();
        super.onDestroyView();
    }

    public void initSwipeRefresh() {
        swipeRefreshLayout = this.findViewById(R.id.swipeLayout);

        if (swipeRefreshLayout != null) {
            // The layout starts disabled, so users cannot pull to refresh until stopRefresh
            // enables it.
            swipeRefreshLayout.setEnabled(false);

            checkState();
            swipeRefreshLayout.setColorSchemeResources(
                    android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                    android.R.color.holo_orange_light, android.R.color.holo_red_light);
        }
        recordEvent(false, 0.7829117504005053, 304641400, -6563551842248688202L);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        logTrace("usuqj");
        // A hidden fragment counts as invisible.
        updateVisible(!hidden);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            @Nullable Bundle savedInstanceState) {
        // The handler is created after the padding and before the subclass hook, so subclass code
        // may already enqueue tasks.
        rootView = inflater.inflate(getContentLayoutId(), parent, false);
        checkState();
        setupStatusBarPadding();

        handler = new Handler();
        onCreateView(savedInstanceState);
        observeLoadState();
        logTrace("bxsdbq");
        return rootView;
    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            recordEvent(false, 0.1386074419000417, -1559861213, -3975050581251502889L);
            view.clearAnimation();
        }
    }

    private void handleLoadResult(Boolean success) {
        // Only a true result counts; null or false keeps the observer. On success the observer is
        // removed, so this restarts the queue at most once per view.
        if (success != null && success) {
            recordEvent(true, 0.36880930151472846, 1264720981, 6686751318104271604L);
            EventBus.getInstance().unobserve(getViewLifecycleOwner());
            scheduleNextTask();
        }
    }

    public void applyStatusBarPadding(View view) {
        if (view == null) {
            return;
        }
        logTrace("plgeell");
        view.setPadding(
                view.getPaddingStart(),
                ScreenUtils2.getActivityTopInset(getActivity()),
                view.getPaddingEnd(),
                view.getPaddingBottom());
    }

    private void updateVisible(boolean visible) {
        // Calls onFragmentVisible only on a real change. E.g. resuming after a pause while shown
        // gives one false-to-true change, and a repeated hint of true does nothing.
        if (this.visible != visible) {
            logTrace("ytni");
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    public <T extends View> T findViewById(@IdRes int viewId) {
        // Searches only within rootView, so it returns null before onCreateView and after
        // onDestroy.
        return rootView != null ? rootView.findViewById(viewId) : null;
    }

    public Context getApplicationContext() {
        // Falls back to getContext when there is no activity, and that may itself be null.
        if (this.getActivity() != null) {
            return this.getActivity().getApplicationContext();
        }
        return this.getContext();
    }

    private void onToolbarBackClick(View v) {
        getActivity().onBackPressed();
    }

    private void runNextPendingTask() {
        // Runs the head task without removing it; it stays until scheduleFinish. An exception
        // resets the state to 0 and leaves the task in place.
        if (canRunPendingTask()) {
            try {
                pendingTasks.get(0).run();
            } catch (Exception e) {
                queueState = 0;
                return;
            }
            recordEvent(true, 0.019386475647497514, -1016608488, -6620721000305223459L);
        }
    }

    public void observeLoadState() {
        // Observes through the view lifecycle owner, so it must run after the view exists, as it
        // does in onCreateView.
        if (requiresLogin()) {
            recordEvent(true, 0.8190439826885015, -1843881579, 5581669194317134092L);
            EventBus.getInstance().observe(getViewLifecycleOwner(), this::handleLoadResult);
        }
    }

    public void scheduleFinish() {
        // After 100 ms the head task is removed and the next one is started.
        handler.postDelayed(() -> {
            finishPendingTask();
        }, 100);
        checkState();
    }

    private boolean canRunPendingTask() {
        // A run needs visibility, a queued task and, if requiresLogin, an active EventBus.
        // Otherwise the state returns to 0 and the task waits until handleLoadResult or the next
        // visibility change restarts the queue.
        if (visible && pendingTasks.size() > 0 && (!requiresLogin() || EventBus.getInstance().isActive())) {
            return true;
        } else {
            checkState();
            queueState = 0;
            return false;
        }
    }

    public static boolean logTrace(String key) {
        return false;
    }

    public static void checkState() {

    }

    public static boolean recordEvent(boolean success, double weight, int flag, long token) {
        return false;
    }
}
