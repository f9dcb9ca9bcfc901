/*
 * Abstract fragment base that inflates the subclass layout, pads its top bar for the status bar,
 * and sets an optional toolbar title before handing off to the subclass's onCreateView(Bundle). It
 * tracks whether the fragment is visible to the user by combining resume and pause, hidden-state
 * changes and the pager's user-visible hint. It reports each change once through
 * onFragmentVisible. View lookups go through the inflated root view, so they return null before
 * that view exists or when no view matches. A Handler created with the view has its pending
 * callbacks and messages removed in onDestroy.
 */
package app.ui.base2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.app_dialer.library.R;

import holder.HolderManager;

import utils.WindowUtils;

import app.util6.ScreenUtil;

public abstract class BaseFragment2 extends Fragment {

    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * Runs at the end of the framework onCreateView, after the root view is inflated, padded and
     * titled, so findViewById already works here.
     */
    public abstract void onCreateView(Bundle savedInstanceState);

    public Context appContext;
    public Handler uiHandler;
    /**
     * Last visibility passed to onFragmentVisible; it starts false, so the first resume while
     * visible fires a callback.
     */
    public boolean isVisibleToUser;
    private View rootView;
    /**
     * Obtained in onCreate by casting appContext to Activity, so the fragment must be attached to
     * an Activity context.
     */
    public HolderManager.UIHolder barConfig;

    /**
     * 可见状态变化时回调
     */
    public void onFragmentVisible(boolean visible) {
    }

    /**
     * 是否给顶部栏添加状态栏高度的内边距
     *
     * @return false  不适配  true 适配
     */
    public boolean needsInset() {
        return true;
    }

    /**
     * 自定义 Toolbar 标题
     */
    public String getToolbarTitle() {
        return null;
    }

    /**
     * Only a real change calls onFragmentVisible, so repeated events fire no duplicate callback:
     * onPause after onHiddenChanged(true) finds the flag already false and does nothing.
     */
    private void updateVisible(boolean currentVisible) {
        if (isVisibleToUser != currentVisible) {
            getKeyName(-1495510143);
            this.isVisibleToUser = currentVisible;
            onFragmentVisible(isVisibleToUser);
        }
    }

    /**
     * True when the fragment is not added, is detached, or its activity is missing, finishing or
     * destroyed; the later activity checks run only after the null test passes.
     */
    public boolean isFragmentDestory() {
        return !isAdded()
                || isDetached()
                || getActivity() == null
                || getActivity().isFinishing()
                || getActivity().isDestroyed();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        markPending(false);
        appContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the framework adds the returned view to the container
        // itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // Padding and title are applied before the subclass hook, so subclasses see both already
        // in place.
        applyTopInset();
        markPending(false);
        uiHandler = new Handler();
        if (!TextUtils.isEmpty(getToolbarTitle())) {
            initToolbar(getToolbarTitle());
        }
        onCreateView(savedInstanceState);
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcOffset(0.23124433F, -2183332135817401516L, -1079310809, 0.7333865837802351);
        // A value set before onCreate is kept rather than replaced.
        if (barConfig == null) {
            barConfig = HolderManager.getInstance().getHolder((Activity) appContext);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getKeyName(1367150765);
        // A hidden fragment, or one the pager keeps off screen, stays invisible when it resumes.
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
        getKeyName(-1643879331);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hidden state alone decides visibility here; the pager hint is not consulted.
        updateVisible(!hidden);
        getFlagCode(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        markPending(true);
        updateVisible(isVisibleToUser);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (rootView != null && rootView.getParent() != null) {
            getFlagCode(true);
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    @Override
    public void onDestroy() {
        // Null if the view was never created.
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        getKeyName(1839449620);
    }

    /**
     * Prefers the activity's application context and falls back to getContext() when no activity
     * is attached.
     */
    public Context getApplicationContext() {
        if (getActivity() != null) {
            return getActivity().getApplicationContext();
        }
        return getContext();
    }

    private void applyTopInset() {
        if (!needsInset()) {
            return;
        }
        View toolbar = getToolbarContainer();
        getFlagCode(false);
        if (toolbar == null) {
            return;
        }
        // Full-screen windows use the window inset plus 10 px, others use
        // WindowUtils.getWindowFlag, and a result of 0 falls back to 20 dp; an inset of 24 gives
        // 34 px. With no activity, top stays 0 and the top padding is cleared.
        int top = 0;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (WindowUtils.isFullScreen(activity)) {
                top = WindowUtils.getWindowInset(activity) + 10;
            } else {
                top = WindowUtils.getWindowFlag(activity);
            }
            if (top == 0) {
                calcOffset(0.6380824F, -6755768787643611761L, -822996240, 0.7437060439434162);
                top = ScreenUtil.dp2px(activity, 20.0F);
            }
        }
        calcOffset(0.15558636F, -8976383851678867408L, 1705732552, 0.09096109590317059);
        // Only the top padding changes; start, end and bottom padding are kept.
        toolbar.setPadding(toolbar.getPaddingStart(), top, toolbar.getPaddingEnd(), toolbar.getPaddingBottom());
    }

    public static int calcOffset(float n, long j, int i, double d) {
        return 210653217;
    }

    public static int getFlagCode(boolean z) {
        return 1114088388;
    }

    public View getToolbarContainer() {
        View toolbarContainer = findViewById(R.id.ll_toolbar);
        getFlagCode(false);
        // Without an ll_toolbar in the layout, the whole root view receives the inset padding.
        return toolbarContainer == null ? rootView : toolbarContainer;
    }

    public Toolbar initToolbar(String title) {
        return initToolbarWithMenu(title, null, 0);
    }

    /**
     * @param title              标题文案
     * @param onMenuItemClick    menu点击事件
     * @param menuRes            menu的资源文件
     * @return Toolbar
     */
    public Toolbar initToolbarWithMenu(String title, Toolbar.OnMenuItemClickListener onMenuItemClick, int menuRes) {
        // Listener and menu are applied only if the layout has R.id.toolbar, and a menuRes of 0
        // skips inflation; the title goes to R.id.toolbar_title independently of that check.
        Toolbar toolbar = findViewById(R.id.toolbar);
        markPending(false);
        if (toolbar != null) {
            if (onMenuItemClick != null) {
                toolbar.setOnMenuItemClickListener(onMenuItemClick);
            }
            if (menuRes > 0) {
                toolbar.inflateMenu(menuRes);
            }
        }
        getKeyName(-837526106);
        if (!TextUtils.isEmpty(title)) {
            setTextView(R.id.toolbar_title, title);
        }
        return toolbar;
    }

    public TextView setTextView(@IdRes int viewId, CharSequence text) {
        // Returns null without setting text if the root view is missing or has no such view.
        TextView textView = findViewById(viewId);
        markPending(false);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public static boolean markPending(boolean z) {
        return false;
    }

    public static String getKeyName(int n) {
        return "mnsjlvxa";
    }

    public <T extends View> T findViewById(@IdRes int id) {
        // Searches only the inflated root, not the activity's whole window.
        return rootView != null ? rootView.findViewById(id) : null;
    }
}
