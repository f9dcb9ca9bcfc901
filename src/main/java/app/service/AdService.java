/*
 * Declares the ad operations the app reaches through ServiceManager.getAdService: loading, showing
 * and destroying banner, native, reward, feed, interstitial, draw-video and splash ads. Most
 * methods take an AdSlotBuilder for the slot and report through one of the AdCallbacks interfaces.
 * getName returns this interface's class name, which is the registry key that lookup by class
 * depends on. showPopup is the only method with a body, and it is built entirely on loadBanner.
 */
package app.service;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.function.Consumer;

import app.ads2.AdCallbacks;
import app.ads2.TextSink;
import ads.popup.AdSlotBuilder;
import ads.popup.RewardPopupInfo;

/**
 * 广告服务。
 */
public interface AdService extends AppService {
    @Override
    default String getName() {
        // This must stay equal to AdService.class.getName(), because ServiceManager.getService
        // looks services up by that exact string.
        return AdService.class.getName();
    }

    /**
     * showPopup runs through this method, so a change to how an implementation reports onToggle
     * also changes popup results.
     */
    void loadBanner(AdSlotBuilder builder, AdCallbacks.BasicAdCallback callback);

    void loadNative(Context context, String posId, AdCallbacks.StatusCallback callback);

    void loadReward(AdSlotBuilder builder, AdCallbacks.AdCallback callback);

    void loadFeed(AdSlotBuilder builder, AdCallbacks.VideoCallback callback);

    void loadInterstitial(AdSlotBuilder builder, AdCallbacks.VideoCallback callback);

    /** The slot's mix, full-screen or reward video, picked from the builder's state. */
    void showVideoAd(AdSlotBuilder builder, AdCallbacks.VideoCallback callback);

    void loadDrawVideo(AdSlotBuilder builder, AdCallbacks.SimpleAdCallback callback);

    void showBanner(AdSlotBuilder builder, AdCallbacks.BasicAdCallback callback);

    void showInterstitial(AdSlotBuilder builder, AdCallbacks.BasicAdCallback callback);

    void showSplash(Activity activity, String posId, RewardPopupInfo info, TextSink fallback);

    void destroyAd(AdSlotBuilder builder);

    void showReward(AdSlotBuilder builder, AdCallbacks.VideoCallback callback);

    void showFeed(AdSlotBuilder builder, AdCallbacks.VideoCallback callback);

    void showVideo(AdSlotBuilder builder, AdCallbacks.BasicAdCallback callback);

    void attachView(View view);

    /** The slot's interstitial popup; onClosed gets true once it was dismissed, false when it failed. */
    default void showPopup(AdSlotBuilder builder, Consumer<Boolean> onClosed) {
        // Only onToggle is overridden here, so any other BasicAdCallback method keeps its
        // inherited behavior. onClosed runs once for each onToggle call the implementation makes,
        // and never if it makes none.
        loadBanner(builder, new AdCallbacks.BasicAdCallback() {
            @Override
            public void onToggle(boolean enable) {
                onClosed.accept(enable);
            }
        });
    }
}
