/*
 * Shows the outcome of setting a call-show: icon, text, a feed ad tagged by outcome and a close
 * icon. On success, with a module named native_cjs_show registered and the banner ad loaded, the
 * main button becomes a withdraw entry whose text comes later from AppConfig data; otherwise it
 * just confirms. That decision lives in a static field shared by all instances.
 */
package app.settings.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import ads.AdSdk;
import app.ads5.AppConfig;
import app.config9.ModuleManager;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 来电秀设置结果弹窗。
 */
public class CallShowResultPopup extends BaseResultPopup {

    /**
     * 缓存是否展示提现入口的判断结果，只判断一次。
     */
    private static Boolean nativeShowCached;
    /**
     * 构造时置为 true，点击提现后置为 false。
     */
    private boolean showing = false;

    /**
     * @param isSet 设置结果是否成功。
     */
    public CallShowResultPopup(Context context, boolean isSet, boolean isSetCallShow) {
        super(context);
        showing = true;
        findViewById(R.id.setRotateIv).setVisibility(isSet ? View.VISIBLE : View.GONE);
        setRotateImage(R.id.setRotate2Iv, isSet ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
        Button btn01 = (Button) findViewById(R.id.btn01);
        // 特定条件下改为提现入口
        boolean showNativeVideo = nativeShowCached != null ? nativeShowCached : false;
        // Decides only when nothing is cached, the banner ad is loaded and the setting succeeded;
        // if any of these fails, the cache stays null and the next popup tries again.
        if (nativeShowCached == null && AdSdk.getBannerAd().isLoaded() && isSet) {
            // Single-pass loop so that break can leave early when there are no modules.
            do {
                List<IQfqModule> modules = ModuleManager.getInstance().getModules();
                if (modules == null) break;
                for (IQfqModule module : modules) {
                    if ("native_cjs_show".equals(module.getConfig().getName())) {
                        showNativeVideo = true;
                        break;
                    }
                }
            } while (false);
            nativeShowCached = showNativeVideo;
        }
        // Re-checks isSet because a cached true from an earlier success must not turn a failure
        // popup into a withdraw entry.
        if (showNativeVideo && isSet) {
            btn01.setText("去提现");
            // tv01 keeps its layout text until showWithdrawInfo runs with usable data.
            AppConfig.getInstance().fetch(this::showWithdrawInfo);
            QfqFunctionUtil.setClickEvent(btn01, () -> onWithdrawClicked(context));
        } else {
            btn01.setText("确定");
            QfqFunctionUtil.setClickEvent(btn01, () -> onConfirmClicked());
            setTextById(R.id.tv01, isSet ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        }
        findViewById(R.id.tv02).setVisibility(isSet ? View.VISIBLE : View.GONE);
        {
            ImageView close = (ImageView) findViewById(R.id.iv_close);
            close.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(close, () -> onCloseClicked());
        }
        bindFeed(isSet ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        setOutSideDismiss(false);
    }

    private void onCloseClicked() {
        dismiss();
    }

    /**
     * 解析提现配置并更新说明文案。
     */
    private void showWithdrawInfo(JSONObject json) {
        // Needs at least three options and takes the third from the end; with five options, the
        // amount comes from index 2.
        JSONArray options = json == null ? null : json.optJSONArray("options");
        if (options == null || options.length() < 3) {
            return;
        }
        setTextById(R.id.tv01, "设置成功！");
        // 格式化提现提示文案，突出关键金额。
        SpannableStringBuilder builder = new SpannableStringBuilder("恭喜您获得\n");
        builder.append(String.format("提现%s元", options.optString(options.length() - 3)), new StyleSpan(Typeface.BOLD), 18);
        builder.append("的机会");
        setTextById(R.id.tv02, builder).setTypeface(Typeface.DEFAULT);
    }

    private void onConfirmClicked() {
        dismiss();
    }

    private void onWithdrawClicked(Context context) {
        showing = false;
        // Records the native_cjs_show key with the tab manager, then closes the popup and, when
        // the host is an Activity, finishes it.
        BottomTabManager.getInstance().putValue("native_cjs_show");
        dismiss();
        if (context instanceof Activity){
            ((Activity)context).finish();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_set_ring_result_pop;
    }
}
