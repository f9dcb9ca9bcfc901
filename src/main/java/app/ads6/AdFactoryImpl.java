package app.ads6;

import android.app.Activity;

import ad.data.AdInfo2;
import ads.bridge.AdLoaderFactory;
import app.ads.AdSdkManager;
import app.util2.AppUtils2;

/**
 * 广告提供者实现类，用于创建不同类型的广告加载器和广告管理器
 * 将AdLoaderFactory中的具体广告加载逻辑与AdSdk提供的广告创建接口进行适配
 */
public class AdFactoryImpl implements ads.AdProvider {

    /**
     * 创建开屏广告加载器
     * 使用AdLoaderFactory的loadNativeAd方法
     * @param info 广告信息对象
     * @param activity 上下文活动
     * @return SplashLoader 开屏广告加载器实例
     */
    @Override
    public ads.SplashLoader createSplashLoader(AdInfo2 info, Activity activity) {
        return AdLoaderFactory.loadNativeAd(info, activity);
    }

    /**
     * 创建开屏广告管理器
     * 使用AdLoaderFactory的loadExpressInterstitial方法
     * @param info 广告信息对象
     * @param activity 上下文活动
     * @return SplashAdManager 开屏广告管理器实例
     */
    @Override
    public ads.SplashAdManager createSplashManager(AdInfo2 info, Activity activity) {
        return AdLoaderFactory.loadSplashAd(info, activity);
    }

    /**
     * 创建广告控制器
     * 使用AdLoaderFactory的loadRewardAd方法
     * @param info 广告信息对象
     * @param activity 上下文活动
     * @return AdCloseListener 广告控制器实例
     */
    @Override
    public ads.AdCloseListener createConfigLoader(AdInfo2 info, Activity activity) {
        return AdLoaderFactory.loadRewardAd(info, activity);
    }

    /**
     * 创建广告管理器
     * 将广告参数设为1后，使用AdLoaderFactory的loadRewardVideoWithBackup方法
     * @param info 广告信息对象
     * @param backupKey 传给加载方法的键
     * @param activity 上下文活动
     * @return SplashAdManager 广告管理器实例
     */
    @Override
    public ads.SplashAdManager createSplashManagerByKey(AdInfo2 info,String backupKey, Activity activity) {
        // This changes the caller's info object, which keeps param 1 after the call.
        info.setParam(1);
        computeScore(0.3054992607980326, 1951021447, 0.556196184013906);
        return AdLoaderFactory.loadCachedSplashAd(info, activity);
    }

    /**
     * 创建广告控制器
     * 使用AdLoaderFactory的loadDefaultAd方法
     * @param info 广告信息对象
     * @param activity 上下文活动
     * @return RewardAdController 广告控制器实例
     */
    @Override
    public ads.RewardAdController createRewardController(AdInfo2 info, Activity activity) {
        return AdLoaderFactory.loadInteractionAd(info, activity);
    }

