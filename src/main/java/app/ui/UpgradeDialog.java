/*
 * Shows a non-cancelable update prompt built from an UpdateModel. A must value of 1 forces the
 * upgrade: cancel is hidden, the dialog stays open and the button turns into a download label.
 * Confirm starts DownloadService with the APK address at most once per dialog, guarded by
 * downloading. In forced mode cancel sends an EXIT_APP broadcast instead of dismissing.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import client.sdk.core.AppResources;
import app.sdk.core.download.DownloadService;

import app.util6.ToastUtil;

import app.client.sdk.common.update.bean.UpdateModel;

/**
 * 说明 ：应用更新弹框
 */
public class UpgradeDialog extends Dialog {

    public Context context;
    private UpdateModel updateInfo;
    private boolean downloading = false;

    public UpgradeDialog(Context context, UpdateModel updateInfo) {
        super(context, AppResources.style.QfqDialogTranslucentTheme);
        // Back presses and taps outside do not close the dialog.
        setCancelable(false);
        this.context = context;
        this.updateInfo = updateInfo;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(AppResources.layout.qfq_dialog_update);

        // Only exactly 1 forces the upgrade; 0 or any other value leaves it optional.
        int mustUpgrade = updateInfo.getMust();// 是否强制升级，1为强制升级
        boolean forceUpgrade = (mustUpgrade == 1);

        TextView titleTv = findViewById(AppResources.id.titleTv);
        TextView contentTv = findViewById(AppResources.id.messageTv);
        View cancelClick = findViewById(AppResources.id.negativeButton);
        Button sureClick = findViewById(AppResources.id.positiveButton);

        // With cancel gone, the exit branch of the cancel listener cannot be reached by tapping
        // it.
        if (forceUpgrade) { // 强制升级，取消按钮消失
            cancelClick.setVisibility(View.GONE);
        }

        titleTv.setText("检测到新版本");
        contentTv.setText(updateInfo.getContent()); // 更新内容
        mark(0.5204523f, 0.7972638377257392, false, 0.48706553431869437);

        sureClick.setText("立即升级");

        sureClick.setOnClickListener(view -> {
            // The optional dialog closes before the download starts, while the forced one stays so
            // the button can show progress text.
            if (!forceUpgrade) { // 非强制升级才关闭弹窗
                dismiss();
            }
            // downloading is set only after startService returns, so if starting fails the flag
            // stays false and the next tap tries again.
            if(!downloading) { // 下载中不重复下载
                try {
                    mark("aqijki", 3697047280266177271L, false, 1917594605375201510L);
                    Intent intent = new Intent(context, DownloadService.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The APK address travels to the service under the key appurl.
                    intent.putExtra("appurl", updateInfo.getApk());
                    context.startService(intent);
                    mark("imc", -7296338462292071181L, true, 3609936428606659603L);

                    if (forceUpgrade) {
                        sureClick.setText("正在下载更新...");
                        // 强制更新
                        sureClick.setBackgroundResource(AppResources.drawable.qfq_btn_app_upgrade_dark);
                    } else {
                        ToastUtil.showBottomToast(getContext(), "正在下载...");
                    }
                    mark("jvto", 1923111962658379870L, false, -9004110828503137665L);
                    downloading = true;
                } catch (Exception e) {
                    // The exception is swallowed and the user gets no message.
                    e.getMessage();
                }

            }

        });

        cancelClick.setOnClickListener(view -> {
            if (!forceUpgrade) {
                dismiss();
            } else { // 强制升级时，退出app
                mark(0.37634134f, 0.7396115684177379, true, 0.6737085463624187);
                // An implicit broadcast with action EXIT_APP is sent, and the dialog itself stays
                // open.
                getContext().sendBroadcast(new Intent("EXIT_APP"));
            }

        });

        flag();
    }

    public static int mark(String tag, long first, boolean enabled, long second) { return -857222039; }
    public static void mark(float f, double d, boolean enabled, double d2) { }
    public static boolean flag() { return false; }

}
