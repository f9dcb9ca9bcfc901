/*
 * Shows the outcome of setting a ringtone in the shared result layout: a success or failure icon
 * and text, a confirm button that dismisses, and a feed ad tagged by outcome.
 */
package app.settings.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 描述: 铃声设置结果弹窗
 */

public class RingSuccessPopup extends BaseResultPopup {

    public RingSuccessPopup(Context context, boolean isSuccess) {
        super(context);
        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        setRotateImage(R.id.setRotate2Iv, isSuccess ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
        setTextById(R.id.tv01, isSuccess ? "铃声设置成功！" : "铃声设置失败");
        Button btnConfirm = (Button) findViewById(R.id.btn01);
        btnConfirm.setText("确定");
        QfqFunctionUtil.setClickEvent(btnConfirm, () -> onDismissClicked());
        bindFeed(isSuccess ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        // Outside touches do not dismiss, so the confirm button is the only dismissal this class
        // wires; it leaves iv_close and tv02 as the layout defines them.
        setOutSideDismiss(false);
    }

    private void onDismissClicked() {
        dismiss();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_set_ring_result_pop;
    }
}
