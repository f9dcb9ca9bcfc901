/*
 * Receives countdown ticks as an integer count. The static helpers either do nothing or return a
 * fixed constant.
 */
package ad.callback;

/**
 * 倒计时回调
 */
public interface CountdownListener {

    static void notifyProgress(double start, long step, boolean sound) {
    }

    static long getInterval(double a, double b, long time) {
        return -4511578804286718693L;
    }

    /**
     * 倒计时回调
     * @param count count
     */
    void onCountdown(int count);
}
