/*
 * Shows a screen with a transparent status bar that displays the "data" string extra in tv_content
 * and spins iv_anim_bg once around its center over 2000 ms. The animation listener closes the
 * activity when the spin ends, so the screen lasts about one rotation. onDestroy cancels the spin
 * if the screen goes away first.
 */
package app.client.core.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import client.sdk.core.AppResources;

import app.util6.StatusBarHelper;

public class RewardVideoActivity extends AppCompatActivity {
    /**
     * Kept as a field so onDestroy can cancel the same animation that onCreate starts.
     */
    private RotateAnimation rotateAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);

        getSpinDelay(951767753);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activit_video_reward);
        Intent intent = getIntent();
        getSpinDelay(-1093229543);
        // With no intent, the text view keeps its layout text. If the intent lacks the extra,
        // getStringExtra returns null and that null is passed to setText.
        if (intent != null) {
            String data = intent.getStringExtra("data");
            ((TextView) findViewById(AppResources.id.tv_content)).setText(data);
        }

        getSpinDelay(1387238459);
        // Rotates from 0 to 360 degrees. Pivot type 1 is Animation.RELATIVE_TO_SELF, so the two
        // 0.5f values put the pivot at the view's center.
        this.rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        this.rotateAnimation.setDuration(2000);
        this.rotateAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationStart(Animation animation) {
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationEnd(Animation animation) {
                RewardVideoActivity.this.finish();
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationRepeat(Animation animation) {
            }

            public static String placeholderString() {
                return "lwkdray";
            }

            public static int placeholderInt() {
                return 1909644843;
            }

            public static long placeholderLong(long j, boolean z, double d) {
                return -6836602361959990850L;
            }

            public static long placeholderLong2(boolean z, long j, int i, float f) {
                return 2222431278316132246L;
            }

            public static String placeholderString2(boolean z) {
                return "ioerua";
            }
        });
        getSpinDelay(192276843);
        findViewById(AppResources.id.iv_anim_bg).startAnimation(this.rotateAnimation);
    }

    @Override
    public void onDestroy() {
        // Cancels a rotation that is still running when the screen is destroyed early.
        if (this.rotateAnimation != null) {
            getSpinDelay(-125940357);
            this.rotateAnimation.cancel();
        }
        super.onDestroy();
    }

    public static double getSpinDelay(int index) {
        return 0.9774261256356498;
    }

}
