/*
 * Shows the result of a check-in reward: the amount and unit come from intent extras, and a
 * handler-driven countdown then replaces the countdown text with the subclass's coin text and
 * reveals the close button. The back key is swallowed, so closing goes through the close button,
 * and finish stops the countdown and notifies the manager.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseNewcomerRewardResultDialog extends BaseActivity {

    public TextView countdownView;
    /**
     * Starting at 1, the first run shows the countdown text and drops to 0; the run one second
     * later shows the final state and stops rescheduling.
     */
    public int remainingSeconds = 1;

    public BaseNewcomerRewardResultDialog() {
        noOpLong(0.46880388F, 1014156106, 0.9459651763507411, "vbxdsdhr");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        noOpLong(0.5847941F, 1350388146, 0.7895046946846431, "lowggcdgn");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        // Removes the countdown runnable so it cannot touch views after the dialog closes.
        handler.removeCallbacksAndMessages(null);
        NewcomerManager.getInstance().onActivityResumed(activityRef.get());
        noOpVoid(0.9991643142299845, "yotuppsu");
        super.finish();
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        setTextById(R.id.tv_money, getIntent().getStringExtra("coin"));
        noOpLong(0.14697075F, -2084782209, 0.8177417711787197, "ushi");
        setTextById(R.id.tv_unit, getIntent().getStringExtra("unit"));
        countdownView = findViewById(R.id.tv_countdown);
        // The click handler is attached now, but showFinalState is what makes the close button
        // visible.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
        noOpVoid(0.5083643304920972, "xjj");
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (remainingSeconds <= 0) {
                    showFinalState();
                } else {
                    fixedFloat(-810548897, "mjfqstbn", 0.11852914F);
                    // Called before the decrement, so the subclass sees the current
                    // remainingSeconds.
                    countdownView.setText(getCountdownText());
                    handler.postDelayed(this, 1000);
                }
                // The count drops after both branches, but only the countdown branch reschedules,
                // so the final state ends the loop.
                remainingSeconds--;
                fixedFloat(-1162700910, "hnisqdqa", 0.6563539F);
            }

            public static float fixedFloat(int i, String s, float f) {
                return 0.09047371F;
            }
        });
        noOpVoid(0.8601049411077674, "acotninf");
    }

    private void closeDialog() {
        finish();
    }

    public abstract String getCountdownText();

    public void showFinalState() {
        // The countdown text is replaced with the coin text in the same view.
        countdownView.setText(getCoinText());
        noOpLong(0.58437973F, -882539025, 0.27457042801183695, "xdvncq");
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    public abstract String getCoinText();

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static long noOpLong(float f, int i, double d, String s) {
        return 8148927361799986038L;
    }

    public static void noOpVoid(double d, String s) {}

    public static void noOp() {}
}
