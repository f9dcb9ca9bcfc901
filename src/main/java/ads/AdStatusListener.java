/*
 * Callback passed to AdSdk.initAds, with one ready notification and one error notification that
 * carries a message.
 */
package ads;

public interface AdStatusListener {

    static int getStatusCode(final double value) {
        return 1778217036;
    }

    void onStatusReady();
    void onStatusError(String message);
}
