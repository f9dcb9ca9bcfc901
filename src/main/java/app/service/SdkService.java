package app.service;

public interface SdkService extends AppService {
    /**
     * Matches the key getService(SdkService.class) looks up.
     */
    @Override
    default String getName() {
        return SdkService.class.getName();
    }

    String getToken();

    String getAppKey();

    long getTimestamp();

    String getDeviceKey();

    /**
     * encryptParam and decryptParam are a pair.
     */
    String encryptParam(String originStr);

    /** The ad config's enable flag (csj_unEnable) for the ad type, 0 without a config. */
    int getAdEnableFlag(int adType);

    boolean isDebug();

    /** The SDK has started and holds the server's ad config (the newcomer and check-in pages wait for it). */
    boolean hasAdConfig();

    String decryptParam(String encryptedStr);

    int getRetryCount();

    String getRegion();

    /**
     * 获取当前的sdk 版本
     */
    String getSdkVersion();

    boolean isInitialized();

    String signParam(String originStr);
}
