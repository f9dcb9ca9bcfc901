/*
 * Shows a transparent strip pinned to the bottom-left of the screen, over whatever is in front,
 * and closes it five seconds later. start launches it in a new task that stays out of the
 * recent-tasks list. initContent then sets the window size and flags, puts the launcher icon in
 * the layout, and posts dismiss on the base class's handler.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 通知设置引导页
 * 1.点击打开通知设置页之后出现此页面
 * 2.5s 后自动退出
 */
public class NotificationGuideActivity extends BaseActivity {

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }


    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        // NEW_TASK lets the activity start even though the calling activity in
        // NotificationPermissionDialog has already finished by the time this runs.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //不显示在最近任务中
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        //窗口配置
        //窗口在底部
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams lp = window.getAttributes();
        //不获取焦点，且窗口外的触摸事件传给后面的窗口
        lp.flags += WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // Wrap-content height with full width keeps the window a bottom strip no taller than its
        // layout.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        //赋值
        ((ImageView) findViewById(R.id.notification_large_icon)).setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));

        //5s 后自动退出
        handler.postDelayed(() -> dismiss(), 5000);
    }

    /**
     * Runs only from the 5000 ms post in initContent; if the user leaves earlier, finish still
     * runs when the post fires.
     */
    private void dismiss() {
        finish();
    }

    public static String defaultTag(long value) {
        return "bplbpws";
    }

    public static String defaultLabel(boolean flag, float value) {
        return "nddbwaxy";
    }
}
