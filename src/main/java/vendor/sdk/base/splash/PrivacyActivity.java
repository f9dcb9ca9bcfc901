/*
 * Shows a blocking privacy-consent screen and stores the user's answer in preferences. Callers use
 * requirePrivacyAgreement, which returns true at once when the stored flag is set and otherwise
 * starts this activity for result under REQUEST_CODE_PRIVACY; startDisagreeScreen opens it
 * straight on the refusal view instead. onCreate builds the main notice and wires the agree and
 * decline buttons. Declining either switches to the refusal view or, when the splash config does
 * not demand agreement, finishes as accepted. Every exit goes through finishWithResult, which on
 * RESULT_OK stores the flag and notifies QfqBaseInitializer before finishing.
 */
package vendor.sdk.base.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.client.main.launch.SplashManager;
import app.util6.ActivityUtil;
import app.util6.PageNavigator;
import app.util6.StatusBarHelper;
import app.util6.ToastUtil;

import vendor.sdk.base.R;
import com.sdk.client.manager.SdkManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私政策弹框
 * 
 */
public class PrivacyActivity extends FragmentActivity {

    /**
     * Both static launchers pass this code to startActivityForResult, so a caller's
     * onActivityResult matches on it to read RESULT_OK or RESULT_CANCELED.
     */
    public static final int REQUEST_CODE_PRIVACY = 70;
    /**
     * Preference key for the agreement flag: finishWithResult writes true on RESULT_OK and
     * resetPrivacyAgreement writes false.
     */
    private static final String HAS_SHOW_PRIVACY_KEY = "HAS_SHOW_PRIVACY";
    /**
     * Intent extra that makes onCreate skip the main notice and open the refusal view.
     */
    private static final String SHOW_DISAGREE_KEY = "SHOW_DISAGREE";
    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;
    private CheckBox privacyCheckBox;
    private CheckBox disagreeCheckBox;

    /**
     * Set once in onCreate from the SDK config. When true, the consent checkbox is shown and the
     * agree buttons only finish once it is ticked.
     */
    private boolean mustAgree;

