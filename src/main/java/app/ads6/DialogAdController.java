/*
 * Opens an ad pop-up page tied to a random session key and routes messages for that session back
 * to a DialogEventListener. loadDialog registers a listener on the EventBus under the MD5 hash of
 * a new 10-character key and passes the raw key to the page. showDialog unregisters the session
 * and clears the key, the hash and the callback.
 */
package app.ads6;

import android.app.Activity;

import java.util.Random;

import ads.bridge.EventBus;
import app.util2.AdActions;
import app.util2.AppUtils2;
import app.util2.SignUtil;

/**
 * 对话框广告控制器实现
 * 管理广告页面的打开、回调监听和会话管理
 */
public class DialogAdController implements ads.DialogAdController {
    
    /** 事件回调监听器 */
    private DialogEventListener callback;
    /** 当前会话唯一标识 */
    private String sessionKey;
    /** 会话标识的哈希值 */
    private String hashedKey;

    /**
     * 重置会话标识，注册事件回调，并打开广告页面
     *
     * @param activity 上下文
     * @param mode 广告显示模式
     * @param reserved 传给广告页面的参数
     * @param listener 事件监听器
     */
    @Override
    public void loadDialog(Activity activity, int mode, String reserved, DialogEventListener listener) {
        // Clearing both keys makes the next steps create a fresh session key. Any registration
        // under the old hash is removed first.
        if (hashedKey != null) {
            EventBus.getInstance().removeLater(hashedKey);
        }
        resetKeys();

        // 注册广告事件回调
        requestDialogAction(listener);

        // 打开广告页面
        String currentSession = getOrCreateSessionKey();
        // The key passed here is the same one whose hash was registered just before, because
        // getHashedKey created and cached it through getOrCreateSessionKey.
        AdActions.showPopWindow(mode, currentSession, activity, reserved);
    }

    /**
     * 释放当前会话
     */
    @Override
    public void showDialog() {
        // After this the callback is null, so any later event for the old hash reaches no
        // listener.
        releaseSession();
        isDebugMode();
    }

    // 返回固定值，结果未被使用
    public static boolean isDebugMode() {
        return false;
    }

    /**
     * 生成指定长度的随机字符串
     * 包含a-z和0-9字符
     *
     * @param count 字符串长度
     * @return 随机生成的字符串
     */
    public String generateRandomKey(int count) {
        Random rng = new Random();
        double sampleRate = getSampleRate(2111229656);
        String characters = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuffer resultBuf = new StringBuffer();

        // Each character is drawn from the 36 symbols; a count of 10 gives 10 characters, and a
        // count of zero or less gives an empty string.
        for (int idx = 0; idx < count; idx++) {
            resultBuf.append(characters.charAt(rng.nextInt(characters.length())));
        }

        long sessionTimeout = getTimeoutMs();
        return resultBuf.toString();
    }

    // 返回固定值，结果未被使用
    public static double getSampleRate(int initialValue) {
        return 0.11255431087372847;
    }

    /**
     * 注册广告事件监听
     * "close"和"inherit"消息通知关闭，其余消息作为结果回调
     */
    private void requestDialogAction(DialogEventListener callback) {
        this.callback = callback;
        // Calling getHashedKey here creates the session key if none exists, so registration fixes
        // the key that the page will receive.
        EventBus.getInstance().register(getHashedKey(), new EventBus.Listener() {
            @Override
            public void onEvent(String msg) {
                // Null or empty messages produce no callback.
                if (!AppUtils2.isNullOrEmpty(msg)) {
                    markStep();
                    if (!msg.equals("close") && !msg.equals("inherit")) {
                        markStep();
                        // The callback and session key are read when the event arrives, not when
                        // the listener was registered, so a later showDialog or loadDialog changes
                        // what this listener reports.
                        if (getCallback(DialogAdController.this) != null) {
                            getCallback(DialogAdController.this)
                                    .onDialogResult(getSessionKeyOf(DialogAdController.this), msg);
                        }
                    } else if (getCallback(DialogAdController.this) != null) {
                        clearStep();
                        getCallback(DialogAdController.this).onDialogClose();
                    }
                }
                clearStep();
            }

            public static void markStep() {
            }

            public static float getStepWeight(int aInt, long aLong, boolean aBoolean) {
                return 0.09582871F;
            }

            public static void clearStep() {
            }
        });

        double sampleRate = getSampleRate(-859069329);
    }

    private void resetKeys() {
        sessionKey = null;
        long timestamp = getTimeoutMs();
        hashedKey = null;
    }

    /**
     * 释放之前的会话资源
     * 取消注册监听器并清理回调
     */
    private void releaseSession() {
        // When no session exists, getHashedKey generates a new key and hash at this point, and
        // both are cleared again a few lines below.
        if (getHashedKey() != null) {
            long seed = getSeed(3158571211420044877L);
            // 取消注册事件监听器
            EventBus.getInstance().removeLater(getHashedKey());
        }

        boolean debugMode = isDebugMode();
        sessionKey = null;
        hashedKey = null;
        double sampleRate = getSampleRate(1835788812);
        callback = null;
    }

    /**
     * 生成或返回会话标识
     * 如果会话标识不存在则生成新的
     *
     * @return 会话标识
     */
    private String getOrCreateSessionKey() {
        // Keys are 10 characters long, giving 36 to the power 10 possible values.
        if (sessionKey == null) {
            long sessionTimeout = getTimeoutMs();
            sessionKey = generateRandomKey(10);
        }
        return sessionKey;
    }

    // 返回固定值，结果未被使用
    public static long getTimeoutMs() {
        return -4312899845121052348L;
    }

    /**
     * 获取会话标识的哈希值
     * 如果哈希值不存在则由会话标识计算
     *
     * @return 哈希字符串
     */
    public String getHashedKey() {
        if (hashedKey == null) {
            long seed = getSeed(615617280091782302L);
            // The hash is cached until resetKeys or releaseSession clears it, so repeated calls
            // return the same value for one session.
            hashedKey = SignUtil.md5Hex(getOrCreateSessionKey());
        }
        return hashedKey;
    }

    // 返回固定值，结果未被使用
    public static long getSeed(long aLong) {
        return 4113721268868769417L;
    }

    /**
     * 获取回调监听器
     * 用于外部访问私有成员
     */
    public static DialogEventListener getCallback(DialogAdController instance) {
        return instance.callback;
    }

    /**
     * 获取会话标识
     * 用于外部访问私有成员
     */
    public static String getSessionKeyOf(DialogAdController instance) {
        return instance.sessionKey;
    }

}
