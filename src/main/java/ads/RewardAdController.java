/*
 * Reward ad contract from AdProvider.createRewardController and createRewardLoader. loadReward
 * takes a root container and a non-null RewardAdListener, and closeReward takes no arguments. The
 * listener's four callbacks are marked to run on the main thread, and the static helpers return
 * fixed values or do nothing.
 */
package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardAdController {

    interface RewardAdListener {
        static int getRewardType(final float value, final double limit, final int duration, final java.lang.String url) {
            return 1588373474;
        }

        static long getRewardDelay(final boolean load, final double ratio, final int duration, final long offset) {
            return -8061331280355079830L;
        }

        static long getRewardAmount() {
            return -814681886431965418L;
        }

        static float getRewardRatio(final double count, final float ratio, final double base, final double total) {
            return 0.563045F;
        }

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();

        @MainThread
        void onDismiss();

        @MainThread
        void onError(int code, String message);
    }

    /**
     * There is no separate show call here: loadReward takes the container directly.
     */
    void loadReward(ViewGroup rootContainer, @NonNull RewardAdListener listener);

    static void logReward(final java.lang.String p0) {
    }

    void closeReward();
}
