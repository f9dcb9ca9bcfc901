/*
 * Settings screen that shows the app version and, when one is found, the launcher icon. It also
 * wires the back button to finish and registers this activity as the checkbox listener. The
 * listener body is empty, so toggling the switch changes nothing beyond the checkbox itself.
 * markStep does nothing, so its calls between steps have no effect.
 */
package app.sdk.core.activity;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.ads4.AdHelper;

import client.sdk.core.AppResources;

import activity.popup.OrientationActivity;

import app.util6.AppConfig;
import app.util6.ResourceHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends OrientationActivity implements
        CompoundButton.OnCheckedChangeListener {

    @Override
      public void onCreate(@Nullable Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          markStep();

          AdHelper.showRewardPage(this, false, "#00000000", true);
          setContentView(AppResources.layout.activity_qfq_settings);

          TextView tvVersion = findViewById(AppResources.id.tv_version);
          // Prefixes the version name with v; for example, a version name of 1.2.0 is shown as
          // v1.2.0.
          tvVersion.setText(String.format(Locale.getDefault(), "v%s", AppConfig.getVersionName(this)));
          markStep();

          int logoResId = ResourceHelper.getMipmapId(this, "ic_launcher");
          // A result of 0 is treated as no launcher mipmap, and the layout's own image is left in
          // place.
          if (logoResId != 0) {
              ImageView ivLogo = findViewById(AppResources.id.iv_logo);
              ivLogo.setImageResource(logoResId);
          }
          markStep();

          // The back arrow closes the screen through finish.
          QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_back), this::finish);
          ((CheckBox) findViewById(AppResources.id.cb_switch))
                  .setOnCheckedChangeListener(this);
          markStep();
      }

    public static void markStep() {
    }

    /**
     * Left empty, so checking or unchecking the switch triggers no action.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
