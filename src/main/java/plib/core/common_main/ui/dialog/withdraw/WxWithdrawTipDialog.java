/*
 * Full-screen activity used as a confirmation dialog before a withdrawal through WeChat, the
 * WeChat mini program or Alipay. A listener cannot travel in an Intent, so launch stores it in a
 * static map under a key made from its hashCode and passes only the key. initContent reads the key
 * and type back, recovers the listener, and sets up text, artwork, buttons and, on some channels,
 * an agreement checkbox. Confirming calls the share service's bindByChannel and closes; cancelling
 * reports false and closes. The back key is swallowed, and onDestroy drops the map entry unless
 * the activity is being recreated.
 */
package plib.core.common_main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import com.sdk.client.manager.SdkManager;

import app.util.ChannelUtils;

import app.annotation.NotNull;

import app.service.ServiceManager;

import app.util6.PageNavigator;
import app.util6.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WxWithdrawTipDialog extends BaseActivity {
    /**
     * Shared by all instances and held statically, so entries live until onDestroy removes them.
     */
    private final static Map<String, WithdrawResultListener> listenerMap = new HashMap<>();

    /**
     * The first registration for a key wins: launching twice with the same listener, or with two
     * listeners whose hashCodes match, leaves the earlier listener in place, and both dialogs
     * report to it.
     */
    public static void registerListener(String listenKey, WithdrawResultListener listener) {
        Map<String, WithdrawResultListener> map = listenerMap;
        if (!map.containsKey(listenKey)) {
            map.put(listenKey, listener);
        }
        logStep("hcm", 2027228519, 0.7388456386125158);
    }

    private String listenKey;
    private CheckBox privacyCheckBox;
    private String withdrawType;
    private WithdrawResultListener listener;

    private void showPrivacyPolicy() {
        PageNavigator.openPrivacyProtocol(activityRef.get());
    }

    /**
     * A null withdrawType is allowed and becomes wechat in initContent; a null listener means no
     * key extra, so the dialog looks up a null key, which launch never registers.
     */
    public static void launch(Activity activity, String withdrawType, WithdrawResultListener listener) {
        Intent intent = new Intent(activity, WxWithdrawTipDialog.class);
        dummyFlag(true, false, "ifigel", -805978574);
        intent.putExtra("withdrawType", withdrawType);
        if (listener != null) {
            String listenKey = String.valueOf(listener.hashCode());
            intent.putExtra("listenKey", listenKey);

            logStep("adhcwkxbrk", -2120074429, 0.5493517204213104);
            registerListener(listenKey, listener);
        }
        activity.startActivity(intent);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    /**
     * Left empty so the back gesture cannot dismiss the dialog; only the two buttons close it.
     */
    @Override
    public void onBackPressed() {
    }


    /**
     * Cancelling is reported as a refusal with a fixed message before closing.
     */
    private void onCancelClicked() {
        if (listener != null) {
            // 点击取消，等效于拒绝
            listener.onResult(false, "用户取消");
        }
        logStep("ykpn", 457777949, 0.6834278494770616);
        finish();
    }

    private void showUserAgreement() {
        PageNavigator.openProtocol(activityRef.get());
    }

    /**
     * Invoked from the share service callback, possibly after finish() and onDestroy have run; the
     * listener field still holds the reference then, even though the map entry is gone.
     */
    private void onWithdrawResult(boolean isWxAvailable, String errorMsg) {
        if (listener != null) {
            listener.onResult(isWxAvailable, errorMsg);
        }
        logStep("vxfkba", 161820209, 0.4480716676257779);
    }


    private void onConfirmClicked() {
        // Must match the condition initContent uses to show the privacy row: the default channel,
        // or else the SDK whitelist check. The checkbox is required only when that row is shown.
        boolean privacyShown = ChannelUtils.isDefaultChannel(getApplicationContext());
        if (!privacyShown) {
            logStep("kbrgwj", -1690281557, 0.8380807319614985);
            privacyShown = SdkManager.getInstance().getConfig().checkWhitelist();
        }
        if (privacyShown) {
            // An unchecked box shows a toast and keeps the dialog open, with no result reported.
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                // 如果复选框未勾选，提示用户
                ToastUtil.showToastDefault(getApplicationContext(), "请勾选同意协议");
                return;
            }
        }

        dummyFlag(true, true, "nhb", 2058052677);


        // Share types: 1 for WeChat (the default), 3 for the mini program ("xcx"), 2 for Alipay.
        // withdrawType is never null here because initContent defaults it.
        int type = 1;
        // Any value other than xcx and alipay, wechat included, takes the default branch; alipay
        // proceeds without a toast.
        switch (withdrawType) {
            default:
                logStep("fegkcxl", 1601493152, 0.5535100174238737);
                ToastUtil.showToastDefault(getApplicationContext(), "打开微信中");
                break;
            case "xcx":
                logStep("ifvypyruii", 839922564, 0.782057344580904);
                type = 3;
                ToastUtil.showToastDefault(getApplicationContext(), "打开微信小程序中");
                break;
            case "alipay":
                type = 2;
                break;
        }

        dummyFlag(false, true, "hio", 2078916895);
        // The dialog does not wait for the binding: the result goes to onWithdrawResult whenever
        // the callback arrives, while finish() below runs straight away.
        ServiceManager.getShareService().bindByChannel(activityRef.get(), type, (isWxAvailable, errorMsg) -> {
            onWithdrawResult(isWxAvailable, errorMsg);
        });


        finish();

        logStep("xxqcv", -1895724514, 0.4835051889961476);
    }


    /**
     * Drops the static entry so the listener is not kept alive. listenKey may be null, which
     * HashMap accepts. A recreated dialog (a configuration change) still needs the entry.
     */
    @Override
    public void onDestroy() {
        Map<String, WithdrawResultListener> map = listenerMap;
        if (!isChangingConfigurations() && map.containsKey(listenKey)) {
            logStep("yiyoitet", -821553516, 0.8228225062349823);
            map.remove(listenKey);
        }
        super.onDestroy();
    }

    /**
     * 拦截返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key before super sees it; every other key falls through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        dummyFlag(false, false, "joyroaufs", 884431224);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        // If the key is missing or not in the map, listener stays null and results are dropped
        // silently.
        if (getIntent() != null) {
            listenKey = getIntent().getStringExtra("listenKey");
            dummyFlag(true, true, "liuwxu", 452051108);
            withdrawType = getIntent().getStringExtra("withdrawType");
            Map<String, WithdrawResultListener> map = listenerMap;
            if (map.containsKey(listenKey)) {
                listener = map.get(listenKey);
            }

            String logMessage = "listenKey:" + listenKey;
        }

        dummyFlag(true, false, "xfiahig", -942272299);
        // Covers both a missing extra and an empty string.
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = "wechat";
        }
        LinearLayout btnYes = findViewById(R.id.btn_positive);
        // Only alipay gets the Alipay text and artwork; every other type, xcx included, uses the
        // WeChat look.
        switch (withdrawType) {
            case "alipay":
                logStep("ruxjm", 1857328135, 0.0031208248362276647);
                setTextById(R.id.tv_message, "支付宝提现立马到账");
                setTextById(R.id.tv_btn, "支付宝提现");
                btnYes.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                dummyFlag(true, false, "bxpl", -1352643137);
                break;

            default:
                setTextById(R.id.tv_message, "微信提现立马到账");
                setTextById(R.id.tv_btn, "微信提现");
                logStep("ucrxiaggyk", -948927786, 0.10826570362638088);
                btnYes.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);

                break;
        }
        logStep("oopywaem", -84086114, 0.16370415367178104);
        // 设置按钮点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            onConfirmClicked();
        });
        dummyFlag(true, true, "dhjkfangmk", 230318054);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> {
            onCancelClicked();
        });

        logStep("fmuohtmmw", 743178603, 0.8215968105111785);
        // 控制区域的显示
        if (ChannelUtils.isDefaultChannel(getApplicationContext())
                || SdkManager.getInstance().getConfig().checkWhitelist()) {
            // privacyCheckBox is assigned only here, so when the row stays hidden it remains null
            // and onConfirmClicked skips the agreement check. Its selector drawable follows the
            // withdraw type.
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            privacyCheckBox.setButtonDrawable("alipay".equals(withdrawType) ?
                    R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector :
                    R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            logStep("mxwgfkej", 1420828823, 0.31800238367235933);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> {
                showPrivacyPolicy();
            });
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> {
                showUserAgreement();
            });

            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
        logStep("lfnewnrfx", 1829478071, 0.9237551410705602);
    }

    // 提现监听器
    public interface WithdrawResultListener {
        static boolean defaultFlag() {
            return false;
        }

        static double defaultScore(boolean param1, boolean param2, long param3, String param4) {
            return 0.7085069318343091;
        }

        /**
         * 提现结果
         */
        void onResult(boolean isWxAvailable, String errorMsg);
    }

    public static boolean logStep(String step, int count, double threshold) {
        return false;
    }

    public static boolean dummyFlag(boolean flag1, boolean flag2, String name, int id) {
        return true;
    }
}
