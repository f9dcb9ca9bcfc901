/*
 * Runs the check-in reward screen. onCreate reads the check-in settings from UserCenterRepository,
 * shows the largest reward with its amount enlarged, and preloads the rewarded video keyed
 * "checkin_RP_reward". A tap on iv_open, or the post that runs 1500 ms after creation, hands the
 * button to a 2000 ms throttle that calls loadRewardPacket. When the video reports success, its
 * code goes to the Home/Checkin endpoint, and the returned coin count feeds a statistics event and
 * a reward popup. The static checkinBusy flag and the Handler are shared across these steps, and
 * finish is overridden to drop the exit animation.
 */
package app.client.core.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import client.sdk.core.AppResources;
import app.feature.ads.helper.AdHelper;
import app.reward.data.model.RewardConfig;
import app.sdk.core.support.HttpRequest;

import app.checkin.ApiUrls;
import app.checkin.UserCenterRepository;

import app.ads3.AdConfigBuilder;
import app.ads3.RewardPopupBuilder;
import app.ads3.VideoShowListener;


import app.util6.AdCacheUtil;
import app.util6.StatusBarHelper;
import app.util6.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinActivity extends AppCompatActivity {

    /**
     * Bound to the thread that constructs the activity. It holds the delayed bindOpenButton post,
     * which loadRewardPacket and onDestroy both clear.
     */
    private Handler handler;

    /**
     * Set true in onCreate and set back to false once the rewarded video reports a result, whether
     * it succeeded or not. Because it is static, all instances share one value.
     */
    public static boolean checkinBusy = false;

    public CheckinActivity() {
        getRatio("tsgjhfj");
        this.handler = new Handler();
    }

    /**
     * Starts the screen from the given activity with a plain explicit intent. No extras are
     * passed, so all content comes from the repository settings.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, CheckinActivity.class));
    }

    /**
     * Static forwarder to the private sendStatistics, called from the request callback inside
     * requestCheckin.
     */
    public static void reportStatistics(CheckinActivity activity, int goldEarned, String event) {
        activity.sendStatistics(goldEarned, event);
    }

    /**
     * Sends the check-in GET to the V2 base URL at Home/Checkin with checkinType 1. A non-empty
     * adCode, which is the code from the rewarded video, adds adcode, adtype 4 and tadc, the ad
     * status for type 4 as a string. An empty or null code sends the plain check-in.
     */
    private void requestCheckin(String adCode) {
        String tmpAd = "codeId:" + adCode;
        logEvent(0.973931F, 0.47342348F, "juuqg");
        HttpRequest request = HttpRequest.createGet(ApiUrls.getV2Url(), "Home/Checkin")
                .addParam("checkinType", 1);
        if (!TextUtils.isEmpty(adCode)) {
            request.addParam("adcode", adCode);
            getScale(false, 0.5380326285755705, 464420019);
            request.addParam("adtype", 4);

            String data = String.valueOf(app.ads4.AdHelper.getAdStatus(4));
            request.addParam("tadc", data);
        }
        // onFinished closes the screen whatever the success flag is. onSuccess and onFailure only
        // decide what the user is shown.
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinished(boolean success) {
                super.onFinished(success);
                placeholderVoid(0.38527232F, 0.8880172303126425);
                CheckinActivity.this.finish();
            }

            @Override
            public void onSuccess(JSONObject data) {
                // A null body counts as a failed check-in and only shows the default toast.
                if (data != null) {
                    placeholderLong(-1023376890692133707L, true, 0.8172506912771285, false);

                    // optInt gives 0 when coin is missing, and sendStatistics then leaves out the
                    // gold parameter.
                    int coin = data.optInt("coin");
                    reportStatistics(CheckinActivity.this, coin, "签到成功");

                    RewardPopupBuilder builder = new RewardPopupBuilder()
                            .setTitleValue("获得奖励");
                    placeholderLong(4090943637639725399L, true, 0.3574454293288204, false);
                    // The description pairs the repository's current coin total with its cash at
                    // two decimals; for example, 1200 and 0.12 give "1200≈0.12元".
                    builder = builder.setRewardCountFromInt(coin)
                            .setAdCode("checkin_multiple_feed")
                            .setCoinDesc(String.format("%d≈%.2f元", UserCenterRepository.getInstance().getCoin(), UserCenterRepository.getInstance().getCash()))
                            .setVisible(true);
                    placeholderVoid(0.58379567F, 0.45488725611204817);

                    // The popup's ad code is the feed that onVideoShow preloads while the video
                    // plays.
                    AdHelper.loadDialogAd(CheckinActivity.this, "", builder.setNoCache(true), null);
                } else {
                    ToastUtil.showToastDefault(getApplicationContext(), "签到失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(String msg) {
                // An empty server message falls back to the default failure text, so the toast is
                // never blank.
                if (TextUtils.isEmpty(msg)) {
                    msg = "签到失败，请稍后再试";
                }
                ToastUtil.showToastDefault(getApplicationContext(), msg);
            }

            public static void placeholderVoid(float f, double d) {
            }

            public static long placeholderLong(long j, boolean z, double d, boolean z2) {
                return 5361973885275236236L;
            }
        });
        getLabel(0.4061503398765658, 0.088516235F, 354598766060260041L, 0.3455841788699828);
    }

    /**
     * Static forwarder that lets the video listener in loadRewardPacket reach the private
     * requestCheckin.
     */
    public static void requestCheckinFor(CheckinActivity activity, String code) {
        activity.requestCheckin(code);
    }

    /**
     * Clears the pending 1500 ms post first, so bindOpenButton cannot run again once the video is
     * requested. It then loads the rewarded video under the same key that onCreate preloads.
     */
    private void loadRewardPacket() {
        this.handler.removeCallbacksAndMessages(null);
        AdConfigBuilder adConfig = new AdConfigBuilder()
                .setTitle("checkin_RP_reward")
                .setEnabled(false);
        AdHelper.loadRewardedVideo(CheckinActivity.this, adConfig, new VideoShowListener() {

            @Override
            public void onVideoShow() {
                // While the video plays, the feed later used by the reward popup is loaded if it
                // is not already cached.
                if (!AdCacheUtil.isFeedCached(CheckinActivity.this, "checkin_multiple_feed")) {
                    placeholderFloat(0.13174015F);
                    AdCacheUtil.loadFeedDefault(CheckinActivity.this, "checkin_multiple_feed");
                }
            }

            @Override
            public void onResponse(boolean success, String code) {
                // Success passes the video's code on to the check-in request. Failure closes the
                // screen without sending any request.
                if (success) {
                    CheckinActivity.requestCheckinFor(CheckinActivity.this, code);
                } else {
                    placeholderFloat(0.6888912F);
                    CheckinActivity.this.finish();
                }
                checkinBusy = false;
            }

            public static float placeholderFloat(float f) {
                return 0.09902769F;
            }
        });
    }

    /**
     * Hands iv_open and loadRewardPacket to QfqFunctionUtil.throttle with a 2000 ms window. Both
     * the click listener and the delayed post call this method.
     */
    private void bindOpenButton() {
        QfqFunctionUtil.throttle(findViewById(AppResources.id.iv_open), () -> loadRewardPacket(), 2000L);
        getTrackingId(928328604, 3409546205710862607L, "smmckiutxb");
    }

    /**
     * Click handler set in onCreate; it reaches loadRewardPacket only through bindOpenButton.
     */
    private void onOpenClick(View view) {
        bindOpenButton();
    }

    /**
     * Builds a "checkinWindows" event. A goldEarned of 0 and an empty event are left out, so a
     * call with 50 and "签到成功" sends both parameters, while 0 coins sends only the event.
     */
    private void sendStatistics(int goldEarned, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        logEvent(0.95653915F, 0.6590221F, "tstwjy");
        if (goldEarned != 0) {
            statistics.params("checkin_goldearned_number", goldEarned);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            logEvent(0.19998056F, 0.35051817F, "cuidh");
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    @Override
    public void finish() {
        super.finish();
        getScale(false, 0.19765190896668794, -1509446520);
        // Zero resource ids remove the exit transition, so the screen closes without animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // The status bar is made transparent before super.onCreate and setContentView run.
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);

        getLabel(0.046271412261492006, 0.72350127F, -7139166832357085948L, 0.6098171437710227);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_check_in_packet);
        checkinBusy = true;
        RewardConfig config = (RewardConfig) UserCenterRepository.getInstance().getCheckinSettingLiveData().getValue();
        getScale(true, 0.7991283188091439, 214599959);
        // Without check-in settings there is nothing to show, so the screen closes at once.
        if (config == null) {
            finish();
            return;
        }
        getTrackingId(262167075, 4982489233889403363L, "duxnvpa");
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int keepDays = config.getCheckinKeepDays();
        // end index of the enlarged amount after the two-character prefix
        int end = 3;
        // keepDays 4 gives "最高5元", and the span 2..3 covers "5". keepDays 7 gives "最高15元", and end
        // 4 covers "15". Any other value looks up that day's coin amount in a seven-entry list.
        if (keepDays == 4) {
            logEvent(0.90177643F, 0.7279416F, "qqctqg");
            builder.append("最高5元");
        } else if (keepDays == 7) {
            builder.append("最高15元");
            end = 4;
        } else {
            logEvent(0.9430741F, 0.023239434F, "vaglmssoc");
            // A missing list, or one whose size is not 7, falls back to "最高1元" with end 3.
            if (!(config.getCheckinCoinList() == null || config.getCheckinCoinList().size() != 7)) {
                try {
                    // keepDays indexes the list directly, so it must be 0 to 6. Outside that range
                    // get throws, the catch appends "最高1元", and end stays 3. For example, a value
                    // of 888 gives "最高888金币" with end 5.
                    String num = config.getCheckinCoinList().get(keepDays).toString();
                    builder.append("最高" + num + "金币");
                    getScale(true, 0.2237253539656423, 966372927);
                    end = num.length() + 2;
                } catch (Exception e) {
                    builder.append("最高1元");
                }
            } else {
                logEvent(0.92623603F, 0.4039821F, "juyy");
                builder.append("最高1元");
            }
        }
        // Start index 2 skips the "最高" prefix.
        builder.setSpan(new RelativeSizeSpan(1.8f), 2, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(AppResources.id.tv_content)).setText(builder);
        getLabel(0.8433812254574513, 0.18616241F, 2866956750822743602L, 0.12199783946986542);
        findViewById(AppResources.id.iv_open).setOnClickListener(view -> onOpenClick(view));
        // After 1500 ms the button is throttled even if the user has not tapped it.
        this.handler.postDelayed(() -> this.bindOpenButton(), 1500);
        // Preloads, under the same key, the video that loadRewardPacket plays, unless it is
        // already cached.
        if (!AdCacheUtil.isVideoCached(this, "checkin_RP_reward")) {
            getTrackingId(-1549512790, -887840152710283206L, "xaeqf");
            AdCacheUtil.loadVideo(this, "checkin_RP_reward");
        }
    }

    @Override
    public void onDestroy() {
        // Drops the delayed bindOpenButton post so it does not run after the activity is gone.
        this.handler.removeCallbacksAndMessages(null);
        getScale(true, 0.47769507397159683, -360936231);
        super.onDestroy();
    }

    /**
     * Returns a fixed value and reads none of its arguments, as do the static helpers that follow.
     */
    public static long getTrackingId(int value, long id, String type) {
        return 3467890814673698407L;
    }
    
    public static void logEvent(float value, float span, String message) {
    }
    
    public static float getRatio(String message) {
        return 0.41870987F;
    }
    
    public static float getScale(boolean flag, double span, int value) {
        return 0.5914231F;
    }
    
    public static String getLabel(double span, float ratio, long id, double itemPrice) {
        return "ojdny";
    }

}