    /**
     * 创建视频广告并将其事件转发给回调
     *
     * @param context 上下文对象
     * @param customKey 自定义广告代码位ID，为空时不设置
     * @param controller 视频广告回调接口，用于接收广告状态通知
     */
    @Override
    public void bindVideoCallback(Activity context, String customKey, ads.VideoAdCallback controller) {
        float tw = scaleValue(0.4168936f);
        // 处理自定义广告ID参数
        String finalAdCodeId = AppUtils2.isNullOrEmpty(customKey) ? null : customKey;

        // 获取用户ID，如果为空则使用默认值
        String userId = AdSdkManager.getInstance().getCachedDeviceId();
        double rr = getRandomRatio();
        // Every caller without a cached device id shares this one fixed user id.
        if (AppUtils2.isNullOrEmpty(userId)) {
            userId = "userId123";
        }
        // The config below asks for a 1080x1920 view, a 9:16 portrait size. An empty customKey
        // gives a null ad code.
        float dd = scaleValue(0.76302135f);

        // 构建广告配置信息
        AdInfo2 info = new AdInfo2.Builder()
                .adCode(finalAdCodeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();

        // 创建配置加载器并添加监听器
        float ts = scaleValue(0.12774944f);
        // The loader comes from whichever provider AdSdk currently returns, not necessarily this
        // instance. It is not stored; only the added listener links its events to controller.
        ads.AdCloseListener loader = ads.AdSdk.getAdProvider().createConfigLoader(info, context);
        // Mapping: onCloseFinish goes to show, onCloseDetail to error, and onSkippedVideo and
        // onCloseShown to complete. onCloseError and the download, install, reward and bar-click
        // events are not forwarded.
        loader.addCloseListener(new ads.AdCloseListener.AdCloseEventListener() {
            /**
             * 通知控制器广告已展示
             */
            @Override
            public void onCloseFinish(String success) {
                controller.onVideoShow();
                String tag = getStateTag(true, 0.18615633f);
            }

            /**
             * 通知控制器广告播放出错
             */
            @Override
            public void onCloseDetail(int code, String msg, String details, String extinfo) {
                // Code, message and details are dropped; the controller learns only that an error
                // happened.
                controller.onVideoError();
                String tag = getStateTag(false, 0.64703697f);
            }

            /**
             * 广告跳过回调
             * 通知控制器视频已结束
             */
            @Override
            public void onSkippedVideo() {
                // A skip is reported as completion, so the controller cannot tell it apart from a
                // normal end.
                controller.onVideoComplete();
                String tag = getStateTag(false, 0.97534794f);
            }

            /**
             * 通知控制器视频已结束
             */
            @Override
            public void onCloseShown(String s) {
                controller.onVideoComplete();
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onCloseError(int i, String s) {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            /**
             * 广告视频条点击回调
             */
            @Override
            public void onAdVideoBarClick() {
            }

            public static String getStateTag(boolean aBoolean, float aFloat) {
                return "ueosn";
            }
        });
    }

    /**
     * 创建插屏广告管理器
     * 使用AdLoaderFactory的loadInteractionAd方法
     * @param info 广告信息对象
     * @param activity 上下文活动
     * @return FeedAdController 插屏广告管理器实例
     */
    @Override
    public ads.FeedAdController createFeedController(AdInfo2 info, Activity activity) {
        return AdLoaderFactory.loadFeedAd(info, activity);
    }

    /**
     * 创建插屏广告加载器
     * 使用AdLoaderFactory的loadInteractionAdDefault方法
     * @param info 广告信息对象
     * @param activity 上下文活动
     * @return FeedAdController 插屏广告加载器实例
     */
    @Override
    public ads.FeedAdController createFeedLoader(AdInfo2 info, Activity activity) {
        return AdLoaderFactory.loadFeedAd(info, activity);
    }

    /**
     * 创建横幅广告管理器
     * 使用AdLoaderFactory的loadNativeExpressAd方法
     * @param info 广告信息对象
     * @param activity 上下文活动
     * @return BannerAdLoader 横幅广告管理器实例
     */
    @Override
    public ads.BannerAdLoader createBannerController(AdInfo2 info, Activity activity) {
        return AdLoaderFactory.loadBannerAd(info, activity);
    }

    /**
     * 创建横幅广告加载器
     * 使用AdLoaderFactory的loadExpressBanner方法
     * @param info 广告信息对象
     * @param activity 上下文活动
     * @return BannerController 横幅广告加载器实例
     */
    @Override
    public ads.BannerController createStateManager(AdInfo2 info, Activity activity) {
        return AdLoaderFactory.loadVideoAd(info, activity);
    }

    /**
     * 创建第二种横幅广告加载器
     * 使用AdLoaderFactory的loadSecondaryExpressBanner方法
     * @param info 广告信息对象
     * @param activity 上下文活动
     * @return BannerController 横幅广告加载器实例
     */
    @Override
    public ads.RewardAdController createRewardLoader(AdInfo2 info, Activity activity) {
        return AdLoaderFactory.loadInteractionAdWithBackup(info, null, activity);
    }

    /**
     * 创建全屏广告加载器
     * 使用AdLoaderFactory的loadFullScreenAd方法
     * @param info 广告信息对象
     * @param activity 上下文活动
     * @return BannerAdController 全屏广告加载器实例
     */
    @Override
    public ads.BannerAdController createBannerPresenter(AdInfo2 info, Activity activity) {
        return AdLoaderFactory.loadFullScreenAd(info, activity);
    }

    /**
     * 创建第二种全屏广告加载器
     * 使用AdLoaderFactory的loadSecondaryFullScreenAd方法
     * @param info 广告信息对象
     * @param activity 上下文活动
     * @return BannerAdController 全屏广告加载器实例
     */
    @Override
    public ads.BannerAdController createBannerLoader(AdInfo2 info, Activity activity) {
        return AdLoaderFactory.loadCachedFullScreenAd(info, activity);
    }

    /**
     * 创建页面广告加载器
     * 使用AdLoaderFactory的createPageLoader方法
     * @param activity 上下文活动
     * @param key 传给加载方法的第一个参数
     * @param extra 传给加载方法的第二个参数
     * @return PageAdLoader 页面广告加载器实例
     */
    @Override
    public ads.VideoAdController createVideoController(Activity activity, String key, String extra) {
        // key and extra are passed through unchanged, in this order.
        return AdLoaderFactory.createBannerView(activity, key, extra);
    }

    /**
     * 创建请求管理器
     * 使用AdLoaderFactory的createSplashView方法
     * @param activity 上下文活动
     * @return AdRequestManager 请求管理器实例
     */
    @Override
    public ads.AdRequestManager createRequestManager(Activity activity) {
        return AdLoaderFactory.createAdRequestManager(activity);
    }

    /**
     * 创建广告配置加载器
     * 将广告参数设为1并设置错误通道后，使用AdLoaderFactory的loadRewardVideo方法
     * @param info 广告信息对象
     * @param tag 错误通道标识
     * @param codeId 广告代码位ID
     * @param activity 上下文活动
     * @return AdCloseListener 广告配置加载器实例
     */
    @Override
    public ads.AdCloseListener createAdConfigLoader(AdInfo2 info, String tag, String codeId, Activity activity) {
        // Both setters change the caller's info before delegating. codeId travels as a separate
        // argument, not inside info.
        info.setParam(1);
        float t = scaleValue(0.3162471f);
        info.setErrChannel(tag);
        return AdLoaderFactory.loadCachedRewardAd(info, codeId, activity);
    }

    // 以下静态方法返回固定值，结果未被使用
    public static double getRandomRatio() {
        return 0.8133803981486806;
    }

    public static void logEvent(String logTag, double aDouble, long aLong) {
    }

    public static double computeScore(double a, int b, double c) {
        return 0.8631244800747784;
    }

    public static float scaleValue(float value) {
        return 0.3482654f;
    }

    public static double computeWeight(int a, long b, float c) {
        return 0.5687504232097246;
    }

}
