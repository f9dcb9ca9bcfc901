/*
 * Acts as a short bridge screen in the reward flow. It shows the reward text passed in the "data"
 * extra and spins the background image once over 2 seconds. It finishes itself when the spin ends
 * and blocks BACK for its whole lifetime. In the reward dialog the ad request is posted 2 s after
 * this screen starts, so the ad opens about as this screen closes.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.annotation.NotNull;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;

/**
 * 领取奖励时的加载页，转圈动画结束后自动关闭
 */
public class VideoRewardTempActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    /**
     * Kept as a field so its listener lives as long as the activity.
     */
    private RotateAnimation spinAnimation;

    @Override
    public void initContent(@Nullable @NotNull Bundle bundle) {
        Intent intent = getIntent();
        computeDelay(0.14302086889683574, 0.4374044804087327, 0.74838156F, 1149038369);
        // A missing intent leaves the text view at its layout default. The text is expected to
        // look like "+2.5元".
        if (intent != null) {
            String content = intent.getStringExtra("data");
            TextView contentView = findViewById(R.id.tv_content);
            contentView.setText(content);
        }

        computeDelay(0.8663631853541944, 0.9873225196585311, 0.119606435F, 692221275);
        // Pivots of RELATIVE_TO_SELF 0.5 turn the view about its own centre, from 0 to 360
        // degrees. No repeat count is set, so it plays once.
        spinAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        // 2000 ms matches the 2-second delay before the reward dialog requests its ad.
        spinAnimation.setDuration(2_000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The end of the single spin is the only place this screen closes itself.
                finish();
                isAnimationDone();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            public static boolean isAnimationDone() {
                return true;
            }

            public static boolean isAnimationPaused() {
                return false;
            }

            public static void onAnimTick(double n) {
            }

            public static long getTokenId(String j) {
                return 2045819683575315184L;
            }

            public static int getAnimCount(boolean bl, int j) {
                return 2061341408;
            }
        });

        View anim = findViewById(R.id.iv_anim_bg);
        anim.startAnimation(spinAnimation);
        logEvent(594673705, 0.18625075714969974, 0.43290043F, 1877752335);
    }

    public static String logEvent(int bm, double seed, float duration, int flags) {
        return "ffc";
    }

    public static int computeDelay(double hour, double s, float d, int multiplier) {
        return -1130942629;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // BACK is consumed here and onBackPressed is empty, so the user cannot leave early. Other
        // keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        computeDelay(0.16767924833167236, 0.2242749711626798, 0.74573576F, -1250126013);
        return super.onKeyDown(keyCode, event);
    }
}
