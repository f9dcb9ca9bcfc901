/*
 * Shows a timed reward dialog built from an AdDetail passed as a serializable Intent extra. It
 * displays a coin amount with enlarged digits, the user's coin total, an optional coin icon and an
 * endlessly rotating circle image. onCreate reads the model, binds views, fills them and posts a
 * close after the model's configured seconds, finishing immediately when the model is missing or
 * unreadable. The back key is ignored, so only the timer or closeActivity ends the screen, and
 * onDestroy stops the rotation and releases the timer.
 */
package ads.pulldialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.util2.ImageLoader;
import app.util2.AppUtils2;

import ads.AdSdk;

import ads.bridge.SafeHandler;

import ad.payload.AdDetail;
import com.example.adsdk.AppResources;

public class PullVideoDialogActivity extends AppCompatActivity {

    /**
     * Static hook used by the delayed close task; it routes through finishWithAnimation so the
     * fade exit is applied.
     */
    public static void closeActivity(PullVideoDialogActivity activity) {
        activity.finishWithAnimation();
    }

    private ImageView circleImage;
    private TextView coinText;
    private TextView totalCoinText;
    private TextView videoTipText;
    private ImageView coinIcon;
    private SafeHandler delayTimer;
    private AdDetail model;

    /**
     * overridePendingTransition follows finish so the fade pair applies to the exit transition.
     */
    private void finishWithAnimation() {
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    /**
     * Read or cast failures are swallowed and leave model null, which onCreate handles by
     * finishing at once.
     */
    private void readModel() {
        try {
            model = (AdDetail) getIntent().getSerializableExtra("ext_pull_video_dialog_model");
        } catch (Exception e) {
        }
    }

    /**
     * Empty, so the back key does not close the dialog; only the timer or closeActivity does.
     */
    @Override
    public void onBackPressed() {
    }

    private void populateViews() {
        applyNumberSpans();

        Animation rotateAnimation = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        LinearInterpolator interpolator = new LinearInterpolator();
        rotateAnimation.setInterpolator(interpolator);//不停顿
        rotateAnimation.setDuration(3500);//动画持续时间
        rotateAnimation.setRepeatCount(Animation.INFINITE);//重复次数
        circleImage.startAnimation(rotateAnimation);

        // The total prefers the account description, then falls back to the coin value from the
        // SDK's ad config. It is hidden with GONE when neither is available or when accountInfo
        // itself is absent.
        if (model.accountInfo != null) {
            if (!AppUtils2.isNullOrEmpty(model.accountInfo.accountDesc)) {
                totalCoinText.setText("我的金币 " + model.accountInfo.accountDesc);
            } else if (AdSdk.getAdManager() != null && AdSdk.getAdManager().getAdConfig() != null) {
                totalCoinText.setText("我的金币 " + AdSdk.getAdManager().getAdConfig().getCoin());
            } else {
                totalCoinText.setVisibility(View.GONE);
            }
        } else {
            totalCoinText.setVisibility(View.GONE);
        }

        // The coin icon is requested only for a non-empty URL, and a loader exception is only
        // printed, leaving the view as inflated.
        if (model.icon != null && !AppUtils2.isNullOrEmpty(model.icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, coinIcon, model.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void bindViews() {
        circleImage = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        coinIcon = findViewById(AppResources.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(AppResources.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(AppResources.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = findViewById(AppResources.id.qfq_pull_dialog_video_tip_tv);

        // INVISIBLE keeps the tip's space reserved, so the layout does not shift when the flag is
        // off.
        if (AppUtils2.isAdTurnEnabled()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            videoTipText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Joins prefix, number and unit into one string, then sizes each digit at 1.4x and the prefix
     * at 0.8x of coinText's current text size. For example, with preDesc "got ", number 50, unit "
     * coins" and a 40 px base, indices 4 and 5 become 56 px, indices 0 to 3 become 32 px, and the
     * unit keeps 40 px.
     */
    private void applyNumberSpans() {
        String text = model.textInfo.preDesc + model.textInfo.number + model.textInfo.unit;
        SpannableStringBuilder s = new SpannableStringBuilder(text);

        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Digits are spanned one character at a time, wherever they appear, so a digit inside
            // the prefix or unit is enlarged as well.
            if (c <= '9' && c >= '0') {
                s.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f)), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        // Skipped for an empty prefix, so no zero-length span is added.
        if (!AppUtils2.isNullOrEmpty(model.textInfo.preDesc)) {
            s.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f)), 0, model.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        coinText.setText(s);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog1);

        readModel();
        if (model != null) {
            bindViews();
            populateViews();

            // A zero or negative time falls back to 3 seconds; for example, time -1 becomes 3 and
            // the close is posted 3000 ms later.
            int time = model.adConfig.time;
            if (time <= 0) {
                time = 3;
            }
            delayTimer = new SafeHandler();
            delayTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeActivity(PullVideoDialogActivity.this);
                }
            }, time * 1000L);
        } else {
            finishWithAnimation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // These fields stay null when the model was missing, because onCreate then finishes before
        // bindViews and the timer run.
        if (circleImage != null) {
            circleImage.clearAnimation();
        }

        if (delayTimer != null) {
            delayTimer.removeCallbacks(null);
            delayTimer = null;
        }
    }
}
