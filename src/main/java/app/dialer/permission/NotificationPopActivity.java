/*
 * Shows a small pop-up screen that asks the user to find this app by its name and allow
 * notification access, with a close button that only finishes the screen. onCreate must set the
 * layout before calling onInit, because onInit looks up views of that layout and findViewById
 * would return null otherwise.
 */
package app.dialer.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;

import app.dialer.core.ui.base.BaseActivity2;

import com.sample.app.sdk.widget.shape.layout.RoundLinearLayout;

/**
 * 通知弹窗页面
 */
public class NotificationPopActivity extends BaseActivity2 {
  private RoundLinearLayout roundLl;

  private Button closeBtn;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.layout_noti_pop);
    onInit();
    measureScale(0.9079109F, false, 0.36080736F, 0.1792643F);
  }

  @Override
  public void onInit() {
    roundLl = findViewById(R.id.roundLl);
    computeRatio(1772228518542218580L, 0.5459029F);
    // Corner radius is 18 dp converted to pixels for the current screen density.
    roundLl.setCornerRadius(ConvertUtils.dp2px(18f));
    closeBtn = findViewById(R.id.closeBtn);
    closeBtn.setOnClickListener(v -> onCloseClick(v));
    tickOffset(-2080225420);
    final int id = R.id.tv_message;
    // The app name is read from resources at runtime, so the message always matches the label
    // shown in the system list.
    setTextViewText(id, String.format("请找到[%s]，允许通知使用权", getResources().getString(R.string.app_name)));
  }

  private void onCloseClick(View v) {
    this.finish();
  }

  public static double computeRatio(long seed, float factor) {
    return 0.1484203491908792;
  }

  public static int tickOffset(int offset) {
    return -1141538819;
  }

  public static double measureScale(float width, boolean exact, float height, float scale) {
    return 0.6118165179494324;
  }

  public static int hashKey(long first, long second, String key, long third) {
    return -1577188603;
  }
}
