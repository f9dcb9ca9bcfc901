/*
 * Base activity for pack pop windows. Subclasses give the layout, assign titleView, adContainer
 * and closeButton in initViews, and fill in content in bindData. onCreate reads the AdDialogInfo
 * extra, derives the key and listens for a finish broadcast under it. Clicks send button data back
 * through the same event bus, and onDestroy removes the finish listener.
 */
package dormevex.ojqf8.ujejgtqde7.sjrtvjqxwk2.rod9.nlsfcog8;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ad.payload.AdDialogInfo;
import ads.bridge.EventBus;
import app.util2.KeyUtils;

/**
 * A pack pop window a web page opens with an AdDialogInfo. The open button sends the top button's
 * data to the page's key (md5 of fromUrl), the close button the close data; a "close" finishes it,
 * as does "notification_popwindow_finish" + key.
 */
public abstract class BasePackPopActivity extends Activity implements View.OnClickListener {
    protected AdDialogInfo packInfo;
    protected TextView titleView;
    protected ViewGroup adContainer;
    protected View closeButton;
    private String key;

    public abstract void initViews();

    public abstract int getLayoutId();

    public abstract void bindData();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packInfo = (AdDialogInfo) getIntent().getSerializableExtra("ext_popwindow_model");
        if (packInfo != null && !TextUtils.isEmpty(packInfo.fromUrl)) {
            key = KeyUtils.toKey(packInfo.fromUrl);
            // Without a fromUrl there is no key, so the window can neither be closed remotely nor
            // report clicks to the page.
            EventBus.getInstance().register("notification_popwindow_finish" + key, msg -> finish());
        }
        setContentView(getLayoutId());
        initViews();
        // Runs after initViews, so titleView is whatever the subclass assigned, and a null
        // titleView simply skips the title.
        if (packInfo != null && titleView != null) {
            titleView.setText(packInfo.title);
        }
        bindData();
    }

    /** Sizes the ad container: widthDp wide, width / ratio high. */
    public void initLayout(float ratio, int widthDp) {
        if (adContainer != null) {
            ViewGroup.LayoutParams lp = adContainer.getLayoutParams();
            lp.width = (int) (widthDp * getResources().getDisplayMetrics().density);
            // ratio is width over height. At density 2, initLayout(1.5f, 300) gives 600 px wide
            // and 400 px high.
            lp.height = (int) (lp.width / ratio);
            adContainer.setLayoutParams(lp);
        }
    }

    public void showVideoIcon(TextView view) {
        view.setCompoundDrawablesWithIntrinsicBounds(android.R.drawable.ic_media_play, 0, 0, 0);
    }

    @Override
    public void onClick(View v) {
        String data;
        if (v == closeButton) {
            // With no close data the value falls back to "close", so the window finishes. Custom
            // close data finishes the window only if it is also "close".
            data = packInfo != null && packInfo.closeButton != null && !TextUtils.isEmpty(packInfo.closeButton.data) ? packInfo.closeButton.data : "close";
        } else {
            // Any other clicked view counts as the open button and sends topButtonInfo's data,
            // which may be null.
            data = packInfo != null && packInfo.topButtonInfo != null ? packInfo.topButtonInfo.data : null;
        }
        if (key != null) {
            // The page receives the data before the window decides whether to finish.
            EventBus.getInstance().notifyListener(key, data);
        }
        if ("close".equals(data)) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (key != null) {
            EventBus.getInstance().unregister("notification_popwindow_finish" + key);
        }
    }
}
