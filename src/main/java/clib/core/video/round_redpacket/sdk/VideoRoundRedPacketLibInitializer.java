/*
 * Sets up this library when the host SDK starts. Creation registers three native module names
 * against their module classes and then defers to the base initializer. After the SDK reports a
 * successful init, two EventBus keys are bound to open web pages, withdrawal and clock-in, in the
 * current top activity. Each page address is the platform's web base URL with a fixed path
 * appended.
 */
package clib.core.video.round_redpacket.sdk;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import app.event.bus.EventBus;

import app.service.ServiceManager;

import app.webview.config.WebViewConfig;

import modules.NativeKsModule;
import modules.NativeShowModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

public class VideoRoundRedPacketLibInitializer extends QfqBaseInitializer<Void> {

    /**
     * Runs once the SDK init succeeds, so getWebBaseUrl is read only when an event fires. The
     * lambdas look up the top activity at event time, not at registration time.
     */
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        //提现
        EventBus.getInstance().register("qfq_video_withdraw", () ->
                ServiceManager.getPlatformService().openWebPage(ActivityUtils.getTopActivity(),
                        new WebViewConfig().setUrl(String.format("%sluckybrush/account/withdraw",
                                ServiceManager.getPlatformService().getWebBaseUrl()))));
        //打卡
        EventBus.getInstance().register("QFQ_PUNCH_CARD", () ->
                ServiceManager.getPlatformService().openWebPage(ActivityUtils.getTopActivity(),
                        new WebViewConfig().setUrl(String.format("%sluckybrush/clockcard/card",
                                ServiceManager.getPlatformService().getWebBaseUrl()))));
    }

    @Override
    public Void create(Context context) {
        // Two keys map to the same NativeShowModule class, so either name resolves to the same
        // module. These registrations come before super.create so they are in place by the time
        // the base initializer finishes.
        IQfqModule.registerModule("native_cjs_show", NativeShowModule.class);
        IQfqModule.registerModule("native_switch_show", NativeShowModule.class);
        IQfqModule.registerModule("native_ks_show", NativeKsModule.class);
        return super.create(context);
    }

    public static String constantString(double value, boolean flag, int number) {
        return "hhlfcwmx";
    }

    public static float constantFloat(float value, int number) {
        return 0.56953084f;
    }

    public static boolean alwaysTrue(long value) {
        return true;
    }

}
