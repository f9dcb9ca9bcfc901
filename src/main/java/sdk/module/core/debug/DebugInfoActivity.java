/*
 * A hidden debug screen that first shows only a password field and a confirm button; when the MD5
 * of the input matches a fixed digest, it fills a text view with app, account and ad identifiers
 * and loads five JSON viewers from service info, ad info and three callback-based config sources.
 * Tapping the text view or any JSON value copies it to the clipboard. Independently, seven quick
 * taps on the WeChat toggle view clear WeChat login info. lastClickTime and clickCount are the
 * only instance state, and only the tap counter uses them.
 */
package sdk.module.core.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import sdk.module.core.R;
import com.sdk.client.manager.SdkManager;
import sdk.module.core.debug.jsonviewer.item.JsonValueItem;
import sdk.module.core.debug.jsonviewer.JsonRecyclerView;

import app.ads.AdSdkManager;

import app.ads4.AdHelper;
import app.ads4.ServiceHolder;

import app.config10.AppConfigLoader;

import app.util6.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 测试、调试
 *
 */
public class DebugInfoActivity extends AppCompatActivity {

    /**
     * Epoch milliseconds of the previous toggle tap; it starts at 0, so the very first tap always
     * counts as slow and sets the count to 1.
     */
    private long lastClickTime;
    /**
     * Current run of quick taps: 1 after a slow tap, 0 right after the seventh.
     */
    private int clickCount;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_test);
        // Info loading waits for the password check, but the WeChat toggle is bound at once and
        // works before unlocking.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            checkPassword();
        });

        bindWechatToggle();
    }

    private void showAppInfo() {
        TextView tvAppInfo = findViewById(R.id.tv_app_info);
        StringBuilder sb = new StringBuilder();
        // Every line but the last ends with a newline; a null value from any helper appears as the
        // text "null".
        sb.append("应用信息:").append("\n")
                .append("appId: ").append(AdHelper.getDeviceToken()).append("\n")
                .append("packageName: ").append(getPackageName()).append("\n")
                .append("channelId: ").append(SdkManager.getInstance().getConfig().getChannel()).append("\n")
                .append("umengChannel: ").append(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")).append("\n")
                .append("memberId: ").append(AdHelper.getMemberId()).append("\n")
                .append("token: ").append(AdHelper.getToken()).append("\n")
                .append("sdkVersion: ").append(AdHelper.getAdSource()).append("\n")
                .append("componentVersion: ").append("snjxsmka4.kui6.osut1").append("-").append("5.4.6").append("\n")
                .append("ExAdVersion: ").append(getExAdVersion()).append("\n")
                .append("hasDaemon: ").append(hasDaemon()).append("\n")
                .append("oaid: ").append(AdSdkManager.getInstance().getOaid()).append("\n")
                .append("_gmMediationAdSdk: ").append(GMMediationAdSdk.getSdkVersion());
        tvAppInfo.setText(sb);
        bindCopyOnClick(tvAppInfo);

        // 模板
        JsonRecyclerView rvTemplateInfo = findViewById(R.id.rv_template_info);
        rvTemplateInfo.setTextSize(16);
        String serviceInfo = QfqStringUtil.toJson(ServiceHolder.getDefaultService().getServiceInfo());
        // An empty JSON string leaves the viewer blank, but the copy listener below is still
        // bound.
        if (!TextUtils.isEmpty(serviceInfo)) {
            rvTemplateInfo.setJsonText(serviceInfo);
        }
        bindValueCopy(rvTemplateInfo);

        //广告信息
        JsonRecyclerView rvAdInfo = findViewById(R.id.rv_ad_info);
        rvAdInfo.setTextSize(16);
        String adInfo = AdHelper.getAdInfo();
        if (!TextUtils.isEmpty(adInfo)) {
            rvAdInfo.setJsonText(adInfo);
        }
        bindValueCopy(rvAdInfo);

        JsonRecyclerView rvFunctionInfo = findViewById(R.id.rv_function_info);
        rvFunctionInfo.setTextSize(16);
        // The viewer is filled inside the callback, so it stays blank until the loader answers
        // with a list whose JSON is non-empty.
        AppConfigLoader.load(list -> {
            String json = QfqStringUtil.toJson(list);
            if (!TextUtils.isEmpty(json)) {
                rvFunctionInfo.setJsonText(json);
            }
        });
        bindValueCopy(rvFunctionInfo);

        JsonRecyclerView rvFunctionInfo2 = findViewById(R.id.rv_function_info2);
        rvFunctionInfo2.setTextSize(16);
        // This source and the withdraw one pass their response object straight to setData rather
        // than a JSON string; a null response leaves the viewer blank.
        home.PullUpAppConfig.getInstance().request(data -> {
            if (data != null) {
                rvFunctionInfo2.setData(data);
            }
        });
        bindValueCopy(rvFunctionInfo2);

        //提现配置相关
        JsonRecyclerView rvWithdrawInfo = findViewById(R.id.rv_withdraw_info);
        rvWithdrawInfo.setTextSize(16);
        home.AppJsonConfig.getInstance().request(data -> {
            if (data != null) {
                rvWithdrawInfo.setData(data);
            }
        });
        bindValueCopy(rvWithdrawInfo);


    }

    private void bindCopyOnClick(TextView tv) {
        tv.setOnClickListener(v -> {
            copyTextView(tv, v);
        });
    }

    private void copyTextView(TextView tv, View v) {
        copyToClipboard(tv.getText());
    }

    /**
     * Used for all five viewers despite the parameter name; a click copies the clicked item's
     * right-hand value text.
     */
    private void bindValueCopy(JsonRecyclerView rvWithdrawInfo) {
        rvWithdrawInfo.setOnValueClickListener(rightText -> {
            copyRightText(rightText);
        });
    }

    private void copyRightText(JsonValueItem rightText) {
        copyToClipboard(rightText.getRightText());
    }

    private void copyToClipboard(CharSequence text) {
        // If the clipboard service is unavailable, nothing is copied and no toast appears.
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            ClipData clipData = ClipData.newPlainText(null, text);
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
    }


    private void checkPassword() {
        String pwd = ((EditText) findViewById(R.id.edit_pwd)).getText().toString();
        // The digest is compared ignoring case; a wrong password does nothing and shows no
        // message.
        if ("c090b0e779f0417e502cc371a392489a".equalsIgnoreCase(EncryptUtils.encryptMD5ToString(pwd))) {
            showAppInfo();
            // Hiding the field and the button means showAppInfo runs once per activity instance.
            findViewById(R.id.edit_pwd).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
    }

    /**
     * True only when the named class can be loaded; ClassNotFoundException or any other Exception
     * yields false.
     */
    private boolean hasDaemon() {
        try {
            Class.forName("androidx.tool.kit.cp");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private String getExAdVersion() {
        // With nothing stored under this key, MMKV returns null, which shows as "null".
        return MMKV.defaultMMKV().decodeString("ev");
    }

    /**
     * ============微信登录禁用/启用开关=============
     */
    private void bindWechatToggle() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(v -> {
            onWechatToggleClick(v);
        });
    }

    private void onWechatToggleClick(View v) {
        // seven taps, each within 800 ms of the previous one
        if (System.currentTimeMillis() - lastClickTime > 800) {
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 7) {
                // Resetting to 0 rather than 1 means the next trigger needs seven more quick taps,
                // not six.
                clickCount = 0;
                SdkManager.getInstance().clearWxLoginInfo(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                // The cleared login and the flag only take effect after a restart, as the toast
                // asks.
                ToastUtil.showToastDefault(getApplicationContext(), "请重新打开APP");
            }
        }
        // Updated on every tap, including the triggering one, so each gap is measured from the
        // latest tap.
        lastClickTime = System.currentTimeMillis();
    }

    public static void start(Context context) {
        // A null context is ignored silently.
        if (context == null) {
            return;
        }
        Intent starter = new Intent(context, DebugInfoActivity.class);
        // NEW_TASK lets callers that are not activities, such as an application context, start
        // this screen.
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }
}
