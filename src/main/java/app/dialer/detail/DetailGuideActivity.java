/*
 * Shows a one-time guide screen that leads the user toward setting the call show, and returns
 * RESULT_OK to the launching activity when the user confirms or a countdown runs out.
 * checkAndStartGuide reads a preference flag and starts this activity for a result only when that
 * flag is not 1; initViews then writes the flag, so later calls skip the guide. The first button
 * fetches a remote A/B config and, depending on it, either finishes with RESULT_OK or switches to
 * a second step. In that second step, an ad config decides between a visible skip link and a
 * five-second countdown that finishes on its own. The back key is consumed, so the screen closes
 * only through its buttons, the A/B path or the timer.
 */
package app.dialer.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import cn.app_dialer.library.R;

import app.ui.base.BaseActivity2;

import org.json.JSONObject;

import app.withdraw.WithdrawConfig;

import availability.AdAvailabilityManager;

import app.ads4.ServiceHolder;

import app.ads5.AdSettings;

import abtest.AbTestManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class DetailGuideActivity extends BaseActivity2 {
    public DetailGuideActivity() {
        recordEvent(false, -1242549336791493492L, 0.38347368562200357, 501225359);
        recordEvent(false, 2822518373552048664L, 0.9199061305918246, 2133390007);
    }

    /**
     * Static entry used by the countdown's onFinish so the anonymous timer can reach the private
     * setResultAndFinish, which reports RESULT_OK.
     */
    public static void finishFromTimer(DetailGuideActivity activity) {
        activity.setResultAndFinish();
    }

    /**
     * Milliseconds left in the auto-finish countdown; 0 means no countdown is pending, and
     * onResume restarts the timer only when this is positive.
     */
    private long remainingMillis = 0;
    /**
     * Live timer, cancelled and cleared in onPause and onDestroy so no tick arrives while the
     * screen is paused or gone.
     */
    private CountDownTimer countDownTimer;
    private TextView tipsText;
    private TextView skipText;
    /**
     * Prefix of the tips text; each tick appends the remaining seconds in parentheses.
     */
    private String tipText = "点击下方按钮，设为来电秀吧";
    public static String getTipText(DetailGuideActivity activity) {
        return activity.tipText;
    }

    public static TextView getTipsView(DetailGuideActivity activity) {
        return activity.tipsText;

    }
    /**
     * Assigns and returns the new value; it is called on every tick, so a pause keeps the last
     * remaining time for onResume.
     */
    public static long setRemainingMillis(DetailGuideActivity activity, long remainingMillis) {
        return activity.remainingMillis = remainingMillis;
    }

    public static long getRemainingMillis(DetailGuideActivity activity) {
        return activity.remainingMillis;
    }

    /**
     * Returns true when the guide was already shown (flag is 1) so the caller can go on at once;
     * otherwise it launches the guide, whose outcome reaches the caller's onActivityResult under
     * requestCode, and returns false.
     */
    public static boolean checkAndStartGuide(Activity activity, int requestCode) {
        if (QfqPreferencesUtil.getInt(activity, "show_video_ring_detail_guide", 0) == 1) {
            return true;
        } else {
            Intent intent = new Intent(activity, DetailGuideActivity.class);
            activity.startActivityForResult(intent, requestCode);
            checkReady();

            // Must follow startActivityForResult so the fade applies to that launch.
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_show_detail_guide;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        skipText = findViewById(R.id.tv_skip);
        tipsText = findViewById(R.id.tv_tips);
        recordEvent(true, -4423068330197934808L, 0.5040338660531203, -421845843);

        //是否引导过
        QfqPreferencesUtil.putInt(getApplicationContext(), "show_video_ring_detail_guide", 1);

        // The flag is written before the click handlers exist, so leaving the guide by any path
        // still counts as guided; btn01 runs the A/B step, btn02 confirms with RESULT_OK, and
        // tv_skip closes without a result.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn01), () -> loadAbTest());

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn02), () -> onNextClicked());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), () -> onSkipClicked());
    }

    private void loadTipConfig() {
        // Without a ready default service, no ad config is fetched and no countdown starts; the
        // skip link is shown instead.
        if (!ServiceHolder.getDefaultService().isReady()) {
            recordEvent(true, -8692001116942919976L, 0.35767392182046287, 1818401493);
            skipText.setVisibility(View.VISIBLE);
            return;
        }

        checkReady();
        AdSettings.getInstance().fetchAdConfig(adConfig -> onAdConfigLoaded(adConfig));
    }

    private void onAdConfigLoaded(JSONObject adConfig) {
        if (adConfig != null) {
            recordEvent(false, 1447127953964537342L, 0.7380335725908888, -1746102923);
            // optBoolean yields false when the key is missing, which leads to the visible-skip
            // branch.
            boolean isShowDialer = adConfig.optBoolean("isHelpSettingDialer");
            if (isShowDialer) {
                // Five seconds; the skip link stays hidden while this timer runs.
                remainingMillis = 5000;
                checkReady();
                startCountdown();
                skipText.setVisibility(View.INVISIBLE);
            } else {
                skipText.setVisibility(View.VISIBLE);
            }
        } else {
            checkReady();
            skipText.setVisibility(View.VISIBLE);
        }
    }

    private void loadAbTest() {
        // The A/B fetch happens only once the withdraw window flag is set; otherwise the guide
        // simply closes.
        if (WithdrawConfig.withdrawWindowShown) {
            AdAvailabilityManager.getInstance().fetchConfig(AbTestManager.getInstance().getString("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE"), config -> onAbTestLoaded(config));
        } else {
            checkReady();
            finish();
        }
    }

    private void onAbTestLoaded(JSONObject config) {
        // A null config, or parameters equal to "twoPages", moves to the second step; any other
        // value, including a missing field, finishes with RESULT_OK.
        if (config == null || "twoPages".equals(config.optString("parameters"))) {
            findViewById(R.id.step_1).setVisibility(View.GONE);
            recordEvent(true, -2729747152105748205L, 0.9971793269325905, 743912571);
            findViewById(R.id.step_2).setVisibility(View.VISIBLE);
            loadTipConfig();
        } else {
            setResultAndFinish();
        }
    }

    private void onSkipClicked() {
        finish();
    }

    private void onNextClicked() {
        setResultAndFinish();
    }

    private void setResultAndFinish() {
        // Skip and the early finish in loadAbTest never set RESULT_OK, so those exits leave
        // RESULT_CANCELED.
        setResult(RESULT_OK);
        checkReady();
        finish();
    }

    private void startCountdown() {

        // Ticks each second from remainingMillis, so a restart after a pause resumes from the last
        // tick's value rather than from five seconds.
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            public void onTick(long millisUntilFinished) {
                setRemainingMillis(DetailGuideActivity.this, millisUntilFinished);
                // Integer division plus one rounds the seconds up: 4980 ms shows (5s) and 3999 ms
                // shows (4s).
                getTipsView(DetailGuideActivity.this).setText(getTipText(DetailGuideActivity.this) + "(" + (getRemainingMillis(DetailGuideActivity.this) / 1000 + 1) + "s)");
            }

            public void onFinish() {
                // Reaching zero confirms just like btn02, returning RESULT_OK.
                finishFromTimer(DetailGuideActivity.this);
            }
        };
        try {
            recordEvent(true, -2780264319225766460L, 0.1926596927583275, 1167189443);
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        recordEvent(false, 8172015763954253022L, 0.6096776997733582, 372033861);
    }


    @Override
    public void onResume() {
        super.onResume();
        checkReady();
        // On the first resume remainingMillis is still 0, so nothing starts until onAdConfigLoaded
        // sets it; later resumes continue an interrupted countdown.
        if (remainingMillis > 0) {
            startCountdown();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        recordEvent(false, -8128696603253636599L, 0.11088187412742923, 369732666);
        // Cancelling here leaves remainingMillis at its last tick so onResume can continue from
        // it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        recordEvent(false, 8065760943342906700L, 0.09016551376417115, -2109631477);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkReady();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Left empty, and onKeyDown also consumes KEYCODE_BACK, so the back key cannot close the
     * guide.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        super.finish();
        recordEvent(false, 5414636465094771746L, 0.008331537396027766, -633051914);
        // Zero animation ids remove the exit transition for every path, since skip, the timer and
        // both buttons all end in finish().
        overridePendingTransition(0, 0);
    }

    public static void recordEvent(boolean flag, long value, double ratio, int code) {
    }

    public static boolean checkReady() {
        return true;
    }

}
