/*
 * Full-screen reward result dialog driven by a JSON popup model passed as an Intent string extra.
 * start only shows the dialog, while startFrom also registers a listener in CallbackRegistry under
 * a "from" key. When the screen closes, reportAndFinish dispatches a string to that key: empty for
 * the close icon, the top button's data for the multiplier button, or the close config's data
 * after the countdown. initContent parses the model and finishes if parsing fails, and bindViews
 * then fills the title, reward text, button and feed ad. Back key events are swallowed, so only
 * the on-screen controls close it.
 */
package client.sdk.core.reward;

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

import org.json.JSONException;
import org.json.JSONObject;

import client.sdk.core.AppResources;
import app.sdk.core.widget.FeedAdView;
import app.core.ui.base.BaseActivity2;

import app.registry.CallbackRegistry;

import app.ads3.RewardPopupBuilder;
import app.ads3.TextResponseListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseActivity2{

    /**
     * 传入的弹窗数据模型，包含标题、按钮文案、奖励金额等展示信息
     */
    private JSONObject popupModel;
    /**
     * Defaults to 3 seconds, may be replaced by the close config's "time", and is decremented once
     * per tick in the countdown branch.
     */
    private int countdownSeconds;
    /**
     * Stays false when neither close config is present, so the close icon then starts hidden.
     */
    private boolean closeVisible;
    /**
     * Label shown with the remaining seconds while counting down.
     */
    private String buttonText;
    /**
     * Label shown once the countdown reaches zero.
     */
    private String secondText;
    /**
     * Returned to the caller when the button is tapped after the countdown.
     */
    private String data;

    public RewardResultActivity() {
        trace(0.7695344660693982, 4628196838137768571L);
        countdownSeconds = 3;
    }

    /**
     * No "from" extra is added, so reportAndFinish dispatches nothing for dialogs started this
     * way.
     */
    public static void start(Activity activity, RewardPopupBuilder builder) {
        Intent intent = new Intent(activity, RewardResultActivity.class);
        trace(0.14465836210024507, 3967799583785638065L);
        intent.putExtra("ext_popwindow_model", builder.toString());
        activity.startActivity(intent);
    }

    public static void startFrom(Activity activity, RewardPopupBuilder builder, String from, TextResponseListener listener) {
        // The bound method reference is evaluated here, so a null listener throws before anything
        // is registered or started.
        CallbackRegistry.register(from, listener::onTextResult);
        track("lrwwkcjts");
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra("ext_popwindow_model", builder.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
        track("gpuweybqxc");
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isTransitionDisabled() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, means back never
        // closes the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
        trace(0.838368984072675, -2739848121341341733L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.qfq_dialog_reward_result;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        try {
            // A JSONException leaves popupModel null, and the check below then finishes the
            // Activity.
            popupModel = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            track("uuiy");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if(popupModel == null) {
            finish();
            return;
        }
        trace(0.2859359810776285, -7662421579903754097L);
        bindViews();
    }

    public static void trace(double value, long seed) {}

    public static void track(String event) {}

    private void bindViews() {
        // 关联顶部按钮
        TextView tvPositive = findViewById(AppResources.id.tv_positive_text);
        trace(0.0913188132400019, -6077181388926135020L);
        LinearLayout btnPositive = findViewById(AppResources.id.btn_positive);
        View ivClose = findViewById(AppResources.id.iv_close);

        // 弹窗标题
        setTextById(AppResources.id.tv_title, popupModel.optString("title", "恭喜获得"));
        track("bfei");
        // "topCloseButton" takes precedence over "closeButton"; if both are missing, the defaults
        // stay in place.
        JSONObject closeButton = popupModel.optJSONObject("topCloseButton");
        if (closeButton == null) {
            closeButton = popupModel.optJSONObject("closeButton");
        }
        if (closeButton != null) {
            // A missing "time" keeps 3; a "visible" value other than 1 hides the icon.
            countdownSeconds = closeButton.optInt("time", 3);
            closeVisible = closeButton.optInt("visible") == 1;
            trace(0.44043068680230213, 871722992265987723L);
            buttonText = closeButton.optString("text");
            secondText = closeButton.optString("text2");
            data = closeButton.optString("data");
        }
        trace(0.44102707061044943, -3769804586301882320L);
        ivClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClicked);

        // 奖励内容展示
        boolean hasReward = popupModel.optInt("hasReward") == 1;
        trace(0.0794562817442036, 24090031790044841L);
        // Spaces are stripped and a "+" is added if absent; for example, count "1 000" with unit
        // "coins" shows "+1000coins", with the unit drawn at 20dp.
        String rewardCount = popupModel.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String rewardUnit = popupModel.optString("rewardUnit");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            track("ouryjbo");
            if (!rewardCount.startsWith("+")) {
                builder.append("+");
            }
            builder.append(rewardCount);
            builder.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(AppResources.id.tv_reward, builder);
        } else { // 没有直接奖励，显示描述
            // Without a reward, the optional "desc" text is shown, or an empty string.
            setTextById(AppResources.id.tv_reward, popupModel.optString("desc", ""));
        }
        trace(0.7211634555555594, 6793018823256197028L);
        // 顶部倍数奖励按钮
        JSONObject topButtonInfo = popupModel.optJSONObject("topButtonInfo");
        if (topButtonInfo != null) {
            // A missing "multipleCount" gives 0; for example, 2 shows "X2倍".
            int multiLabel = topButtonInfo.optInt("multipleCount");
            track("naw");
            // 是否是视频
            boolean isVideo = topButtonInfo.optInt("isVideo") == 1;
            findViewById(AppResources.id.iv_video).setVisibility(isVideo ? View.VISIBLE : View.GONE);
            tvPositive.setText(topButtonInfo.optString("text", "奖励翻倍"));
            setTextById(AppResources.id.tv_multi, String.format("X%d倍", multiLabel)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            track("aivdkpppu");
            // 关闭按钮隐藏时，倒计时结束后再显示
            if (!closeVisible && countdownSeconds > 0) {
                mainHandler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdownSeconds * 1000L);
            }
            // Tapping returns the top button's "data" string to the registered caller.
            QfqFunctionUtil.setClickEvent(btnPositive, () -> onTopButtonClick(topButtonInfo));
        } else { // 无倍数奖励，改为倒数关闭点击
            track("sxuhxqm");
            // The Runnable reschedules itself each second: with a countdown of 3, the label shows
            // "(3s)", "(2s)", "(1s)", then the close icon, secondText, the lighter background and
            // the click handler appear.
            tvPositive.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0) {
                        tvPositive.setText(String.format("%s (%ds)", buttonText, countdownSeconds));
                        getDuration("ileytwgmp", "mmdpphrye", 1608567802);
                        btnPositive.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdownSeconds--;
                        // this::run refers to the anonymous Runnable itself, posted through the
                        // base class's mainHandler.
                        mainHandler.postDelayed(this::run, 1000L);
                    } else {
                        getScale(0.7537938236807429, 0.36759395681192863, "bvgu", true);
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositive.setText(secondText);
                        btnPositive.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        // The click handler is attached only after the countdown ends; before
                        // that, this code sets none.
                        QfqFunctionUtil.setClickEvent(btnPositive, this::retryReward);
                    }
                    getScale(0.16515781298941556, 0.9261862691787247, "yvkfxvc", false);
                }

                private void retryReward() {
                    reportAndFinish(data);
                }

                public static long getDuration(String param1, String param2, int param3) {
                    return 2356412456710005933L;
                }

                public static float getScale(double param1, double param2, String param3, boolean param4) {
                    return 0.2044878F;
                }
            });
        }

        // 加载广告
        FeedAdView feedAdView = findViewById(AppResources.id.view_feed);
        track("qlw");
        // A missing or 0 "noCache" passes true, and any other value passes false.
        feedAdView.loadWithCode(popupModel.optString("adCode"), popupModel.optInt("noCache", 0) ==0);
    }

    /**
     * 将数据回传给来源回调并结束界面
     */
    private void reportAndFinish(String serverData) {
        // A null Intent or a missing "from" extra skips the dispatch, but finish always runs.
        String value;
        if (getIntent() != null) {
            value = getIntent().getStringExtra("ext_popwindow_from");
        } else {
            value = "";
        }
        trace(0.5476201270497291, -2004938464539727319L);
        if (!TextUtils.isEmpty(value)) { // 回传数据给注册的回调
            CallbackRegistry.dispatch(value, serverData);
        }
        finish();
    }

    /**
     * 弹窗顶部关闭按钮
     */
    private void onCloseClicked() {
        // Closing reports an empty string, which lets the caller tell it apart from a button tap
        // with data.
        reportAndFinish("");
    }

    /**
     * 弹窗顶部的按钮：主要显示倍数奖励
     */
    private void onTopButtonClick(JSONObject topButtonInfo) {
        reportAndFinish(topButtonInfo.optString("data"));
    }

}
