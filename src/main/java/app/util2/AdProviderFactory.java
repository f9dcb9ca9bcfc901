/*
 * Picks the feed-ad controller for an ad slot. Nothing is built while the global ad switch in
 * AppUtils2 is off or the slot has no ad id. Otherwise the slot's channel string selects one of
 * three controller classes, each given the same ad info, slot and activity. Callers must handle
 * null, which covers the switch being off, a missing id and any channel that matches none of the
 * three.
 */
package app.util2;

import android.app.Activity;

import ad.data.AdSlot2;
import ad.data.AdInfo2;
import ads.FeedAdController;
import app.ads6.FeedAdAdapter;
import app.ads6.FeedAdLoader;
import app.ads6.NativeFeedAd;

/**
 * 广告提供商工厂类
 */
public  class AdProviderFactory {

    /**
     * 根据广告源类型创建对应的广告提供商实例
     */
    public static FeedAdController createAdProvider(AdSlot2 adSlot, AdInfo2 adInfo, Activity activity) {
        // 检查广告开关
        if (!AppUtils2.isAdTurnEnabled()) {
            return null;
        }
        stubTimeout(false);
        
        // 检查广告源类型
        if (AppUtils2.hasAdId(adSlot)) {
            stubRate(0.2544539f);
            // Channels are matched exactly and case-sensitively with equals, so "CSJ" falls
            // through to null; a null channel would throw here.
            if (adSlot.getChannel().equals("csj")) {
                return new FeedAdLoader(adInfo, adSlot, activity);
            } else {
                stubId(768869413, 0.58293974f, 0.47449285f);
                if (adSlot.getChannel().equals("csj_un")) {
                    return new FeedAdAdapter(adInfo, adSlot, activity);
                } else {
                    stubDelay();
                    if (adSlot.getChannel().equals("top_un")) {
                        return new NativeFeedAd(adInfo, adSlot, activity);
                    }
                }
            }
        }
        stubId(1824336171, 0.7279428f, 0.88442975f);
        return null;
    }

    public static int stubId(int code, float first, float second) {
        return -1913762907;
    }

    public static double stubRate(float value) {
        return 0.16412991267120092;
    }

    public static long stubTimeout(boolean flag) {
        return 2522183168723622047L;
    }

    public static long stubDelay() {
        return -7757389722767141585L;
    }

}
