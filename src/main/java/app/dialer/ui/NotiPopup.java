/*
 * Shows a notice popup with a single close button; pressing it runs the optional ActionCallback
 * and then dismisses the popup.
 */
package app.dialer.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import app.callback.ActionCallback;

import cn.app_dialer.library.R;

import basepopup.BasePopupWindow;

public class NotiPopup extends BasePopupWindow {

    private Button closeButton;

    private ActionCallback notiListener;

    public NotiPopup(Context context, ActionCallback listener) {
        super(context);
        this.notiListener = listener;
    }

    private void onCloseClick(View v) {
        // The callback is optional, and with none set the button only dismisses the popup.
        if (this.notiListener != null) {
            notiListener.run();
        }
        dismiss();
    }

    @Override
    public View onCreateContentView() {
        View popupView = this.createPopupById(R.layout.layout_noti_pop);

        closeButton = popupView.findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(this::onCloseClick);
        return popupView;
    }

}
