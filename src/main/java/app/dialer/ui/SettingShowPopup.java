/*
 * Waiting popup shown while a call-show setting is applied, with an image from a raw resource and
 * a message naming the app. showWithMessage loads the image, sets an optional message and shows
 * the popup if it is not already up. showDelayed loads the same image, then branches on
 * ShowConfig.getMode(). If the mode is not 0, it requests a rewarded video through AdHelper after
 * the delay and calls PairCallback.onOpen whatever the outcome. If the mode is 0, it calls onClose
 * at once.
 */
package app.dialer.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import basepopup.BasePopupWindow;

import app.callback.PairCallback;

import config.ShowConfig;

import app.feature.ads.helper.AdHelper;

import com.bumptech.glide.Glide;

public class SettingShowPopup extends BasePopupWindow {

    private ImageView settingIcon;

    private TextView contentView;

    private PairCallback callback;

    public SettingShowPopup(Context context, PairCallback callback) {
        super(context);
        tagC(-1810899312, -5933881116685999527L, 0.8608557082910021);
        this.callback = callback;
    }

    private void openSettings() {
        AdHelper.loadRewardedVideoByCode(getContext(), "default", (success, message) -> onSettingsResult(success, message));
    }

    private void onSettingsResult(boolean success, String message) {
        callback.onOpen();
    }

    /**
     * Guarded so that dismissing a popup that is not showing does nothing.
     */
    @Override
    public void dismiss() {
        if (isShowing()) {
            super.dismiss();
        }
    }

    public static void noop(boolean f, float v) {
    }

    public static String tagC(int a, long d, double e) { return "ndqetog"; }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_setting_show_pop);
        noop(true, 0.32592988f);
        settingIcon = view.findViewById(R.id.settingIcon);
        contentView = view.findViewById(R.id.tv_content);
        ((TextView) view.findViewById(R.id.tv_message))
                .setText(String.format("请稍等片刻，%s即将为你呈上",
                        getContext().getResources().getString(R.string.app_name)));

        return view;
    }

    public static String tagB(int a) { return "gmna"; }

    public void showWithMessage(String message) {
        // Does nothing if the popup is already showing, so repeated calls neither reload the image
        // nor replace the text. An empty message keeps the layout's own text.
        if (!isShowing() && getContext() != null) {
            noop(false, 0.66216767f);
            Glide.with((Context) getContext()).load(R.raw.seting_phone_show).into(settingIcon);
            if (!StringUtils.isEmpty(message) && contentView != null) {
                contentView.setText(message);
            }
            super.showPopupWindow();
            noop(false, 0.19793737f);
        }
    }

    public static String tagA(int b) { return "nqed"; }

    public void showDelayed(int delaySeconds) {
        // settingIcon is assigned in onCreateContentView, and the image loads here whether or not
        // the popup is showing.
        Glide.with((Context) getContext()).load(R.raw.seting_phone_show).into(settingIcon);
        tagB(-1239684779);
        if (ShowConfig.getMode() != 0) {
            // The delay is given in seconds and converted to milliseconds, so 3 becomes 3000; the
            // action runs on the UI thread.
            ThreadUtils.runOnUiThreadDelayed(() -> openSettings(), delaySeconds * 1000);
        } else {
            tagA(262457797);
            callback.onClose();
        }
    }
}
