/*
 * Shows a check-in reward result as a dialog-styled activity built from a JSON model passed as a
 * string extra. initContent parses the model and then calls initViews. initViews fills in the
 * title and reward text, reads the close-button settings, and picks one of two paths: a
 * reward-multiplying top button, or a per-second countdown that ends by enabling the main button.
 * Every close path goes through closeOrShowAd, which may first show a fullscreen ad.
 * reportAndFinish then passes a message to the callback registered under the launch token, if one
 * was given, and finishes.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import ads.popup.AdSlotBuilder;
import ads.popup.RewardPopupInfo;

import app.registry.CallbackRegistry;

import annotation.ParamMarker;

import app.service.ServiceManager;
import app.service.AdService;

import app.ads2.TextSink;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinRewardResultDialogV1 extends BaseActivity {
    private boolean topCloseVisible;
    /**
     * Seconds before closing is offered; the close-button "time" field overrides it, and in the
     * countdown path it is decremented once per tick.
     */
    private int countdown = 3;
    private JSONObject model;
    /**
     * text is the button label during the countdown (seconds appended), text2 the label after it,
     * and closeData the message sent when that button is finally clicked.
     */
    private String text, text2, closeData;
    /**
     * A value above zero selects the multiply-button path and also lets closeOrShowAd skip the ad
     * when a non-empty message is passed.
     */
    private int multipleCount;
    /**
     * Stays false unless the manager and its config both exist.
     */
    private boolean adEnabled;

    public static void start(Activity activity, RewardPopupInfo info) {
        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        intent.putExtra("ext_popwindow_model", info.toString());
        activity.startActivity(intent);
    }

    /**
     * The token is registered with the sink and also stored as an extra, so reportAndFinish can
     * dispatch the closing message back through the registry.
     */
    public static void startFromPopup(Activity activity, RewardPopupInfo info, String takeToken, final TextSink textSink) {
        CallbackRegistry.register(takeToken, textSink);
        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        intent.putExtra("ext_popwindow_model", info.toString());
        intent.putExtra("ext_popwindow_from", takeToken);
        activity.startActivity(intent);
    }

    private void reportAndFinish(String message) {
        // This is empty when the activity was launched via start(), so nothing is dispatched and
        // the activity only finishes.
        final String from = getIntent() == null ? "" : getIntent().getStringExtra("ext_popwindow_from");
        if (!TextUtils.isEmpty(from)) {
            CallbackRegistry.dispatch(from, message);
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallowing the back key here, and leaving onBackPressed empty, means the dialog closes
        // only through its buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    public void initViews() {

        if (NewcomerManager.getInstance() != null && NewcomerManager.getInstance().getConfig() != null) {
            adEnabled = NewcomerManager.getInstance().getConfig().checkinCloseAD;
        }

        final TextView btn = findViewById(R.id.tv_positive_text);
        final LinearLayout container = findViewById(R.id.btn_positive);
        final View closeView = findViewById(R.id.iv_close);
        setTextById(R.id.tv_title, model.optString("title", "恭喜获得"));
        // "topCloseButton" takes precedence over "closeButton"; if neither exists, countdown stays
        // 3, the close icon stays hidden and the text fields stay null.
        JSONObject closeButtonJson = model.optJSONObject("topCloseButton");
        if (closeButtonJson == null)
            closeButtonJson = model.optJSONObject("closeButton");
        if (closeButtonJson != null) {
            countdown = closeButtonJson.optInt("time", 3);
            // Only an exact value of 1 shows the close icon at the start.
            topCloseVisible = closeButtonJson.optInt("visible") == 1;
            text = closeButtonJson.optString("text");
            text2 = closeButtonJson.optString("text2");
            closeData = closeButtonJson.optString("data");
        }
        closeView.setVisibility(topCloseVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);
        final boolean hasReward = model.optInt("hasReward") == 1;
        // Spaces are stripped and a "+" is added when missing, so " 100 " with unit "金币" becomes
        // "+100" followed by the unit at 20dip.
        String rewardCount = model.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String rewardUnit = model.optString("rewardUnit");
            SpannableStringBuilder sb = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) sb.append("+");
            sb.append(rewardCount);
            sb.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(R.id.tv_reward, sb);
        } else {
            setTextById(R.id.tv_reward, model.optString("desc", ""));
        }
        final JSONObject topButtonInfo = model.optJSONObject("topButtonInfo");
        // A missing topButtonInfo gives 0, which selects the countdown path below.
        multipleCount = topButtonInfo == null ? 0 : topButtonInfo.optInt("multipleCount");
        if (multipleCount > 0) {
            findViewById(R.id.iv_video).setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            btn.setText(topButtonInfo.optString("text", "奖励翻倍"));
            setTextById(R.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            container.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            // If the close icon starts hidden, it appears after the countdown; for example, time 3
            // reveals it after 3000 ms.
            if (!topCloseVisible && countdown > 0) {
                // countdown is in seconds
                handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            QfqFunctionUtil.setClickEvent(container, () -> onTopButtonClicked(topButtonInfo));
        } else {
            // The runnable reposts itself every second: with countdown 3 it shows "(3s)", "(2s)"
            // and "(1s)" on the dark background. On the fourth run it shows the close icon and
            // text2 and only then makes the container clickable. With countdown 0 it goes straight
            // to that final state.
            btn.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        btn.setText(String.format("%s (%ds)", text, countdown));
                        container.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdown--;
                        handler.postDelayed(this, 1000);
                    } else {
                        closeView.setVisibility(View.VISIBLE);
                        btn.setText(text2);
                        container.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(container, () -> closeOrShowAd(closeData));
                    }
                }
            });
        }
        PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
        // The feed ad loads on both paths, using the model's "adCode".
        feedAdView.loadAd(model.optString("adCode"));
        if (adEnabled) {
            // The preload uses the same ad code that closeOrShowAd later requests.
            ServiceManager.getPayService().preloadFullscreenAd(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    private void closeOrShowAd(String message) {
        // Close directly when a doubled reward is pending or the closing ad is disabled
        if (!TextUtils.isEmpty(message) && multipleCount > 0 || !adEnabled) {
            reportAndFinish(message);
        } else {
            AdService service = ServiceManager.getAdService();
            AdSlotBuilder builder = new AdSlotBuilder(activityRef.get())
                    .setAdCode("checkin_close_fullscreen")
                    .setCancelOnBack(false);
            // When the ad ends, the original message is reported whatever the closed flag or
            // script values are.
            service.loadFeed(builder, (closed, s) -> onAdClosed(message, closed, s));
        }
    }

    private void onAdClosed(String message, boolean closed, String script) {
        reportAndFinish(message);
    }

    private void onTopButtonClicked(JSONObject model) {
        // The top button's "data" becomes the message dispatched to the registered callback.
        closeOrShowAd(model.optString("data"));
    }


    private void onCloseClick() {
        // The empty message never qualifies for the direct close, and an empty string is what gets
        // dispatched.
        closeOrShowAd("");
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public void initContent(@Nullable @ParamMarker Bundle savedInstanceState) {
        try {
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A parse failure leaves model null, so the activity finishes before initViews, which
        // dereferences model throughout.
        if (model == null) {
            finish();
            return;
        }
        initViews();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
