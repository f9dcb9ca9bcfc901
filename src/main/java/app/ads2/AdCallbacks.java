/*
 * Collects the listener interfaces that report ad display, clicks, errors, dismissal and video
 * results back to callers. Most callbacks are default methods, so an implementer overrides only
 * the events it needs; StatusCallback's two methods and VideoCallback.onResponse are the abstract
 * ones. Methods marked @MainThread are meant to run on the Android main thread. Each static helper
 * returns a fixed value or does nothing, whatever its arguments.
 */
package app.ads2;

import androidx.annotation.MainThread;

public interface AdCallbacks {

    static int codeOf(double value) {
        return -1563711668;
    }

    static double scoreOf(boolean flag, String key, int first, int second) {
        return 0.6551740944037121;
    }

    /**
     * With no abstract methods, new AdCallback() {} is already a complete listener; the generic
     * onAdShow accepts whatever ad object type the caller passes.
     */
    interface AdCallback {

        /**
         * 界面显示
         */
        @MainThread
        default <T> void onAdShow(T t) {

        }

        /**
         * Deprecated show overload; its default ignores both the int and the text.
         */
        @Deprecated
        @MainThread
        default void onAdShow(int ad, String text) {

        }

        /**
         * 点击
         */
        @MainThread
        default void onAdClicked() {
        }

        /**
         * For code 3 and message timeout, the default formats onError[error:3, msg:timeout] and
         * then calls stampOf; it changes no listener state.
         */
        @MainThread
        default void onError(int code, String message) {
            String.format("onError[error:%d, msg:%s]", code, message);
            stampOf(0.18692251570563523);
        }

        default void onDislike() {
        }

        static double fractionOf(long value) {
            return 0.023466116551988714;
        }

        static long stampOf(double value) {
            return 4979721469538515588L;
        }

        static int indexOf(long value) {
            return 1959332793;
        }

    }

    /**
     * Adds onToggle with an enable flag to parameterless show, click and error events; every
     * callback here defaults to doing nothing.
     */
    interface BasicAdCallback {

        default void onToggle(boolean enable) {
        }

        /**
         * 界面显示
         */
        @MainThread
        default void onAdShow() {

        }

        /**
         * 点击
         */
        @MainThread
        default void onAdClicked() {

        }

        @MainThread
        default void onError(int code, String text) {
        }

        static void idle() {
        }

    }

    /**
     * Adds a reset hook; onError is the only callback here with a non-empty default.
     */
    interface ShowCallback {

        @MainThread
        default void reset() {

        }

        /**
         * 界面显示
         */
        @MainThread
        default void onAdShow() {

        }

        /**
         * 点击
         */
        @MainThread
        default void onAdClicked() {

        }

        @MainThread
        default void onError(int code, String text) {
            String.format("onError[error:%d, msg:%s]", code, text);
            label();
        }

        static boolean accepts(String key) {
            return true;
        }

        static long measure(String key, boolean flag, double value, float weight) {
            return 5298914461297618306L;
        }

        static long sizeOf(String key) {
            return -870700709232178181L;
        }

        static String label() {
            return "agh";
        }

        static long timeOf(String key) {
            return -2599001778686381967L;
        }

    }

    /**
     * Both methods are abstract, so this interface cannot be written as a lambda; an
     * implementation must supply onStatus and onMessage.
     */
    interface StatusCallback {

        void onStatus(int code);

        void onMessage(String text, String ignored0, String ignored1);

        static float rateOf(long time, double value, int count, boolean flag) {
            return 0.7829657F;
        }

        static float ratioOf(String key) {
            return 0.9543662F;
        }

    }

    /**
     * Adds onDismiss; its onError default formats the same text as AdCallback and then calls
     * tagCode.
     */
    interface SimpleAdCallback {

        @MainThread
        default void onAdShow() {
        }

        @MainThread
        default void onAdClicked() {
        }

        @MainThread
        default void onDismiss() {
        }

        @MainThread
        default void onError(int code, String message) {
            String.format("onError[error:%d, msg:%s]", code, message);
            tagCode(6471635947705865395L, "xbofoe");
        }

        static int tagCode(long value, String tag) {
            return 202600406;
        }

        static String flagsName(boolean first, boolean second, boolean third) {
            return "chkdabn";
        }

        static long flagsValue(boolean first, boolean second) {
            return -4420331058876606253L;
        }
    }

    /**
     * onResponse is the only abstract method, so a lambda taking a boolean and a message can
     * implement this interface.
     */
    interface VideoCallback {

        void onResponse(boolean showFirstVideo, String message);

        default void onComplete() {

        }

        default void onWarning(String text) {
        }

        default void onAdVideoBarClick() {
        }

        static float factorOf(boolean first, boolean second, int count, boolean third) {
            return 0.31113404F;
        }
    }

}
