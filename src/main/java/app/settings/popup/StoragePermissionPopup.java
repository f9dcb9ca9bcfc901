/*
 * Guides the user to grant storage permission using the shared result layout, always in its
 * failure look: a failure icon, a tip, a button that runs the caller's callback and then
 * dismisses, a visible close icon and the failure-tagged feed ad. An empty or null tip or button
 * text falls back to a built-in default.
 */
package app.settings.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.callback.SimpleCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 存储权限引导弹窗，提示用户开启所需权限。
 */
public class StoragePermissionPopup extends BaseResultPopup {

    /**
     * @param mContext         上下文
     * @param tips             提示信息
     * @param buttonText       按钮文案,默认"前往开启存储权限"
     * @param permissionGrant 跳转
     */
    public StoragePermissionPopup(Context mContext, String tips, String buttonText, SimpleCallback permissionGrant) {
        super(mContext);
        // 隐藏成功标记，直接展示提示态。
        findViewById(R.id.setRotateIv).setVisibility(View.GONE);
        setRotateImage(R.id.setRotate2Iv, R.mipmap.ic_set_failure);
        // StringUtils.isEmpty treats both null and an empty string as missing, so either gets the
        // default tip.
        setTextById(R.id.tv01,StringUtils.isEmpty(tips) ? "没有存储权限\n会导致设置失败！" : tips);
        // 隐藏第二行说明，按钮为跳转指引。
        findViewById(R.id.tv02).setVisibility(View.GONE);
        Button button = (Button) findViewById(R.id.btn01);
        button.setText(StringUtils.isEmpty(buttonText) ? "前往开启存储权限" : buttonText);
        QfqFunctionUtil.setClickEvent(button, () -> onGrantClicked(permissionGrant));
        {
            ImageView close = (ImageView) findViewById(R.id.iv_close);
            close.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(close, () -> onCloseClicked());
        }
        bindFeed("dialer_settingundone_feed");
        // Outside touches are ignored, so only the button or the close icon closes it.
        setOutSideDismiss(false);
    }

    private void onCloseClicked() {
        dismiss();
    }


    public StoragePermissionPopup(Context mContext, String buttonText, SimpleCallback permissionGrant) {
        // Passes null tips, which selects the default tip text.
        this(mContext,null,buttonText,permissionGrant);
    }


    /**
     * 点击去开启权限时回调外部。
     */
    private void onGrantClicked(SimpleCallback permissionGrant) {
        // A null callback is allowed; the popup still dismisses.
        if (permissionGrant != null) {
            permissionGrant.onTriggered();
        }
        dismiss();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_set_ring_result_pop;
    }
}
