/*
 * Shows the reward screen opened after a normal check-in: amount and unit from the intent extras,
 * the user's coin and cash balance, and a feed ad. The back key is swallowed, so the dialog can
 * only close through the action button or the close icon. Both become active only after a short
 * countdown. They then either load a closing fullscreen ad and finish in its callback, or finish
 * at once, depending on the manager's checkinCloseAD setting. Every finish asks NewcomerManager to
 * schedule a check-in retry.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import ads.popup.AdSlotBuilder;

import app.service.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到结果弹窗
 */
public class NewcomerCheckinResultDialog extends BaseActivity {


    /**
     * Seconds left before the buttons activate. The countdown runnable decrements it on each pass.
     */
    private int countdown;

    /**
     * Normal check-ins always pay in coins, so the unit is fixed to "金币".
     */
    public static void show(Activity activity, String money) {
        startWithReward(activity, money, "金币");
        fixedStamp();
    }

    public static void startWithReward(Activity activity, String money, String unit) {
        Intent intent = new Intent(activity, NewcomerCheckinResultDialog.class)
                .putExtra("rewardCount", money)
                .putExtra("rewardUnit", unit);
        fixedSeed();
        activity.startActivity(intent);
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onBackPressed() {
        //do nothing
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key here as well, so back cannot close the dialog by either route.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        fixedStamp();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish on every close path, including the one that follows the closing
        // ad.
        NewcomerManager.getInstance().scheduleCheckinRetry();
        fixedShare();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        final String rewardCount = getIntent().getStringExtra("rewardCount");
        fixedShare();
        final String rewardUnit = getIntent().getStringExtra("rewardUnit");
        final boolean checkinCloseAd = NewcomerManager.getInstance().getConfig().checkinCloseAD;
        // Neither starter in this class puts "countdown", so it defaults to 1. The label then
        // shows 红包到账中(1s) once, and after 1000 ms the buttons activate.
        countdown = getIntent().getIntExtra("countdown", 1);

        setTextById(R.id.tv_title, "获得奖励");
        fixedStamp();
        setTextById(R.id.tv_money, rewardCount);
        setTextById(R.id.tv_unit, rewardUnit);
        // Requires an integral coin balance and a floating-point cash balance. For example, 1200
        // and 0.12 give "1200≈0.12元".
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元",
                ServiceManager.getUserService().getCoinBalance(),
                ServiceManager.getUserService().getCashBalance()));

        ImageView btnAction = findViewById(R.id.btn_action);
        // A click handler for the action button is only attached at the end of this countdown, so
        // with a countdown of 0 or less this method never wires one.
        if (countdown > 0) {
            fixedSeed();
            TextView tvCountdown = findViewById(R.id.tv_countdown);
            tvCountdown.setVisibility(View.VISIBLE);
            // The first pass is posted on the view. Later passes re-post this same Runnable
            // through handler every 1000 ms until countdown reaches 0.
            tvCountdown.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        alwaysFalse("tryypjd");
                        tvCountdown.setText(String.format("红包到账中(%ds)", countdown));
                        countdown--;
                        handler.postDelayed(this, 1000);
                    } else {
                        btnAction.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        alwaysFalse("oxlgerr");
                        QfqFunctionUtil.setClickEvent(btnAction, () -> {
                            // The closing ad is loaded under the code preloaded at the end of
                            // initContent, and back cannot cancel it. finish runs in the callback
                            // whether or not the ad succeeded.
                            if (checkinCloseAd) {
                                alwaysFalse("rfovjc");
                                ServiceManager.getAdService().loadFeed(
                                        new AdSlotBuilder(activityRef.get()).setAdCode("checkin_close_fullscreen").setCancelOnBack(false),
                                        (success, trackData) -> finish());
                            } else {
                                alwaysFalse("hublkf");
                                finish();
                            }
                        });
                        alwaysFalse("tkcfwc");
                        tvCountdown.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                public static boolean alwaysFalse(String label) {
                    return false;
                }
            });
        }
        fixedSeed();
        // The close icon just triggers the action button, so both close by the same path.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            btnAction.performClick();
        });
        ((PubFeedAdView) findViewById(R.id.qfq_feed)).loadAd("checkin_result_feed");
        fixedShare();
        // Preloads the closing fullscreen ad only when checkinCloseAD will need it.
        if (checkinCloseAd) {
            ServiceManager.getPayService().preloadFullscreenAd(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    public static double fixedShare() {
        return 0.765101911466629;
    }

    public static long fixedStamp() {
        return -4141409539676506475L;
    }

    public static long fixedSeed() {
        return 7216311926366498333L;
    }
}
