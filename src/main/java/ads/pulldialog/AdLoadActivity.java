/*
 * Builds an ad request from four values passed as Intent extras, or restored from saved state
 * after recreation. It asks the SDK's ad provider for a reward controller and loads the ad with
 * this activity as host. The activity sets no layout of its own. It finishes when no controller is
 * returned, or when the ad is clicked, dismissed or fails, while showing the ad leaves it open.
 * onSaveInstanceState writes the same four keys that onCreate reads back, so a recreated instance
 * rebuilds an identical request.
 */
package ads.pulldialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import ads.RewardAdController;
import ads.AdSdk;

import ad.data.AdInfo2;
import com.example.adsdk.AppResources;

public class AdLoadActivity extends Activity {
    private int interactionType;
    private String actionId;
    private String adCode;
    private String taskId;

    private void loadAd() {
        AdInfo2 inf = new AdInfo2.Builder().adCode(adCode).interactionType(interactionType).actionId(actionId).taskId(taskId).build();
        RewardAdController util = AdSdk.getAdProvider().createRewardController(inf, this);

        // A null controller means nothing can be loaded, so the activity closes instead of staying
        // open with no content.
        if (util == null) {
            finish();
            return;
        }

        util.loadReward(null, new RewardAdController.RewardAdListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClicked() {
                finish();

            }

            @Override
            public void onDismiss() {
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                finish();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade pair is set before super.onCreate so it applies to this activity's entry
        // transition.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        // A fresh launch reads the Intent, where a missing "type" extra defaults to 1; a recreated
        // instance reads the keys written in onSaveInstanceState instead.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            interactionType = intent.getIntExtra("type", 1);
            adCode = intent.getStringExtra("code");
            actionId = intent.getStringExtra("actionId");
            taskId = intent.getStringExtra("taskId");
        } else {
            interactionType = savedInstanceState.getInt("type");
            adCode = savedInstanceState.getString("code");
            actionId = savedInstanceState.getString("actionId");
            taskId = savedInstanceState.getString("taskId");
        }
        // Runs on every onCreate, so a recreated activity starts a new load rather than resuming
        // the old one.
        loadAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("type", interactionType);
        outState.putString("code", adCode);
        outState.putString("actionId", actionId);
        outState.putString("taskId", taskId);
        super.onSaveInstanceState(outState);
    }
}
