/*
 * Base for result popups: each subclass names its layout through getLayoutRes, onCreateContentView
 * inflates it with createPopupById, and the helpers then look up views by id in that content.
 * Subclasses call these helpers from their own constructors straight after super(context), so the
 * layout must contain every id they use.
 */
package app.settings.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import cn.app_dialer.library.R;

import basepopup.BasePopupWindow;

import app.sdk.core.widget.FeedAdView;

/**
 * 结果类型弹窗基类，由子类提供布局。
 */
public abstract class BaseResultPopup extends BasePopupWindow {

    public BaseResultPopup(Context context) {
        super(context);
    }

    @LayoutRes
    public abstract int getLayoutRes();

    @Override
    public View onCreateContentView() {
        return createPopupById(getLayoutRes());
    }

    /**
     * 绑定信息流广告并复用通用加载流程。
     */
    public void bindFeed(String tag) {
        // Casts without a null check, so the layout must hold a FeedAdView under feed_view.
        FeedAdView feedAd = (FeedAdView) findViewById(R.id.feed_view);
        feedAd.reloadAd(tag);
    }

    /**
     * 更新顶部图标资源，方便不同状态复用布局。
     */
    public ImageView setRotateImage(@IdRes int id, @DrawableRes int drawableId) {
        ImageView img = (ImageView) findViewById(id);
        img.setImageResource(drawableId);
        return img;
    }

    /**
     * 更新提示文本，简化调用链。
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView tv = (TextView) findViewById(id);
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }
}
