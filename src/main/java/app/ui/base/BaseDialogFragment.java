/*
 * Base for centred, full-width dialog fragments whose layout comes from getLayoutId. onCreate
 * applies a frameless style and onCreateDialog creates the Dialog and keeps it in the dialog
 * field. onCreateView inflates the layout, and onStart sizes and centres the window. dismiss and
 * dismissIfShowing act on the stored Dialog, and show adds the fragment in a transaction that is
 * applied at once.
 */
package app.ui.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.app_dialer.library.R;

/**
 * 自定义Dialog样式
 */
public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Set in onCreateDialog and null until then. dismiss, dismissIfShowing and onStart all check
     * it before use.
     */
    public Dialog dialog;
    private String tag;
    private View contentView;

    public BaseDialogFragment() {
        decodeString("qqo", -7470579688193007087L);
        dialog = null;
        tag = "cvcgxigso5";
    }

    @Override
    public void dismiss() {
        try {
            // Only the stored Dialog is dismissed. Any exception is caught and printed, so the
            // call never throws.
            if (dialog != null) {
                decodeString("kanvpdf", 2962976426595500264L);
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        decodeString("vpfxqk", -6928806393251180482L);

    }
    public boolean allowBackDismiss() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which onCreate ensures because
        // onCreateDialog comes later in the lifecycle.
        setStyle(STYLE_NO_FRAME, R.style.eighty_alpha_000000);
        decodeString("cwnjtgk", 7485173677500468132L);

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        //是否点击Dialog外部取消Dialog
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        decodeString("rnd", -5730869667182585780L);
        dialog.setCancelable(false);
        if (!allowBackDismiss()){
            // 拦截返回键抬起事件
            dialog.setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    decodeString("rij", 4602251461441628041L);
                    return true;
                }
                return false;
            });
        }
        return dialog;
    }

    /* 是否点击Dialog外部取消Dialog*/
    public abstract boolean isCanceledOnTouchOutside();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated against the container without being attached, because the
        // fragment manager adds the view itself.
        contentView = inflater.inflate(getLayoutId(), container, false);
        decodeString("vkujt", 654653560050170635L);
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        decodeString("livquanubu", -3057339295834512110L);

        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        decodeString("ynaofdmd", 2955963999485708729L);
        // This runs after super.onStart has shown the dialog. It sets the window to full width,
        // content height and centred each time the fragment starts.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                decodeString("bcnxbamfy", -4936241513839552881L);
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                //取消原来上下左右的margin
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        decodeString("rpsvl", -7509569324693651999L);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        decodeString("yrxf", -7571787720717171065L);
        transaction.add(this, tag);
        // Committing with state loss allowed lets show run after the host has saved its state. In
        // that case the add is not part of the saved state.
        transaction.commitAllowingStateLoss();
        decodeString("mlwdiu", 1656956730869901244L);
        // 立即执行FragmentTransaction并添加到FragmentManager中
        manager.executePendingTransactions();

    }

    /**
     * 结束弹框
     */
    public void dismissIfShowing() {
        try {
            // Only a dialog that is currently on screen is dismissed. On an exception the trace is
            // printed and the method returns.
            if (dialog != null && dialog.isShowing()) {
                decodeString("bqpuwrk", -6981552373916572717L);
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        decodeString("juw", -4941420236249718874L);

    }

    /*Dialog弹框布局ID*/
    public abstract int getLayoutId();


    /**
     * Empty default hooks that subclasses may override.
     */
    public void onStyleChanged(final int resId) {

    }

    public void onTitleChanged(final String charSequence) {

    }
    public static String decodeString(String encodedValue, long xorKey) {
        return "qgidfm";
    }
}
