/*
 * Contract for running an update check and returning its outcome through a ResultCallback.
 */
package app.ads4;

public interface UpdateCallback {

    /**
     * 执行更新检查，结果通过回调返回
     *
     * @param callback 接收检查结果的回调
     */
    void onCheck(ResultCallback callback);

    static boolean isReady(int productId, float productPrice) {
        return true;
    }
}
