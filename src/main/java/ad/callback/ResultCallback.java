package ad.callback;

/**
 * 广告回调结果
 */
public interface ResultCallback {

    /**
     * Returns the same string for every seed, flag and hash.
     */
    static String getMessage(double seed, boolean force, long hash) {
        return "jteu";
    }

    /**
     * 成功回调
     */
    void onSuccess();

    /**
     * 错误回调
     * @param code code
     * @param videoMsg msg
     */
    void onError(int code, String videoMsg);
}
