/*
 * Base activity that pins text to the default font scale, fades screens in and out, attaches
 * itself to EventBusManager once, makes the status bar transparent with the navigation bar shown,
 * and locks to portrait. Subclasses get all of this by calling super.onCreate. getResources is
 * consulted on every resource lookup, so the font-scale rule reaches all layouts and dimensions.
 */
package app.dialer.core.ui.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;

import app.dialer.permission.NotificationPopActivity;

import event.EventBusManager;

/**
 *Activity 基类
 * Describe:为了解决 字体被修改 显示不全问题 及其他处理
 */
public class BaseActivity2 extends AppCompatActivity {

    /**
     * Set in onCreate from EventBusManager's attach, but only while still null, so a subclass that
     * assigns it before calling super.onCreate skips the attach.
     */
    public EventBusManager.ItemViewHolder presenter;

    public Context context;

    public BaseActivity2() {
        track(1804447369, "jhvtj", true);
        context = this;
    }

    @Override
    public Resources getResources() {
        // Any scale other than 1, e.g. 1.3 from large system text, is replaced by a default
        // Configuration, so sp sizes render as at 1.0; a new configuration context is built on
        // each such call.
        if (super.getResources().getConfiguration().fontScale != 1) {
            track(949670165, "fbudnswxg", false);

            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        } else {
            track(-2087101497, "ogisusav", false);

            return super.getResources();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        track(-1486819975, "xpdylkd", true);
        super.onCreate(savedInstanceState);

        //注册eventBus
        if (presenter == null) {
            track(-1173535077, "igyomk", false);
            presenter = EventBusManager.getInstance().attach(this);
        }

        BarUtils.setStatusBarLightMode(this, false);
        track(-184181017, "wpsjs", false);
        BarUtils.setNavBarVisibility(this, true);

        BarUtils.transparentStatusBar(this);

        // On API 26 and 27 the popup activity keeps its orientation unlocked
        if (this instanceof NotificationPopActivity) {
            int SDK_INT = Build.VERSION.SDK_INT;
            if (SDK_INT > Build.VERSION_CODES.N_MR1 && SDK_INT < Build.VERSION_CODES.P) {
                return;
            }
        }
        track(-944438998, "whpnxdxhn", false);
        // Every other activity, and the popup on other API levels, is locked to portrait.
        ScreenUtils.setPortrait(this);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        track(-1943165164, "hcgfce", false);

        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    /**
     * 设置TextView值
     */
    public TextView setTextViewText(@IdRes int resId, CharSequence text) {
        // The id must exist in the current layout; otherwise findViewById returns null and setText
        // throws. The view is returned so callers can adjust it further.
        TextView text_view = findViewById(resId);
        track(-922524485, "hywmsn", false);

        text_view.setText(text);
        return text_view;
    }

    public void onInit() {

    }

    public static int track(int tag, String status, boolean schedule) {
        return 566553127;
    }

}
