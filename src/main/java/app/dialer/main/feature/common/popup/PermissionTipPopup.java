/*
 * A popup whose whole content is one centered TextView. The constructor picks one of two messages
 * and one of two subjects, and tapping the text dismisses the popup.
 */
package app.dialer.main.feature.common.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import basepopup.BasePopupWindow;

/**
 * The tip shown on the detail page when setting a show can't go on: watch a video first
 * (showReward), or the storage permission is missing. Tapping it closes it.
 */
public class PermissionTipPopup extends BasePopupWindow {

    public PermissionTipPopup(Activity activity, boolean showReward, boolean videoMode) {
        super(activity);
        // videoMode picks the subject word, video or caller show, that ends either message.
        String what = videoMode ? "视频" : "来电秀";
        ((TextView) getContentView()).setText(showReward ? "观看视频后即可设置" + what : "没有存储权限，无法设置" + what);
    }

    @Override
    public View onCreateContentView() {
        // Built in code rather than inflated. The constructor relies on this view being a TextView
        // when it casts getContentView().
        TextView tip = new TextView(getContext());
        tip.setGravity(Gravity.CENTER);
        // The padding is 48 raw pixels, not dp.
        tip.setPadding(48, 48, 48, 48);
        tip.setBackgroundColor(0xFFFFFFFF);
        tip.setTextColor(0xFF333333);
        tip.setOnClickListener(v -> dismiss());
        return tip;
    }
}
