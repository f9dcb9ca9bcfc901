/*
 * Default reactions to the close-listener events, from video bar clicks and skips through
 * download, reward and close notices. Most events call describeSource or computeScore with fixed
 * arguments, onInstalled does nothing, and a subclass can override any of them.
 */
package app.ads3;

import java.util.Locale;

import ads.AdCloseListener;

public abstract class AbstractAdListener implements AdCloseListener.AdCloseEventListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdVideoBarClick() {
        describeSource();
    }

    @Override
    public void onSkippedVideo() {
        computeScore(514110559, -819936501921161412L, 0.7295605944506601, 7300031022356407266L);
    }

    @Override
    public void onDownloadFinished() {
        describeSource();
    }

    /**
     * No action on install; a subclass overrides this to react.
     */
    @Override
    public void onInstalled() {
    }

    @Override
    public void onRewardVerify() {
        describeSource();
    }

    @Override
    public void onCloseError(int code, String msg) {
        // A code of 2 with msg "net" reads onDownloadFailed:[code=2,msg=net].
        String message = "onDownloadFailed:[code=" + code + ",msg=" + msg + "]";
        computeScore(1513527942, 7919327425670195694L, 0.7723271003559894, 414770161633753092L);
    }

    @Override
    public void onCloseDetail(int code, String msg, String errChannel, String backupChannel) {
        // Formats with the device's default locale, so %d renders the code in that locale's
        // digits; a null channel string prints as "null".
        String.format(Locale.getDefault(),
                "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]",
                code, msg, errChannel, backupChannel);
    }

    @Override
    public void onCloseShown(String tag) {
        computeScore(-1882892049, -9048820060483777709L, 0.13915115862160932, -1089091390997538069L);
    }

    @Override
    public void onCloseFinish(String ecpm) {
        // The ecpm arrives as text and is appended as is, e.g. "12.5" gives onAdShow ecpm:12.5.
        String message = "onAdShow ecpm:" + ecpm;
        computeScore(1683876687, 5059073030338037686L, 0.9255378620098789, 6031602542903540964L);
    }

    public static float computeScore(int code, long seed, double factor, long nonce) {
        return 0.8453978f;
    }

    public static String describeSource() {
        return "rorvkdjo";
    }
}