    /**
     * Base for every link span here. Its private constructor means only the anonymous subclasses
     * inside PrivacyActivity can create it, and each one supplies onClick.
     */
    public static abstract class PrivacyLinkSpan extends ClickableSpan {
        private PrivacyLinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Fixed link colour with no underline, so links read as coloured text.
            ds.setColor(Color.rgb(0x63, 0xA9, 0xF8));
            ds.setUnderlineText(false);
        }
    }

    /**
     * 为CheckBox设置协议链接，同意 用户协议和隐私策略
     */
    private void setupCheckBoxLinks(CheckBox privacyCheckBox) {
        // The link ranges 6–11 and 11–end are offsets into this string resource, so rewording the
        // resource without moving them shifts the clickable parts.
        String fullStr = getResources().getString(R.string.privacy_content);
        SpannableStringBuilder spanStr = new SpannableStringBuilder(fullStr);
        spanStr.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openPrivacyProtocol(PrivacyActivity.this);
            }
        }, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanStr.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openProtocol(PrivacyActivity.this);
            }
        }, 11, fullStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        privacyCheckBox.setText(spanStr);
        // LinkMovementMethod is what makes taps on the ClickableSpans reach onClick in the
        // CheckBox text.
        privacyCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void appendNewline(SpannableStringBuilder spanStr) {
        // The newline alone gets a 4dp size span, so it renders as a small gap between paragraphs
        // rather than a full blank line.
        spanStr.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * 当点击取消
     */
    private void onNegativeClick(View v) {
        // A decline from the main notice leaves the outcome to the splash config.
        checkMustAgree();
    }

    /**
     * 跳转认证隐私认证界面，如果用户没有同意隐私政策，则进入认证界面并返回false
     */
    public static boolean requirePrivacyAgreement(Activity activity) {
        // With no activity nothing can be launched, so false is reported as "not agreed".
        if (activity == null) {
            return false;
        }
        Context appCtx = activity.getApplicationContext();
        if (isPrivacyAgreed(appCtx)) {
            return true;
        }

        // Returns false after launching; the answer arrives later in the caller's
        // onActivityResult.
        ActivityUtil.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE_PRIVACY);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    public static boolean isPrivacyAgreed(Context appCtx) {
        return QfqPreferencesUtil.getBoolean(appCtx, HAS_SHOW_PRIVACY_KEY);
    }

    public static void resetPrivacyAgreement(Context context) {
        // Clearing the flag makes the next requirePrivacyAgreement call show the screen again.
        QfqPreferencesUtil.putBoolean(context, HAS_SHOW_PRIVACY_KEY, false);
    }

    /**
     * 检查是否必须同意协议
     */
    private void checkMustAgree() {
        SplashConfig config = SplashManager.getInstance().getConfig();
        // When agreement is required, the decline switches to the refusal view inside this same
        // activity. Otherwise it finishes with RESULT_OK, which through finishWithResult also
        // stores the agreed flag.
        if (config.isMustAgreeProtocol()) {
            showDisagreeView();
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * 当点击退出
     */
    private void onExitClick(View v) {
        // RESULT_CANCELED leaves the stored flag as it was.
        finishWithResult(RESULT_CANCELED);
    }

    /**
     * 当点击同意
     */
    private void onAgreeClick(CheckBox privacyCheckBox2, View v) {
        // Same rule as onPositiveClick, but it checks the refusal view's own checkbox, which is
        // passed in because showDisagreeView looks it up locally.
        if (mustAgree) {
            if (privacyCheckBox2.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtil.showToastDefault(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    private void onPositiveClick(View v) {
        // With mustAgree, an unticked checkbox only shows a toast and the screen stays open.
        // Without mustAgree, a tap agrees directly.
        if (mustAgree) {
            if (privacyCheckBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtil.showToastDefault(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * 隐私协议拒绝的弹窗
     */
    private void showDisagreeView() {
        // Swaps the main notice container for the refusal container in the same layout, so no new
        // activity starts.
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);
        SpannableStringBuilder spanStr = new SpannableStringBuilder();
        spanStr.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n"
                + "您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");

        // Offsets 3–7 cover 隐私政策 and 8–12 cover 服务条款 in the text above (需0 同1 意2 隐3 … 、7 服8 …
        // 款11). Changing that wording requires moving them.
        spanStr.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openPrivacyProtocol(PrivacyActivity.this);
            }
        }, 3, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanStr.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openProtocol(PrivacyActivity.this);
            }
        }, 8, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The 15dp size is set over the whole text after the link spans.
        spanStr.setSpan(new AbsoluteSizeSpan(15, true), 0, spanStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView view2 = findViewById(R.id.tv_content_2);
        view2.setText(spanStr);
        view2.setMovementMethod(LinkMovementMethod.getInstance());

        spanStr = new SpannableStringBuilder("隐私政策及权限说明");
        spanStr.setSpan(new AbsoluteSizeSpan(16, true), 0, spanStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, spanStr.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new StyleSpan(Typeface.BOLD), 0, spanStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView titleTextView = findViewById(R.id.tv_title);
        titleTextView.setText(spanStr);

        TextView exitButton = findViewById(R.id.tv_exit_app);
        TextView confirmButton = findViewById(R.id.tv_ok);
        final CheckBox privacyCheckBox2 = findViewById(R.id.cb_privacy2);
        // The tick is reset every time this view is shown, so it never carries over from an
        // earlier state.
        privacyCheckBox2.setChecked(false);

        if (mustAgree) { //协议拒绝还不同意 显示勾选框
            privacyCheckBox2.setVisibility(View.VISIBLE);
            setupCheckBoxLinks(privacyCheckBox2);
        } else {
            privacyCheckBox2.setVisibility(View.GONE);
        }

        spanStr = new SpannableStringBuilder("拒绝，退出APP");
        spanStr.setSpan(new AbsoluteSizeSpan(18, true), 0, spanStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        exitButton.setText(spanStr);

        spanStr = new SpannableStringBuilder("同意并继续");
        spanStr.setSpan(new AbsoluteSizeSpan(18, true), 0, spanStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        confirmButton.setText(spanStr);

        // Exit cancels; confirm goes through onAgreeClick with the refusal view's checkbox.
        exitButton.setOnClickListener(this::onExitClick);
        confirmButton.setOnClickListener((v) -> {
            onAgreeClick(privacyCheckBox2, v);
        });
    }

    public static void startDisagreeScreen(Activity activity) {
        Bundle bundle = new Bundle();
        // onCreate reads this extra to open directly on the refusal view.
        bundle.putBoolean(SHOW_DISAGREE_KEY, true);
        ActivityUtil.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE_PRIVACY);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void finishWithResult(int resultCode) {
        if (resultCode == RESULT_OK) {
            // The flag is stored before setResult and finish, so later isPrivacyAgreed calls see
            // it even if the caller ignores the result.
            QfqPreferencesUtil.putBoolean(getApplicationContext(), HAS_SHOW_PRIVACY_KEY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        // Zero animation resources turn off the exit transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the status bar colour before super.onCreate and setContentView.
        StatusBarHelper.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);

        headerImage = findViewById(R.id.iv_header);
        headerImage.setVisibility(View.GONE);
        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);
        contentView = findViewById(R.id.tv_content);
        positiveButton = findViewById(R.id.tv_positive);
        negativeButton = findViewById(R.id.tv_negative);
        privacyCheckBox = findViewById(R.id.cb_privacy);
        privacyCheckBox.setChecked(false);

        mustAgree = SdkManager.getInstance().getConfig().checkWhitelist();

        // Returns early, so in refusal mode the main notice text and the positive and negative
        // listeners are never set up.
        if (this.getIntent() != null && this.getIntent().getBooleanExtra(SHOW_DISAGREE_KEY, false)) {
            showDisagreeView();
            return;
        }

        SpannableStringBuilder spanStr = new SpannableStringBuilder();
        spanStr.append("本隐私政策将向您说明:\n");
        appendNewline(spanStr);
        spanStr.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendNewline(spanStr);
        spanStr.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendNewline(spanStr);
        spanStr.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendNewline(spanStr);
        spanStr.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
        // Offsets 0–12 cover the first line, 本隐私政策将向您说明: plus its newline (11 characters + 1),
        // styled as a bold dark heading.
        spanStr.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Link offsets count back from the end of the last appended sentence, which is 46
        // characters long. length−38 to length−32 is 《隐私政策》 (sentence index 8–14), and length−31
        // to length−23 is 《用户服务协议》 (index 15–23). Editing that sentence breaks both ranges.
        spanStr.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openPrivacyProtocol(PrivacyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, spanStr.length() - 38, spanStr.length() - 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanStr.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openProtocol(PrivacyActivity.this);
            }
        }, spanStr.length() - 31, spanStr.length() - 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // This 15dp size span is added last and covers the whole notice.
        spanStr.setSpan(new AbsoluteSizeSpan(15, true), 0, spanStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentView.setText(spanStr);
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        spanStr = new SpannableStringBuilder("同意并继续");
        spanStr.setSpan(new AbsoluteSizeSpan(18, true), 0, spanStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        positiveButton.setText(spanStr);

        spanStr = new SpannableStringBuilder("拒绝");
        spanStr.setSpan(new AbsoluteSizeSpan(15, true), 0, spanStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        negativeButton.setText(spanStr);

        positiveButton.setOnClickListener(this::onPositiveClick);
        negativeButton.setOnClickListener(this::onNegativeClick);

        // The checkbox is shown exactly when onPositiveClick will require it to be ticked.
        if (mustAgree) { //显示勾选框
            privacyCheckBox.setVisibility(View.VISIBLE);
            setupCheckBoxLinks(privacyCheckBox);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so the screen can only be left through one of its buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
