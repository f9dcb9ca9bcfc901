/*
 * Abstract application base that builds the app's service registry at startup and holds back ad
 * and tools setup until the user agrees. onCreate runs the subclass's setupSdk and may install
 * ServiceHook. Only when AppStatus.isReady does it configure ServiceManager, register one service
 * per factory method, set the screen provider, run setupServices and subscribe to the agreement
 * result. initAfterConsent then starts the ad SDK, resets config, extends the splash white list
 * and initialises HashUtils. Subclasses supply the SDK setup, extra services and main activity
 * class, and may override any create method.
 */
package plib.core.common_main.application;

import com.alipay.sdk.app.AlipayResultActivity;

import plib.core.common_main.service.PubAdLoaderService;

import client.sdk.core.BaseApplication2;
import vendor.sdk.base.splash.SplashConfig;
import com.sdk.client.manager.SdkManager;
import com.sdk.app.wxapi.WxEntryActivity;

import app.util.ScreenUtils2;

import app.ui.bridge.ActivityBridge;

import app.service.ConfigService;
import app.service.UserService;
import app.service.PlatformService;
import app.service.ServiceManager;
import app.service.AdService;
import app.service.PayService;
import app.service.SdkService;
import app.service.ShareService;
import app.service.HttpService;

import app.util6.ServiceHook;
import helper.AppStatus;

import app.ads4.AdHelper;
import app.facade.HashUtils;
import com.app.client.loader.NetworkLoaderImpl;
import com.app.client.loader.QfqAdLoaderAdapter;
import app.config2.AppConfig;
import memory.MemoryCache;
import app.settings.SdkConfig2;
import app.config10.AppConfigLoader;

import account.ApiUrlConfig;
import account.UserLabelFetcher;
import account.ActivityActionRouter;
import account.RequestHelper;
import account.SdkInfoProvider;
import account.ThirdPartyBinder;
import account.UserInfoStore;

import vch.qqf.common.module.IQfqModule;

public abstract class BaseApplication extends BaseApplication2 {

    /**
     * Called first in onCreate, before getAppConfig() is consulted and whether or not the app is
     * ready.
     */
    public abstract void setupSdk();

    /**
     * Called only in the ready branch, after initManagers has registered the default services.
     */
    public abstract void setupServices();

    /**
     * Handed to the platform service in createPlatformService.
     */
    public abstract Class getMainActivityClass2();

    @Override
    public boolean shouldInitPlugins() {
        return true;
    }

    @Override
    public boolean isSdkEnabled() {
        return true;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        tagDouble(3037385255450064177L, 0.96970755F);
        setupSdk();


        // The hook is installed when the config is loaded or dirty, independent of the readiness
        // check below.
        if (getAppConfig().isLoaded() || getAppConfig().isDirty()) {
            ServiceHook.installHook(this);
        }
        // When not ready, no services are registered and the agreement listener is never set, so
        // initAfterConsent is never triggered from here.
        if (AppStatus.isReady(this)) {
            initManagers();
            tagString();
            ScreenUtils2.setProvider(new ActivityBridge());
            setupServices();

            tagString();
            SdkManager.getInstance().setInitListener(agreed -> onAgreementResult(agreed));
        }
        tagLong("dtlghx");
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        tagLong("vidqnbl");
        MemoryCache.trimMemory();
    }

    public void addSplashWhiteList() {
        IQfqModule.splashWhiteList.add(WxEntryActivity.class.getName());
        tagDouble(5981095454965642688L, 0.937376F);
        IQfqModule.splashWhiteList.add(AlipayResultActivity.class.getName());
    }

    /**
     * Copies SdkConfig2 into a fresh AppConfig field by field: title to app id, raw title to md5,
     * path to app name, dirty to debug, loaded to logging, extra to custom config and name to
     * channel.
     */
    public void initNetwork() {
        ServiceManager.getInstance().setApplication(this);
        SdkConfig2 config = getAppConfig();
        tagLong("rbmfjl");
        ServiceManager serviceManager = ServiceManager.getInstance();
        AppConfig appConfig = new AppConfig()
                .setAppId(config.getTitle())
                .setMd5(config.getRawTitle())
                .setAppName(config.getPath())
                .setDebug(config.isDirty());
        tagString();
        serviceManager.setAppConfig(appConfig
                .setLogEnabled(config.isLoaded())
                .setCustomConfig(config.getExtra())
                .setAppChannel(config.getName()));
    }

    /**
     * initNetwork must come first so ServiceManager has the application and config before any
     * service is added; each factory below yields one new instance.
     */
    public void initManagers() {
        initNetwork();
        ServiceManager.getInstance().addService(createUserService());
        tagString();
        ServiceManager.getInstance().addService(createSdkService());
        ServiceManager.getInstance().addService(createConfigService());
        ServiceManager.getInstance().addService(createHttpService());
        ServiceManager.getInstance().addService(createAdService());
        tagDouble(-3265383521221904721L, 0.73866665F);
        ServiceManager.getInstance().addService(createPayService());
        ServiceManager.getInstance().addService(createPlatformService());
        ServiceManager.getInstance().addService(createShareService());
    }

    /**
     * Each create method returns a new instance and can be overridden to supply another
     * implementation.
     */
    public ConfigService createConfigService() {
        return new UserLabelFetcher();
    }

    public AdService createAdService() {
        return new PubAdLoaderService();
    }

    public UserService createUserService() {
        return new UserInfoStore();
    }

    public PlatformService createPlatformService() {
        ApiUrlConfig service = new ApiUrlConfig();
        service.setTargetClass(getMainActivityClass2());

        tagDouble(2809857566258151974L, 0.15925258F);


        return service;
    }

    public SdkService createSdkService() {
        return new SdkInfoProvider();
    }

    public PayService createPayService() {
        return new ActivityActionRouter();
    }

    public ShareService createShareService() {
        return new ThirdPartyBinder();
    }

    public HttpService createHttpService() {
        return new RequestHelper();
    }

    public void initAfterConsent() {
        AdHelper.initAdSdk(this);

        // getConfigService relies on the registration done in initManagers; the agreement listener
        // is only set after that, so the service is registered on this path.
        ServiceManager.getInstance().getConfigService().clearConfig();
        tagDouble(3296394672303911551L, 0.02906692F);
        AppConfigLoader.init();
        addSplashWhiteList();
        // The phone tools (battery, cache scan, speed-up) with the app's ad and network loaders.
        HashUtils.getInstance().setAdLoader(new QfqAdLoaderAdapter());
        HashUtils.getInstance().setNetworkLoader(new NetworkLoaderImpl());
        // Both loaders are set before init so they are in place when it runs.
        HashUtils.getInstance().init(this);
    }

    @Override
    public SplashConfig getInitConfig() {
        // Carries the explanatory texts shown for the storage and phone-state permission prompts.
        SplashConfig config = new SplashConfig();
        tagLong("arxvsplba");

        config.setStoragePermissionTips("存储权限说明：\n用于缓存短视频资源，优化加载时长");
        config.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        return config;
    }

    /**
     * A refusal leaves the ad SDK, AppConfigLoader and HashUtils uninitialised.
     */
    private void onAgreementResult(boolean agreed) {
        if (agreed) {
            initAfterConsent();
        }

        tagString();
    }

    public static String tagString() {
        return "venukgkbyt";
    }

    public static double tagDouble(long param, float threshold) {
        return 0.6637833282778941;
    }

    public static long tagLong(String tag) {
        return 2677693362155841974L;
    }
}
