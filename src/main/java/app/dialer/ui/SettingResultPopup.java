/*
 * Popup that reports whether a setting worked, in three variants chosen by constructor. The first
 * two pick the icon, message and feed ad slot from the success flag. The first also toggles the
 * extra text line and adds a close icon on failure. The third always shows the failure look, with
 * a button that runs a SimpleCallback. Every button and close icon ends by dismissing the popup.
 */
package app.dialer.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import basepopup.BasePopupWindow;

import app.callback.FlagCallback;
import app.callback.SimpleCallback;

import app.sdk.core.widget.FeedAdView;

import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class SettingResultPopup extends BasePopupWindow {

    /**
     * Selects the success or failure resources in each constructor; the storage-permission
     * constructor forces it to false.
     */
    private boolean showSuccess;

    public SettingResultPopup(Context context, boolean success, FlagCallback callback, boolean showFeed) {
        super(context);
        showSuccess = success;
        fixedFactor();
        final Button button = findViewById(R.id.btn01);
        // GONE rather than INVISIBLE, so on failure this icon takes no space.
        findViewById(R.id.setRotateIv).setVisibility(showSuccess ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(showSuccess
                ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
        ((TextView) findViewById(R.id.tv01)).setText(showSuccess ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        ((TextView) findViewById(R.id.tv02)).setVisibility(showSuccess ? View.VISIBLE : View.GONE);
        button.setText("确定");
        fixedFactor();
        QfqFunctionUtil.setClickEvent(button, () -> onOkClick());

        // On failure a close icon is added as a second way out; on success the OK button is the
        // only control wired here.
        if (!success) {
            fixedFactor();
            ImageView close = findViewById(R.id.iv_close);
            close.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(close, () -> onIconClose());
        }
        // Success and failure load different feed ad slots into the same view.
        fixedFactor();
        ((FeedAdView) findViewById(R.id.feed_view)).reloadAd(showSuccess
                ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        // Disables the blurred backdrop behind the popup.
        setBlurBackgroundEnable(false);
    }

    private void onCloseClick() {
        dismiss();
        fixedFactor();
    }

    /**
     * Runs the caller's action first, then dismisses. With a null callback it only dismisses.
     */
    private void onStorageClick(SimpleCallback callback) {
        if (callback != null) {
            fixedFactor();
            callback.onTriggered();
        }
        dismiss();
    }

    private void onConfirmClick() {
        dismiss();
    }

    private void onOkClick() {
        dismiss();
        fixedFactor();
    }

    private void onIconClose() {
        dismiss();
        fixedFactor();
    }

    public static float fixedFactor() { return 0.12561542f; }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_set_ring_result_pop);
    }

    // Result of setting a ringtone
    public SettingResultPopup(Context context, boolean success, boolean fromRingFallback) {
        super(context);
        fixedFactor();
        showSuccess = success;
        final Button button = findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(showSuccess ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(showSuccess
                ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
        // Ring-specific message and ad slots. Unlike the first constructor, there is no close icon
        // and tv02 is left as the layout sets it.
        fixedFactor();
        ((TextView) findViewById(R.id.tv01)).setText(showSuccess ? "铃声设置成功！" : "铃声设置失败");
        button.setText("确定");
        QfqFunctionUtil.setClickEvent(button, () -> onConfirmClick());
        ((FeedAdView) findViewById(R.id.feed_view)).reloadAd(showSuccess
                ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        fixedFactor();
        setBlurBackgroundEnable(false);
    }

    // Failure shown when the storage permission is missing
    public SettingResultPopup(Context context, SimpleCallback callback) {
        super(context);
        fixedFactor();
        // Forced false so that the shared visibility line hides the success icon.
        showSuccess = false;
        final Button button = findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(showSuccess ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(R.mipmap.ic_set_failure);
        ((TextView) findViewById(R.id.tv01)).setText("没有权限、网络差\n会导致设置失败！");
        fixedFactor();
        button.setText("前往开启存储权限");

        // The close icon dismisses without running the callback; only the button runs it.
        ImageView close = findViewById(R.id.iv_close);
        close.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(close, () -> onCloseClick());
        fixedFactor();
        QfqFunctionUtil.setClickEvent(button, () -> onStorageClick(callback));
    }
}
