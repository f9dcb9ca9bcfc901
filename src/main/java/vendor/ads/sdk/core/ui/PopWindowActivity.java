/*
 * Builds a vertical pop window from the RewardAdInfo in the intent and talks to the opening page
 * over EventBus. onCreate registers a finish listener on a per-page channel, each button posts its
 * data on the page key, and onDestroy removes the listener. The key is derived from fromUrl, so
 * windows for different pages use different channels.
 */
package vendor.ads.sdk.core.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ad.payload.RewardAdInfo;
import ads.bridge.EventBus;
import app.util2.SignUtil;

/**
 * The reward pop window a web page opens: title, text, reward and its buttons. A button sends its
 * data to the page's key (md5 of fromUrl); "notification_popwindow_finish" + key closes it.
 */
public class PopWindowActivity extends Activity {

    /**
     * Stays null when onCreate finishes early, which onDestroy checks before unregistering.
     */
    private String key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RewardAdInfo model = (RewardAdInfo) getIntent().getSerializableExtra("ext_popwindow_model");
        // Without a model or fromUrl there is no key to talk on, so the window closes at once and
        // registers nothing.
        if (model == null || TextUtils.isEmpty(model.fromUrl)) {
            finish();
            return;
        }
        key = SignUtil.md5Hex(model.fromUrl);
        EventBus.getInstance().register("notification_popwindow_finish" + key, msg -> finish());

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // addText skips empty strings, so a missing title or description leaves no empty row.
        addText(layout, model.title);
        addText(layout, model.desc);
        if (model.hasReward != 0) {
            // Count and unit are joined without a space, so 50 and "coins" show as "50coins".
            addText(layout, model.rewardCount + (model.rewardUnit == null ? "" : model.rewardUnit));
        }
        if (model.topButtonInfo != null) {
            addButton(layout, model.topButtonInfo.text, model.topButtonInfo.data);
        }
        if (model.extraButton != null) {
            addButton(layout, model.extraButton.text, model.extraButton.data);
        }
        addButton(layout, "×", model.closeButton != null && !TextUtils.isEmpty(model.closeButton.data) ? model.closeButton.data : "close");
        setContentView(layout);
    }

    private void addText(LinearLayout layout, String text) {
        if (!TextUtils.isEmpty(text)) {
            TextView view = new TextView(this);
            view.setText(text);
            layout.addView(view);
        }
    }

    private void addButton(LinearLayout layout, String text, String data) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(v -> {
            // The data is posted before any finish, so the page receives it even for the close
            // button.
            EventBus.getInstance().notifyListener(key, data);
            // Only data exactly equal to "close" finishes the window here. A custom close data
            // leaves it open until the page posts the finish event.
            if ("close".equals(data)) {
                finish();
            }
        });
        layout.addView(button);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (key != null) {
            EventBus.getInstance().unregister("notification_popwindow_finish" + key);
        }
    }
}
