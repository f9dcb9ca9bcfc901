/*
 * Shows a simulated incoming-call screen. Intent extras choose the ringtone resource, the
 * background picture, the caller name and number, and whether sound and vibration run. initContent
 * finds the views first, because setupCall needs bgView. It then starts the alarm and wires the
 * two buttons. Ringing and vibration repeat until onDestroy calls stopAlarm, so each button only
 * has to finish the activity.
 */
package app.dialer.main.ui.feature.virtualcall.activity;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import annotation.NullableMarker;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.VibrateUtils;

import java.lang.reflect.Field;

import plib.core.common.ui.base_abstract.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 来点提醒详情
 */

public class CallingDetailActivity extends BaseActivity {

    private ImageView hangUpView, answerView, bgView;
    private int styleBgId = R.drawable.style_01, bellResId = R.raw.beep_beep_beep_alarm;
    private boolean vibrateEnabled, bellEnabled;
    /**
     * Held so stopAlarm stops the instance setupCall started; stays null if RingtoneManager
     * returns nothing for the URI.
     */
    private Ringtone ringtone;

    @Override
    public boolean shouldApplyStatusPadding() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_virtual_calling_detail;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initContent(@Nullable @NullableMarker Bundle savedInstanceState) {
        findViews();
        setupCall();
        bindClicks();
    }

    private String getExtraText(String key) {
        return getStringExtra2(key, null);
    }

    private void setupCall() {
        if (getIntent() != null) {
            // Missing extras fall back to the field defaults, and sound and vibration default to
            // on; with no intent at all both stay off, since the boolean fields start false.
            bellResId = getIntent().getIntExtra("bellResId", R.raw.beep_beep_beep_alarm);
            styleBgId = getIntent().getIntExtra("styleBgId", R.drawable.style_01);
            bellEnabled = getIntent().getBooleanExtra("isOpenBell", true);
            vibrateEnabled = getIntent().getBooleanExtra("isOpenVibration", true);
        }

        // An android.resource URI built from the package name and raw resource id lets
        // RingtoneManager load the bundled sound.
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + bellResId);
        ringtone = RingtoneManager.getRingtone(this, uri);
        if (ringtone != null) {
            // Looping is forced through the private flag on every version, and on Android P and
            // later also through the public setter.
            enableLooping(ringtone);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ringtone.setLooping(true);
                ringtone.setVolume(1.0f);
            }
            if (bellEnabled) ringtone.play();
        }

        //是否开启震动
        if (vibrateEnabled)
            VibrateUtils.vibrate(new long[]{1000, 50, 50, 100, 50}, 0);

        setTextById(R.id.tv_name, getStringExtra2("name", "未知来电"));
        setTextById(R.id.tv_phone_number, getExtraText("number"));
        bgView.setImageResource(styleBgId);
    }

    /**
     * Sets Ringtone's private looping flag by reflection; if that fails, the exception is only
     * printed and setup continues.
     */
    private void enableLooping(Ringtone ringtone)
    {
        try
        {
            Field mIsLoopingField = Ringtone.class.getDeclaredField("mIsLooping");
            mIsLoopingField.setAccessible(true);
            mIsLoopingField.setBoolean(ringtone, true);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }


    /**
     * The vibration pattern repeats from index 0 until cancelled here, so skipping this call
     * leaves the phone vibrating.
     */
    private void stopAlarm() {
        VibrateUtils.cancel();
        if (ringtone != null) {
            ringtone.stop();
        }
    }

    /**
     * Returns defValue when there is no intent or the extra is null or empty; a missing "name"
     * shows 未知来电, while getExtraText passes null.
     */
    private String getStringExtra2(String key, String defValue) {
        String result = getIntent() == null ? defValue : getIntent().getStringExtra(key);
        return TextUtils.isEmpty(result) ? defValue : result;
    }

    private void findViews() {
        bgView = findViewById(R.id.iv_bg);
        hangUpView = findViewById(R.id.iv_hang_up);
        answerView = findViewById(R.id.iv_answer);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(hangUpView, this::onHangUp);
        QfqFunctionUtil.setClickEvent(answerView, this::finishPage);
    }

    private void onHangUp() {
        finishPage();
    }

    private void finishPage() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops sound and vibration whichever button closed the screen.
        stopAlarm();
    }
}
