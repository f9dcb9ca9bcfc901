/*
 * Base Application that chooses an initialization path by process: the main process sets up the
 * SDK service, SdkManager, splash, image loading and module lookup, while other processes start
 * the SDK service only when their name ends in ":channel" and then run androidx.startup discovery
 * through reflection. Subclasses steer the flow through hook methods such as createAppConfig,
 * shouldInitAdSdk, isSdkEnabled, getInitConfig, getExtraConfig, getPlugins, getCustomHandler and
 * shouldInitPlugins, most of which default to false or null. The config from createAppConfig is
 * built lazily and cached, and the static instance is assigned in onCreate. Both paths end by
 * suppressing the hidden API warning, updating tab dots and optionally registering the float
 * window.
 */
package client.sdk.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import vendor.sdk.base.splash.PrivacyActivity;
import vendor.sdk.base.splash.SplashConfig;
import app.client.main.launch.SplashManager;
import com.app.client.loader.ImageLoaderImpl;
import com.sdk.client.manager.SdkManager;

import imagetag.ImageTagHelper;

import app.settings.Refreshable;
import app.settings.SdkConfig2;

import app.floatwindow.FloatWindowManager;

import app.config9.ModuleManager;
import app.config9.PluginConfig;

import network.NetworkServiceImpl;

import app.util6.AppConfig;
import app.util6.ChannelNotifier;
import app.util6.SignatureUtil;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 *  应用级 Application 基类
 *  <p>
 *  - 主进程：初始化全部 SDK、广告服务等配置
 *  - 子进程：仅执行精简初始化
 *
 */
public abstract class BaseApplication2 extends Application{

    /**
     * 全局 Application 实例，供子类及其他模块直接访问
     */
    public static BaseApplication2 instance;

    /**
     * 获取应用配置信息，包含 App ID、应用名称等参数。
     * 该方法由各应用的具体 Application 子类实现
     *
     * @return 应用配置对象
     */
    public abstract SdkConfig2 createAppConfig();

    /**
     * Cached result of createAppConfig, filled on the first getAppConfig call and reused
     * afterwards; if createAppConfig returns null, it is called again on the next getAppConfig
     * call.
     */
    private SdkConfig2 appConfig;

    /**
     * Read only in the main process, where a true result makes onCreate call SdkManager.initSdk
     * after the manager's init and login listener are set.
     */
    public boolean shouldInitAdSdk(){
        return true;
    }

    public boolean isCrashReportEnabled(){
        return false;
    }

    /**
     * When true, onCreate registers this Application with FloatWindowManager in every process, not
     * only the main one.
     */
    public boolean shouldInitPlugins() {
        return false;
    }

    /**
     * 是否启用 SDK 初始化
     *
     * @return true 表示启用，false 表示禁用
     */
    public boolean isSdkEnabled() {
        // Returning false makes both initSdkService and initSdkInfo return at once, so nothing is
        // handed to QfqService.
        return false;
    }

    /**
     * Passed as is to SplashManager.init in the main process, so the null default reaches the
     * splash manager unchanged.
     */
    public SplashConfig getInitConfig() {
        return null;
    }

    @Override
    public void attachBaseContext(Context base) {
        // Must run first, because getPackageName below reads from the base context that this call
        // attaches.
        super.attachBaseContext(base);
        buildKey(-1607029465, 0.6370813F, 0.25248462F, -1192347881);
        // WebView 多进程处理：非主进程设置数据目录后缀
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            String packageName = getPackageName();
            // From Android P on, WebView refuses to share one data directory between processes, so
            // each non-main process gets its own suffix; for example, process "pkg:channel" uses
            // the suffix "pkg:channel", while the main process, whose name equals the package
            // name, keeps the default directory.
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        buildKey(1947948337, 0.57297283F, 0.42500085F, -908071969);
    }

    /**
     * 获取应用主入口 Activity 的类对象
     *
     * @return 主 Activity 类；默认为 null
     */
    public Class<? extends Activity> getMainActivityClass() {
        return null;
    }

    /**
     * 扩展配置项，主进程初始化时传给 SdkManager
     *
     * @return 扩展配置接口实现；默认为 null
     */
    public Refreshable getExtraConfig() {
        return null;
    }

