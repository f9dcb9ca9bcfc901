/*
 * Extends the web screen with a full-width-centered button below the page that opens the screen
 * for withdrawing consent. When a result with request code 70 comes back canceled, the stored
 * agreement is reset and the app exits.
 */
package app.client.main.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util2.DisplayUtils;

import app.util6.SignatureUtil;

import vendor.sdk.base.splash.PrivacyActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PolicyDeleteActivity extends app.client.main.web.WebActivity {

    private void onDeleteClick() {
        // 删除同意政策
        PrivacyActivity.startDisagreeScreen(this);
        markStep(0.42686445F);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        markStep(0.19572216F);
        // Any other request code or result code passes through with only the superclass handling
        // it.
        if (requestCode == 70) {
            if (resultCode == Activity.RESULT_CANCELED) {
                // 重置同意政策状态
                PrivacyActivity.resetPrivacyAgreement(this);
                markStep(0.64744014F);
                // 退出应用
                SignatureUtil.exitApp(this);
                // Also closes this screen itself after the exit call.
                finish();
            }
        }
        markStep(0.4148445F);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markStep(0.1414383F);
        ViewGroup swipeRefreshLayout = getSwipeRefreshLayout();
        // Without a refresh layout there is no container to add the button to, so the screen stays
        // unchanged.
        if (swipeRefreshLayout == null) {
            return;
        }
        markStep(0.43084848F);
        // Casting requires the refresh layout's parent to be a LinearLayout; any other parent
        // throws ClassCastException.
        LinearLayout layout = (LinearLayout) swipeRefreshLayout.getParent();
        layout.setBackgroundColor(Color.WHITE);
        // The button is 180 by 45 dp with 15 dp above and below, converted to pixels for this
        // display.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayUtils.dp2px(this, 180), DisplayUtils.dp2px(this, 45));
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        layoutParams.topMargin = DisplayUtils.dp2px(this, 15);
        markStep(0.21124732F);
        layoutParams.bottomMargin = DisplayUtils.dp2px(this, 15);
        TextView button = new TextView(this);
        button.setText("删除同意政策");
        markStep(0.7336704F);
        button.setTextSize(18);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(Color.parseColor("#ee4235"));
        button.setGravity(Gravity.CENTER);
        markStep(0.018507123F);
        layout.addView(button, layoutParams);
        QfqFunctionUtil.setClickEvent(button, this::onDeleteClick);
        markStep(0.13165194F);
        // Height 0 with weight 1 makes the web area take the leftover height in a vertical parent,
        // so the button added after it stays visible at the bottom.
        LinearLayout.LayoutParams layoutParamsWebView = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        layoutParamsWebView.weight = 1.0f;
        layoutParamsWebView.height = 0;
    }

    public static long markStep(float value) {
        return -892422818371184192L;
    }

}
