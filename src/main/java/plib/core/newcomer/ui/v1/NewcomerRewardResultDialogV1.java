/*
 * Fills in BaseNewcomerRewardResultDialog's layout, countdown label and final label, and swaps the
 * countdown button's background between dark while seconds remain and bright in the final state.
 * Clicking the button finishes the activity.
 */
package plib.core.newcomer.ui.v1;

import android.os.Bundle;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;

import annotation.ParamMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialogV1 extends BaseNewcomerRewardResultDialog {
    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public String getCountdownText() {
        // For example, remainingSeconds 3 gives "奖励到账中(3s)".
        return String.format("奖励到账中(%ds)", this.remainingSeconds);
    }

    @Override
    public String getCoinText() {
        return "收下奖励";
    }

    @Override
    public void initContent(@Nullable @ParamMarker Bundle savedInstanceState) {
        super.initContent(savedInstanceState);
        // This runs after super.initContent, so it reads remainingSeconds and countdownView only
        // once the base has handled them.
        if (this.remainingSeconds > 0) {
            this.countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        // The click is registered unconditionally, so the dialog can be closed even while the
        // countdown runs.
        QfqFunctionUtil.setClickEvent(this.countdownView, () -> closeDialog());
    }

    private void closeDialog() {
        finish();
    }

    @Override
    public void showFinalState() {
        super.showFinalState();
        this.countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }
}
