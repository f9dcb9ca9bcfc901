/*
 * Keeps one process-wide registry that maps each service's getName() string to its AppService
 * instance, along with the Application and AppConfig stored at startup. Services must be added
 * through addService before the static getters run; until then, or for a service never added,
 * those getters return null. Lookup by class works because each service interface's default
 * getName returns its own class name. An implementation that overrides getName is therefore stored
 * under a key that getService will not find.
 */
package app.service;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.config2.AppConfig;
import app.util.Logger;

/**
 * 服务管理类。
 * 外部统一从这里拿各个 Service 实例。
 */
public class ServiceManager {

    /**
     * Holds one entry per name, so a later registration replaces an earlier one.
     */
    private final Map<String, AppService> services;

    /**
     * This instance is created eagerly. Every static getter reads this one even though the
     * constructor is public.
     */
    private static final ServiceManager instance = new ServiceManager();

    private Application application;
    private AppConfig appConfig;

    public ServiceManager() {
        services = new HashMap<>();
    }

    /**
     * This is the only getter that logs a warning when the service is missing, and it still
     * returns null in that case.
     */
    public static ShareService getShareService() {
        ShareService ss = instance.getService(ShareService.class);
        checkInit();
        if (ss == null) {
            Logger.warn("没有配置认证服务,请联系开发人员");
        }
        return ss;
    }

    public static AdService getAdService() {
        return instance.getService(AdService.class);
    }

    public static PayService getPayService() {
        return instance.getService(PayService.class);
    }

    public static PlatformService getPlatformService() {
        return instance.getService(PlatformService.class);
    }

    public static ServiceManager getInstance() {
        return instance;
    }

    public static UserService getUserService() {
        return instance.getService(UserService.class);
    }

    public static ConfigService getConfigService() {
        return instance.getService(ConfigService.class);
    }

    public static SdkService getSdkService() {
        return instance.getService(SdkService.class);
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public Application getApplication() {
        return application;
    }

    public void setAppConfig(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    /**
     * 按名字拿服务。
     */
    @Nullable
    public <T extends AppService> T getServiceByName(String serviceName) {
        if (TextUtils.isEmpty(serviceName)) {
            return null;
        }
        // The cast is unchecked. If a caller asks for the wrong T, the ClassCastException appears
        // at the caller's assignment, not here.
        return (T) services.get(serviceName);
    }

    /**
     * 按 Class 拿服务。
     */
    @Nullable
    public <T extends AppService> T getService(Class<T> serviceClass) {
        if (serviceClass == null) {
            return null;
        }
        checkInit();
        // The key is the fully qualified interface name. For example, AdService.class gives
        // "app.service.AdService", which matches AdService's default getName.
        return (T) services.get(serviceClass.getName());
    }

    /**
     * 注册服务，以 getName() 为 key。
     */
    public void addService(AppService service) {
        if (service != null) {
            // A null service is ignored.
            services.put(service.getName(), service);
        }
    }

    /**
     * 读取配置里的 ignoreAdOnDebug 开关。
     */
    public boolean isIgnoreAdOnDebug() {
        // The result is false when no AppConfig was set or it has no custom config.
        return appConfig != null && appConfig.getCustomConfig() != null
                && appConfig.getCustomConfig().optBoolean("ignoreAdOnDebug");
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public static void checkInit() {}

}
