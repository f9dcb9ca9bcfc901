/*
 * Base for dialogs tied to an Activity. The constructor inflates the subclass layout, dims the
 * window and looks up the optional title, message and button views by fixed ids. It then wires the
 * buttons and calls bindData. Because this runs inside the constructor, getLayoutId and bindData
 * run before any subclass field initializers. Showing is suppressed when the dialog is already
 * visible or its host activity is finishing or destroyed.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import plib.core.common.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseActivityDialog extends Dialog {
    /**
     * The weak reference does not itself keep the host activity reachable; shouldSkipShow reads it
     * to check the activity's state.
     */
    public WeakReference<Activity> activityRef;

    public TextView titleView;
    public TextView messageView;
    public View positiveButton;
    public View negativeButton;

    public BaseActivityDialog(@NonNull Activity context) {
        this(context, R.style.QfqDialogTranslucentTheme);
    }

    public BaseActivityDialog(@NonNull Activity context, int themResId) {
        super(context, themResId);
        activityRef = new WeakReference<>(context);
        initViews();
    }

    /**
     * 设置布局
     *
     * @return 返回布局 Id
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 初始化数据
     */
    public abstract void bindData();

    @Override
    public void show() {
        if (shouldSkipShow())
            return;

        super.show();
    }

    // Skip when already showing or when the host activity is gone
    public boolean shouldSkipShow() {
        if (null != activityRef) {
            return (isShowing() || activityRef.get().isDestroyed() || activityRef.get().isFinishing());
        }
        return isShowing();
    }

    private void initViews() {
        if (getWindow() != null) {
            setContentView(getLayoutId());

            WindowManager.LayoutParams wmLp = getWindow().getAttributes();
            // dimAmount only takes effect together with FLAG_DIM_BEHIND, added below; alpha 0.95
            // makes the dialog itself slightly translucent.
            wmLp.dimAmount = 0.8f;
            wmLp.alpha = 0.95f;
            getWindow().setAttributes(wmLp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            // A subclass layout may omit any of these ids, which leaves the matching field null.
            titleView = findViewById(R.id.tv_title);
            messageView = findViewById(R.id.tv_message);

            positiveButton = findViewById(R.id.btn_positive);
            negativeButton = findViewById(R.id.btn_negative);

            // Buttons are wired only when present in the layout, and each click dismisses the
            // dialog before the subclass callback runs.
            if (null != positiveButton) QfqFunctionUtil.setClickEvent(positiveButton, () -> {
                handlePositiveClick();
            });

            if (null != negativeButton) QfqFunctionUtil.setClickEvent(negativeButton, () -> {
                handleNegativeClick();
            });

            // Runs last, after every view field is assigned, so subclasses can fill those views
            // here.
            bindData();
        }
    }

    private void handlePositiveClick() {
        this.dismiss();
        onPositive();
    }

    public abstract void onPositive();

    private void handleNegativeClick() {
        this.dismiss();
        onNegative();
    }

    public abstract void onNegative();

    public String getDialogName() {
        return getClass().getName();
    }

}
