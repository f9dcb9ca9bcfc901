/*
 * Shows a timed dialog-style screen built from an AdTextInfo passed as a serializable Intent
 * extra. It displays two lines of text, an endlessly rotating circle image and an optional icon
 * loaded from a URL. onCreate reads the model, binds views, fills them and schedules its own close
 * after the model's configured number of seconds; if the model cannot be read, it closes at once.
 * Back presses are ignored, so only the timer or a call to closeActivity ends it, and onDestroy
 * stops the rotation and drops the timer.
 */
package ads.pulldialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.util2.ImageLoader;
import app.util2.AppUtils2;

import ads.bridge.SafeHandler;

import ad.payload.AdTextInfo;
import com.example.adsdk.AppResources;

public class PullDialogActivity extends AppCompatActivity {
    /**
     * Static entry used by the delayed close task; it goes through finishWithAnimation so the fade
     * exit is applied.
     */
    public static void closeActivity(PullDialogActivity activity) {
        activity.finishWithAnimation();
    }

    private ImageView giftIcon;
    private TextView titleText;
    private TextView tipText;
    private SafeHandler delayTimer;
    private ImageView circleImage;
    private AdTextInfo model;

    /**
     * overridePendingTransition comes right after finish so the fade pair applies to this
     * activity's exit.
     */
    private void finishWithAnimation() {
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    /**
     * Any failure reading or casting the extra is swallowed, leaving model null, which onCreate
     * treats as a reason to finish immediately.
     */
    private void readModel() {
        try {
            model = (AdTextInfo) getIntent().getSerializableExtra("ext_pull_video_dialog_2_model");
        } catch (Exception e) {
        }
    }

    private void populateViews() {
        titleText.setText(model.text1);
        tipText.setText(model.text2);

        Animation rotateAnimation = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        LinearInterpolator interpolator = new LinearInterpolator();
        rotateAnimation.setInterpolator(interpolator);//不停顿
        rotateAnimation.setDuration(3500);//动画持续时间
        rotateAnimation.setRepeatCount(Animation.INFINITE);//重复次数
        circleImage.startAnimation(rotateAnimation);


        // The icon is requested only for a non-empty URL; otherwise giftIcon stays as inflated
        // from the layout.
        if (model.icon != null && !AppUtils2.isNullOrEmpty(model.icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, giftIcon, model.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void bindViews() {
        circleImage = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        giftIcon = findViewById(AppResources.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(AppResources.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(AppResources.id.qfq_pull_dialog_tip_tv);

        // INVISIBLE rather than GONE keeps the tip's space in the layout, so neighbouring views do
        // not shift when the flag is off.
        if(AppUtils2.isAdTurnEnabled()){
            tipText.setVisibility(View.VISIBLE);
        } else{
            tipText.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog2);

        // bindViews must run before populateViews, because populateViews writes into the view
        // fields that bindViews assigns.
        readModel();
        if (model != null) {
            bindViews();
            populateViews();
            int time = model.adConfig.time;
            // A zero or negative configured time falls back to 3 seconds. For example, time 0
            // becomes 3 and the close is posted 3000 ms later; the 1000L factor keeps the product
            // in long arithmetic.
            if (time <= 0) {
                time = 3;
            }
            delayTimer = new SafeHandler();
            delayTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeActivity(PullDialogActivity.this);
                }
            }, time * 1000L);
        } else {
            finishWithAnimation();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Both null checks are needed because a missing model finishes before bindViews and the
        // timer run, leaving these fields unset.
        if (circleImage != null) {
            circleImage.clearAnimation();
        }

        if (delayTimer != null) {
            delayTimer.removeCallbacks(null);
            delayTimer = null;
        }
    }

    /**
     * Left empty, so the back key cannot dismiss the dialog before the timer closes it.
     */
    @Override
    public void onBackPressed() {

    }
}
