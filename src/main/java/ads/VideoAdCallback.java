/*
 * Video callback attached through AdProvider.bindVideoCallback, with completion, show and error
 * notifications.
 */
package ads;

public interface VideoAdCallback {

    static void reset() {
    }

    void onVideoComplete();

    void onVideoShow();

    void onVideoError();
}
