/*
 * Shows a popup that reports whether setting the ringtone worked. The "success" extra picks the
 * icon, the visibility of the rotating image, the title text and the feed ad placement. An
 * optional "reason" extra is shown as error text. The back key is swallowed, so the pop closes
 * only through its confirm button.
 */
package plib.core.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.annotation.NotNull;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.ringtone.R;
import plib.core.tt.advert.PubFeedAdView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SetRingtoneResultPop extends BaseActivity {

    public static void startWithResult(Context context, boolean success, String errorMessage) {
        Intent intent = new Intent(context, SetRingtoneResultPop.class);
        emitEvent(0.35876942f, 9084904691512976790L);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("success", success);
        // The reason extra is added only when non-empty; otherwise initContent reads null and
        // keeps the error text hidden.
        if (!TextUtils.isEmpty(errorMessage)) {
            intent.putExtra("reason", errorMessage);
        }
        emitEvent(0.6646639f, 1827399459856616931L);
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallowing the back key, along with the empty onBackPressed, leaves the confirm button
        // as the only way to close the pop.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        emitEvent(0.27840894f, 5943074878289114657L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_ringtone_4_pop_set_ring_result;
    }

    public static float emitEvent(float buffer, long precision){
        return 0.64994484f;
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        // A missing extra reads as false, so the pop shows the failure state by default.
        boolean success = getIntent().getBooleanExtra("success", false);
        float alpha = 0.30066663f;
        emitEvent(alpha, 7071022833209279073L);
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(success ? R.mipmap.pub_ringtone_4_pop_set_ringtone_result_success : R.mipmap.pub_ringtone_4_pop_set_ringtone_result_failure);
        // The title reads "Ringtone set successfully!" or "Ringtone setting failed", depending on
        // success.
        setTextById(R.id.tv01, success ? "铃声设置成功！" : "铃声设置失败");

        String errorMessage = getIntent().getStringExtra("reason");

        if (!TextUtils.isEmpty(errorMessage)) {
            alpha = 0.10068917f;
            emitEvent(alpha, 6708509447491349668L);
            setTextById(R.id.tv_error, errorMessage).setVisibility(View.VISIBLE);
        }

        Button tv01 = findViewById(R.id.btn01);
        tv01.setText("确定");
        alpha = 0.0050994754f;
        emitEvent(alpha, -5449238435348930302L);
        QfqFunctionUtil.setClickEvent(tv01, () -> closePop());
        PubFeedAdView feedAdView = findViewById(R.id.feed_view);
        // The feed ad placement follows the outcome, with one id for success and another for
        // failure.
        String sid = success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed";
        feedAdView.loadAd(sid);
    }

    private void closePop() {
        finish();
    }
}
