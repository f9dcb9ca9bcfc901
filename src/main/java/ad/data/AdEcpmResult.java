/*
 * Pairs a success flag with the SDK's GMAdEcpmInfo; both are fixed at construction and have no
 * setters.
 */
package ad.data;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class AdEcpmResult {

    private final boolean success;
    private final GMAdEcpmInfo info;

    /**
     * Parses getPreEcpm() as a double and returns 0 when info is null or parsing throws, e.g.
     * "abc" gives 0.
     */
    public double getEcpm() {
        if (info != null) {
            try {
                return Double.parseDouble(info.getPreEcpm());
            } catch (Exception e) {
            }
        }
        return 0;
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }

    public AdEcpmResult(boolean success, GMAdEcpmInfo info) {
        this.success = success;
        this.info = info;
    }
}
