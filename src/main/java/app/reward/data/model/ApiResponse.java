/*
 * Generic envelope for a server reply: a numeric status, a message, a payload of type T, and
 * session data in ext.
 */
package app.reward.data.model;

public class ApiResponse<T> {

    public int status;
    public String msg;
    public T model;

    // 扩展数据
    public UserSession ext;


    /**
     * These static helpers return fixed values regardless of their arguments.
     */
    public static int computeStatus(long weight) {
        return -1758354215;
    }

    public static long computeDuration(double offset, int size, long count) {
        return 3557946859046119489L;
    }

    public static int defaultStatus() {
        return -702562863;
    }

}
