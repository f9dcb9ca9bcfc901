/*
 * Dialog for typing the caller name or the number of the simulated call. showDialog stores the
 * call type and preset text before showing. initViews reads them when the view is created and uses
 * them to pick the title, hint, starting text and keyboard. On confirm, the trimmed text, or the
 * hint when the text is blank, goes to the InputCallback with the call type, and the dialog
 * closes.
 */
package app.dialer.main.ui.feature.virtualcall.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.annotation.NonNullMarker;
import annotation.NullableMarker;
import app.input.MaxLengthInputFilter;
import app.ui.base.BaseDialogFragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

/**
 * 输入
 */
public class CallPersonInputDialog extends BaseDialogFragment {

    private TextView titleView, confirmView;
    /**
     * 1 means caller name and 2 means number. Any other value leaves the title, hint, text and
     * input type as the layout sets them.
     */
    private int callType;
    private InputCallback listener;
    private EditText contentEdit;
    private String presetValue;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_call_person;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                // Width is screen width less 76dp, leaving a margin on each side. For example, a
                // 1080px screen at density 3 gives 1080 - 228 = 852px.
                layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(76.0f);
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // A transparent window background means only the layout's own background shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setAttributes(layoutParams);
            }
        }
    }

    private void initViews(View view) {
        titleView = view.findViewById(R.id.tv_title);
        contentEdit = view.findViewById(R.id.et_content);
        confirmView = view.findViewById(R.id.tv_confirm);

        // Replaces any filters on the field with one MaxLengthInputFilter built with a limit of
        // 20.
        contentEdit.setFilters(new InputFilter[]{new MaxLengthInputFilter(20, getContext())});

        if (callType == 1) {
            titleView.setText(getContext().getResources().getString(R.string.input_call_person));
            contentEdit.setHint(getContext().getResources().getString(R.string.unknown_number));
            // Without a preset value, the field starts filled with the same default string that
            // serves as the hint.
            if (StringUtils.isEmpty(presetValue)) {
                contentEdit.setText(getContext().getResources().getString(R.string.unknown_number));
            } else {
                contentEdit.setText(presetValue);
            }
            
            contentEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (callType == 2) {
            titleView.setText(getContext().getResources().getString(R.string.input_call_number));
            contentEdit.setHint(getContext().getResources().getString(R.string.default_call_number));
            if (StringUtils.isEmpty(presetValue)) {
                contentEdit.setText(getContext().getResources().getString(R.string.default_call_number));
            } else {
                contentEdit.setText(presetValue);
            }
            
            contentEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        confirmView.setOnClickListener(v -> onConfirmClick(v));

    }

    private void onConfirmClick(View v) {
        // Blank or whitespace-only input falls back to the hint, so the callback receives the
        // default name or number instead of an empty string.
        String input = contentEdit.getText().toString().trim();
        if (StringUtils.isEmpty(input)) {
            input = contentEdit.getHint().toString();
        }
        if (listener != null) {
            listener.onInput(callType, input);
        }
        // Closes whether or not a listener was set.
        dismiss();
    }

    /**
     * 显示弹框
     */
    public void showDialog(FragmentManager manager, String tag, int callType, String presetValue) {
        // These must be set before show, because initViews reads them in onViewCreated.
        this.callType = callType;
        this.presetValue = presetValue;
        super.show(manager, tag);
    }

    public void setListener(InputCallback listener) {
        this.listener = listener;
    }

    public interface InputCallback {

        void onInput(int callType, String input);
    }
}
