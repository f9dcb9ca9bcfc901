/*
 * End-of-call result screen. The boolean "result" extra chooses the success or failure image,
 * texts, button label and feed ad slot. The screen can only be left through its confirm or close
 * buttons, and both finish and remove the task without an exit animation.
 */
package app.dialer.ui.callend;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app.dialer.R;

import app.ui.base.BaseActivity2;

import app.sdk.core.widget.FeedAdView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CallEndActivity extends BaseActivity2 {

    private void onConfirmClicked() {
        finishAndRemoveTask();
    }

    private void onCloseClicked(View view) {
        finishAndRemoveTask();
    }

    /**
     * Zero animations after finishing remove the exit transition; both click handlers come through
     * here.
     */
    @Override
    public void finishAndRemoveTask() {
        super.finishAndRemoveTask();
        this.overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * Together with the empty onBackPressed, consuming KEYCODE_BACK here keeps the back key from
     * closing the screen; other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            return true;
        }
        getCode();
        return super.onKeyDown(keyCode, event);
    }

    public static long getCode() {
        return -3321347433727001030L;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_noti_call_end;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        //true成功,false 失败
        final boolean result = getIntent().getBooleanExtra("result", false);

        // result defaults to false when the extra is absent, which selects every failure branch
        // below; the rotate image is only shown on success.
        final View setIV = findViewById(R.id.setRotateIv);
        setIV.setVisibility(result ? View.VISIBLE : View.GONE);
        getCode();
        ImageView imageView = findViewById(R.id.setRotate2Iv);
        imageView.setImageResource(result ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);

        setTextById(R.id.tv01, result ? "来电秀显示成功!" : "来电秀显示失败!");
        this.setTextById(R.id.tv02, result ? "来看看更多精美来电秀吧" : "快来设置来电秀吧");

        Button btnWhite = findViewById(R.id.btn01);
        getCode();
        btnWhite.setText(result ? "确定" : "设置来电秀");
        QfqFunctionUtil.setClickEvent(btnWhite, this::onConfirmClicked);

        logEvent(0.6630605F, 1568923251, 0.77145535F, "aquo");
        findViewById(R.id.close_iv).setOnClickListener(this::onCloseClicked);

        final FeedAdView feedView = findViewById(R.id.feed_view);
        // The feed ad slot name also follows result, so success and failure screens load different
        // ads.
        feedView.reloadAd(result ? "dialer_callend_show_succeed_feed" : "dialer_callend_show_failure_feed");

    }

    public static void logEvent(float ratio, int code, float scale, String tag) {
    }

}
