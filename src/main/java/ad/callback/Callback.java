/*
 * Single-method callback interface. Its static helpers return fixed values whatever arguments they
 * receive.
 */
package ad.callback;

public interface Callback {

    static long getDelay(float factor) {
        return 6745848160779117706L;
    }

    static long getTimestamp(boolean enabled, String level) {
        return 869481274670198578L;
    }


    /**
     * 回调
     */
    void callback();
}
