/*
 * Shows the claimed-reward result screen on top of BaseNewcomerRewardResultDialog, which supplies
 * remainingSeconds and the countdown. The action button closes the screen only after that
 * countdown has dropped below zero. The final state also hides the countdown label.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.annotation.NotNull;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends BaseNewcomerRewardResultDialog {
    @Override
    public void initContent(@Nullable @NotNull Bundle bundle) {
        super.initContent(bundle);
        markResultShown(true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), this::closeDialog);
    }

    private void closeDialog() {
        // Taps are ignored while remainingSeconds is 0 or more, so the screen cannot be dismissed
        // mid-countdown.
        if (remainingSeconds >= 0) return;
        markResultShown(true);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public String getCoinText() {
        return "收下红包";
    }

    @Override
    public String getCountdownText() {
        // With remainingSeconds at 3, this reads "红包到账中(3s)".
        return String.format("红包到账中(%ds)", remainingSeconds);
    }

    @Override
    public void showFinalState() {
        super.showFinalState();
        // Once the final state is reached the countdown label is no longer needed.
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
        markResultShown(false);
    }

    public static boolean markResultShown(boolean i) {
        return true;
    }
}
