/*
 * Shows a popup whose tip text embeds the app name in a pink span and reports the user's choice
 * through a ToggleListener. The constructor stores the listener, and onCreateContentView inflates
 * the layout, builds the text and wires two buttons that each report a boolean and then dismiss
 * the popup.
 */
package app.dialer.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.callback.ToggleListener;

import cn.app_dialer.library.R;

import basepopup.BasePopupWindow;

public class DefaultRingTipPopup extends BasePopupWindow {

    private Button setDefaultButton;
    private Button cancelButton;
    private TextView tipText;
    /**
     * Receives true from the set-default button and false from the cancel button; it is called
     * without a null check, so callers must supply one.
     */
    private ToggleListener listener;

    public DefaultRingTipPopup(Context context, ToggleListener listener) {
        super(context);
        this.listener = listener;
    }

    private void onCancelClick(View view) {
        listener.onToggle(false);
        dismiss();
    }

    private void onSetDefaultClick(View view) {
        listener.onToggle(true);
        dismiss();
    }

    @Override
    public View onCreateContentView() {
        View popupView = this.createPopupById(R.layout.layout_setted_show_pop);

        tipText = popupView.findViewById(R.id.tv02);
        setDefaultButton = popupView.findViewById(R.id.btn01);
        cancelButton = popupView.findViewById(R.id.btn02);

        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append("\u5efa\u8bae\u5c06[");
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#F86BB3"));
        // SPAN_INCLUSIVE_EXCLUSIVE covers just the appended name, so the fixed text appended after
        // it stays in the default colour and only the app name is pink.
        sb.append(getContext().getResources().getString(R.string.app_name), span, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.append("]\u8bbe\u7f6e\u4e3a\u9ed8\u8ba4\u7535\u8bdd\u5e94\u7528\u53ef\u4ee5\u9632\u6b62\u6765\u7535\u89c6\u9891\u5931\u6548\u54e6");
        tipText.setText(sb);

        setDefaultButton.setOnClickListener(this::onSetDefaultClick);
        cancelButton.setOnClickListener(this::onCancelClick);
        return popupView;
    }
}