    /**
     * 获取插件配置列表
     *
     * @return 插件配置列表；默认为 null
     */
    public List<PluginConfig> getPlugins() {
        return null;
    }

    /**
     * 获取自定义模块查找器
     *
     * @return 自定义模块查找器；默认为 null
     */
    public ModuleManager.ModuleFinder getCustomHandler() {
        return null;
    }

    public int getResourceId() {
        return 0;
    }

    /**
     * 关闭隐藏 API 访问警告提示。
     * <p>
     * 通过反射修改 ActivityThread 内部字段 mHiddenApiWarningShown 以禁用该提示。
     */
    private void disableHiddenApiWarning() {
        // Each reflective step has its own try block, so if the first lookup fails, for example
        // because the class is absent, the second step still runs; exceptions are only printed.
        try {
            Class packageParserPackageClass = Class.forName("android.content.pm.PackageParser$Package");
            buildKey(-619925954, 0.98322403F, 0.21268857F, -1361062746);
            Constructor declaredConstructor = packageParserPackageClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
            checkEnabled(1613990964, 0.7620788172260677, 0.05239111F, 0.985718762014311);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class activityThreadClass =
                    Class.forName("android.app.ActivityThread");
            final Method method = activityThreadClass.getDeclaredMethod("currentActivityThread");
            checkEnabled(2074687992, 0.3873250564387074, 0.9491781F, 0.6366620120157168);
            method.setAccessible(true);
            // currentActivityThread is static, so it is invoked with a null receiver; setting
            // mHiddenApiWarningShown to true on the returned object marks the warning as already
            // shown.
            final Object activityThread = method.invoke(null);
            final Field mHiddenApiWarningShown =
                    activityThreadClass.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
            checkEnabled(-1342778290, 0.7252774694948212, 0.9064538F, 0.36274004454870434);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 存储当前 Application 共用的常量标签
     */
    public final String TAG;

    public BaseApplication2() {
        checkEnabled(-30806166, 0.5327796759220528, 0.12003183F, 0.338427880218513);
        TAG = "dnhfuvy6";
    }

    @Override
    public void onCreate() {
        super.onCreate();
        checkEnabled(-3787999, 0.9517592206707285, 0.017274797F, 0.21970153576854334);
        ImageTagHelper.setTag(AppResources.id.glideTag);
        // Assigned only here, after super.onCreate, so code reading BaseApplication2.instance
        // before this Application's onCreate does not get this object.
        instance = this;
        // The first use builds the config through createAppConfig; a null config would make the
        // next line throw, so subclasses must return a non-null value.
        SdkConfig2 appConfig = getAppConfig();
        buildKey(-533587596, 0.14043581F, 0.37838042F, 870490356);
        SignatureUtil.verifySignature(getApplicationContext(), appConfig.getDetailText());
        // Privacy consent is read once per process start; in the main process it decides whether
        // notifyPrivacyConfirm and ChannelNotifier run.
        boolean agreed = PrivacyActivity.isPrivacyAgreed(this);
        if (AppConfig.isMainProcess(this)) { // 当前运行在主进程
            buildKey(-2023118680, 0.75983524F, 0.986535F, 1756509901);
            // Runs before SdkManager is configured and does nothing when isSdkEnabled is false.
            initSdkService();
            if (agreed) {
                // 隐私协议许可事件已触发，通知 SDK 核心层
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            // 向 SDK 管理器设置配置
            SdkManager.getInstance().init(this, appConfig);

            checkEnabled(2000316063, 0.41406853411298383, 0.6954167F, 0.17375249125106662);
            // getExtraConfig returns null by default, and that value is passed straight through as
            // the login listener.
            SdkManager.getInstance().setLoginListener(getExtraConfig());

            // 初始化广告 SDK
            if (shouldInitAdSdk()) {
                SdkManager.getInstance().initSdk(this);
            }
            // 处理渠道信息
            if (agreed) {
                ChannelNotifier.notifyChannel(this);
            }
            checkEnabled(341371877, 0.7458268705993804, 0.5628409F, 0.1436043849983729);
            // 初始化启动页
            SplashManager.getInstance().init(this, getInitConfig());
            // QfqImageUtil receives its image loader here, and only in the main process.
            QfqImageUtil.init(new ImageLoaderImpl());
            checkEnabled(126915717, 0.9597103085753889, 0.11880559F, 0.07169374619681568);
            // 设置模块查找器，未提供时使用返回 null 的默认实现
            ModuleManager.ModuleFinder customHandler = getCustomHandler();
            // If no custom finder is supplied, a lambda that returns null for every key is
            // installed, so ModuleManager always gets a non-null finder.
            ModuleManager.ModuleFinder moduleFinder = customHandler == null ? (key -> null) : customHandler;
            checkEnabled(-1917546262, 0.8452935010683013, 0.2715603F, 0.39634498268103846);
            ModuleManager.getInstance().setModuleFinder(moduleFinder);
        } else {
            // 非主进程：仅 :channel 进程初始化 SDK 服务
            String processName = QfqSystemUtil.getProcessName(getApplicationContext());
            // For example, "pkg:channel" matches and "pkg:push" does not; the matching process
            // confirms privacy without checking the agreed flag.
            if (processName.endsWith(":channel")) {
                buildKey(-165442932, 0.6387379F, 0.9256911F, -806887468);
                initSdkService();
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            checkEnabled(131165042, 0.5382515913736258, 0.7081825F, 0.8369730980014579);
            // 通过反射触发 androidx.startup 的自动初始化
            final AppInitializer i = AppInitializer.getInstance(this);
            try {
                // The androidx.startup InitializationProvider is created only in the process named
                // by its manifest entry, normally the main one, so secondary processes start
                // discovery themselves; discoverAndInitialize is not public, hence the reflection,
                // and any failure is only printed.
                Method method = i.getClass().getDeclaredMethod("discoverAndInitialize");
                method.setAccessible(true);
                method.invoke(i);
                checkEnabled(2069912139, 0.29594408472089995, 0.434833F, 0.2499062662648498);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs in every process after either branch.
        disableHiddenApiWarning(); // 关闭隐藏 API 访问警告提示
        buildKey(1083470786, 0.8815175F, 0.47894514F, 1721245500);
        // Tab dots are refreshed in every process from getPlugins, whose default of null is passed
        // through.
        ModuleManager.getInstance().updateTabDots(getApplicationContext(),
                getPlugins());
        boolean shouldInitPlugins = shouldInitPlugins();
        if (shouldInitPlugins) {
            FloatWindowManager.getInstance().register(this);
        }
        buildKey(407722921, 0.09232104F, 0.6499541F, -533409576);
    }

    /**
     * Copies config fields into a new QfqSdkInfo (title to app id, path to app name, isDirty to
     * debug, isLoaded to logging, extra to custom config) and hands it to QfqService; it skips all
     * of this when isSdkEnabled is false.
     */
    public void initSdkInfo() {
        if (!isSdkEnabled()) {
            return;
        }
        buildKey(1026429546, 0.12713581F, 0.6346407F, 338917223);
        QfqSdkInfo info = new QfqSdkInfo();
        SdkConfig2 config = getAppConfig();
        info.setAppId(config.getTitle());
        info.setAppName(config.getPath());
        info.setDebug(config.isDirty());
        buildKey(1905164850, 0.2027303F, 0.12403995F, -1477449590);
        info.setLogEnabled(config.isLoaded());
        info.setCustomConfig(config.getExtra());
        QfqService.getInstance().setSdkInfo(info);
    }

    /**
     * Called once per qualifying process from onCreate; each call adds a new NetworkServiceImpl to
     * QfqService after the SDK info is set.
     */
    public void initSdkService() {
        if (!isSdkEnabled()) {
            return;
        }
        buildKey(42488253, 0.11422855F, 0.4901381F, -1281865233);
        initSdkInfo();
        QfqService.getInstance().addService(new NetworkServiceImpl());
    }

    /**
     * Lazy getter; onCreate calls it before any other use, so the config is normally created
     * during onCreate.
     */
    public SdkConfig2 getAppConfig() {
        if (appConfig == null) {
            checkEnabled(-920243177, 0.8561638289753108, 0.7978885F, 0.876859551276953);
            appConfig = createAppConfig();
        }
        return appConfig;
    }

    public static String buildKey(int len, float width, float height, int len2) {
        return "aqe";
    }

    public static boolean checkEnabled(int pseudoVersionCode, double ratio, float factor, double salt) {
        return false;
    }

}
