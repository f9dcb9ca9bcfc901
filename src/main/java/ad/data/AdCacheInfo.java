/*
 * Records two ad slots side by side: the ad code and platform type that were cached, and the ad
 * code and platform type actually shown, so a caller can compare the two after display.
 */
package ad.data;

public class AdCacheInfo {

    /**
     * 缓存过的广告id
     */
    private String cacheAdCode;
    /**
     * 缓存广告平台类型
     */
    private int cacheAdType;
    /**
     * 展示的广告id
     */
    private String realShowAdCodeId;
    /**
     * 展示的广告平台类型
     */
    private int showAdType;


    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    /**
     * Platform types are plain ints and read 0 until a setter runs.
     */
    public int getCacheAdType() {
        return cacheAdType;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }
}
