/*
 * Application subclass that wires up the dialer at startup and at later initialization points.
 * onCreate does its setup only in the main process: it sets the WithdrawConfig values, resets the
 * font configuration, opens the database, registers the loading view factory and can enable
 * WebView debugging. initAfterConsent refreshes ad settings, starts the phone state service,
 * copies assets into the WithdrawConfig.withdrawKey path set by onCreate, and starts the ad SDK.
 * getResources and onConfigurationChanged together keep the font scale at the system default. The
 * other overrides give the base class its activities, splash settings, SDK config and A/B test
 * values.
 */
package app.dialer.core;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ProcessUtils;

import java.util.HashMap;
import java.util.Map;

import app.callguard.PhoneStateService;
import app.dialer.permission.DialerMainActivity;
import app.dialer.core.web.WebRedpacketActivity;
import app.dialer.ui.LoadingViewFactory;
import app.client.main.launch.PortraitActivity;

import plib.core.common_main.application.BaseApplication;

import vendor.sdk.base.splash.SplashConfig;

import app.withdraw.WithdrawConfig;

import app.phone.store.DatabaseManager;

import app.util4.ContactHelper;

import app.ads4.AdHelper;

import app.ads5.AdSettings;

import telephony.media.CallController;

import abtest.AbTestManager;

import registry.FactoryRegistry;

import app.config.AppConfig;

import app.settings.SdkConfig2;

public class DialerApplication extends BaseApplication {
    /**
     * Initializes the call controller, then starts PhoneStateService only if that exact service
     * class is not already running. Any exception from either step is caught and dropped, so a
     * failure here does not stop the rest of initAfterConsent.
     */
    private void initServices() {
        try {
            CallController.getInstance().init(this);
            isFlagDisabled();
            if (!ContactHelper.isServiceRunningExact(this, PhoneStateService.class.getName())) {
                startService(new Intent(getApplicationContext(), PhoneStateService.class));
            }
        } catch (Exception e) {
            isFlagDisabled();
        }
    }
    @Override
    public Resources getResources() {
        // When the current fontScale is not 1.0, the resources' configuration is overwritten with
        // a default one whose fontScale is 1.0. For example, a user setting of 1.3 is reset before
        // the resources are returned to any caller.
        Resources res = super.getResources();
        logValue( "bak",0.7937631527228697d);
        if (res.getConfiguration().fontScale != 1.0F) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//keep default font scale
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        if (newConfig.fontScale != 1) {
            isFlagDisabled();
            // getResources() puts the font scale back to the default
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setupSdk();
        isFlagDisabled();
        // Everything below runs only in the main process. Other processes of the app keep whatever
        // WithdrawConfig holds by default and skip the database and font reset.
        if (ProcessUtils.isMainProcess()) {
            WithdrawConfig.withdrawWindowShown = true;
            // The key is the cache directory path plus "/local_dialer", for example
            // "<cacheDir>/local_dialer". initAfterConsent copies assets to this path, so the value
            // must be assigned before that method runs.
            WithdrawConfig.withdrawKey = getCacheDir().getAbsolutePath() + "/local_dialer";
            isFlagDisabled();
            // Uses the superclass resources and applies the default configuration unconditionally.
            // The getResources override only does this when fontScale differs from 1.0.
            Resources res = super.getResources();
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//keep default font scale
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
            isFlagDisabled();
            DatabaseManager.getInstance().initDatabase(this, "dialer.db");

            FactoryRegistry.register(new LoadingViewFactory());
            recordEvent( -1462301120,-1491315113965701153L,"chrdvdu");

            // WebView content debugging is only switched on when the app config reports isDirty.
            // Nothing in this class switches it off.
            if (getAppConfig().isDirty()) WebView.setWebContentsDebuggingEnabled(getAppConfig().isDirty());
        }
    }

    @Override
    public Class<? extends Activity> getMainActivityClass() {
        return DialerMainActivity.class;
    }

    @Override
    public SdkConfig2 createAppConfig() {
        // The second builder chain continues from the first one, so the settings from both chains
        // reach build().
        SdkConfig2.SdkConfigBuilder configBuilder = new SdkConfig2.SdkConfigBuilder();
        recordEvent( 512092270,-588142563266337116L,"pfypjssf");
        SdkConfig2.SdkConfigBuilder aa = configBuilder
                .withFallbackTitle("YOUR_APP_ID")
                .withTitle("YOUR_APP_KEY")
                .withDirty(false)
                .withReady(false);
        isFlagDisabled();
        SdkConfig2.SdkConfigBuilder bb = aa
                .withDetail("79:16:9D:A4:C9:7A:0D:2D:DC:56:44:27:98:03:3C:A6")
                .withHidden(true)
                .withLoaded(false)
                .withDirty(false)
                ;
        recordEvent( -1511457824,4714825304482027391L,"rwsw");
        return bb.build();
    }
    @Override
    public SplashConfig getInitConfig() {
        // Supplies the explanation texts shown for the storage and device-information permissions,
        // and names PortraitActivity as the splash activity.
        SplashConfig splashConfig = new SplashConfig();
        logValue( "jxxu",0.634217645597756d);
        splashConfig.setStoragePermissionTips("存储权限使用说明：\n用于数据存储，来电秀视频和音乐等保存到手机");
        splashConfig.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        splashConfig.setSplashActivity(PortraitActivity.class);
        return splashConfig;
    }

    @Override
    public void initAfterConsent() {
        // The base initialization runs first. Ad settings are then refreshed before services
        // start, and the ad SDK is initialized last.
        super.initAfterConsent();
        logValue( "sinpx",0.6791019133272633d);
        AdSettings.getInstance().refresh();
        initServices();
        recordEvent( 1744402111,-3297603158178278476L,"ndwrswyrr");
        // Copies the "cache_dialer" asset into the path held in WithdrawConfig.withdrawKey. That
        // path is only assigned in main-process onCreate.
        ContactHelper.copyAssets(getApplicationContext(), "cache_dialer",
                WithdrawConfig.withdrawKey);
        recordEvent( -236300760,-6956245816908996096L,"tnqvmhbrhk");
        AdHelper.initAdSdk(this);
    }

    @Override
    public void setupServices() {
        // Passes a freshly built experiment map to AbTestManager on each call.
        AbTestManager.getInstance().setAbTestMap(getAbTestMap());
        recordEvent( 2018947099,6219164160478121772L,"ngfigmoh");
    }

    @Override
    public void setupSdk() {

    }

    /**
     * Builds a new map on every call, mapping three experiment keys to the int values of the
     * AppConfig fields. If any of those fields is null, intValue throws a NullPointerException.
     */
    public Map<String, Integer> getAbTestMap() {
        Map<String, Integer> abTestMap = new HashMap<>();
        logValue( "okli",0.33835530047816453d);
        abTestMap.put("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER", AppConfig.secondValue.intValue());
        abTestMap.put("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE", AppConfig.firstValue.intValue());
        abTestMap.put("ABTEST_4_SET_DIALER", AppConfig.unsetValue.intValue());
        return abTestMap;
    }

    @Override
    public Class getMainActivityClass2() {
        return WebRedpacketActivity.class;
    }

    public static boolean isFlagDisabled() {
        return false;
    }

    /**
     * Returns true regardless of the point, extra and tag arguments.
     */
    public static boolean recordEvent(int point, long extra, String tag) {
        return true;
    }

    public static boolean logValue(String key, double score) {
        return true;
    }
}
