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

    int mapCode(int type);

    boolean isDebug();

    boolean isOnline();

    String decryptParam(String encryptedStr);

    int getRetryCount();

    String getRegion();

    /**
     * 获取当前的sdk 版本
     */
    String getSdkVersion();

    boolean isInitialized();

    String signParam(String originStr);

    /** The SDK has started and holds the server's config (the newcomer and check-in pages wait for it). */
    default boolean isEnabled() {
        return isOnline();
    }

    default int getTadcCode(int type) {
        return mapCode(type);
    }
}
