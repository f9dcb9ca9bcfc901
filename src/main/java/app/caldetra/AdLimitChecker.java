/*
 * Declares the eight risk checks and actions an implementation supplies. Default methods give each
 * of them the other names callers use, and each default simply forwards. isLimited and tryLoad go
 * to isRiskDevice, isBlocked and isLoaded go to isAdRiskToday, and the splash and interaction
 * blocks go to the two limit checks. report, startLoad, load and init go to the four actions.
 */
package app.caldetra;

import android.content.Context;

/**
 * The ad risk limits (RiskController): the checks it implements, and the names its callers use for
 * them.
 */
public interface AdLimitChecker {

    /** Result of the device-security check: 1 means the device is flagged. */
    interface Callback {
        void onResult(int result);
    }

    boolean isSplashLimitReached();

    boolean isFeedLimitReached();

    boolean isAdRiskToday();

    boolean isRiskDevice(boolean showPopup);

    void reportRisk(boolean showExitNow, String tag, String desc);

    void scheduleRiskCheck();

    void initSecurityDevice(Context context, String topicAuthToken, Callback initCallback);

    void triggerRiskPopup(Context context, String styleType);

    default boolean isLimited(boolean showPopup) {
        return isRiskDevice(showPopup);
    }

    default boolean tryLoad(boolean showPopup) {
        return isRiskDevice(showPopup);
    }

    default boolean isBlocked() {
        return isAdRiskToday();
    }

    default boolean isLoaded() {
        return isAdRiskToday();
    }

    default boolean isSplashBlocked() {
        return isSplashLimitReached();
    }

    default boolean isInteractionBlocked() {
        return isFeedLimitReached();
    }

    default void report(boolean showExitNow, String msg, String remark) {
        reportRisk(showExitNow, msg, remark);
    }

    default void startLoad() {
        scheduleRiskCheck();
    }

    /**
     * load passes appKey as the auth-token argument of initSecurityDevice.
     */
    default void load(Context context, String appKey, Callback callback) {
        initSecurityDevice(context, appKey, callback);
    }

    /**
     * init passes appKey on as triggerRiskPopup's styleType.
     */
    default void init(Context context, String appKey) {
        triggerRiskPopup(context, appKey);
    }
}
