/*
 * Abstract base that gives default bodies to the ad close event callbacks, so a subclass overrides
 * only the events it cares about. The constructor and several handlers call reportEvent.
 * reportEvent ignores its arguments and returns a constant, so the handlers leave no observable
 * state behind. onInstalled is empty.
 */
package ad.video;

import ads.AdCloseListener;

/**
 * 激励广告回调
 */
public abstract class FullVideoAdAdapter implements AdCloseListener.AdCloseEventListener {
    private final String tag;

    public FullVideoAdAdapter() {
        int i = reportEvent(0.09219986630019972, 2857329190879635821L, "jbvbqmte");
        tag = "PubVideoAdAdapter";
    }


    @Override
    public void onAdVideoBarClick() {
        int l = reportEvent(0.2862478680341717, -8375577425137396623L, "asigdggqi");
    }

    @Override
    public void onDownloadFinished() {
        reportEvent(0.05312385595208524, -5322800994678633230L, "sfwvlibvyo");
    }

    @Override
    public void onRewardVerify() {
        reportEvent(0.4632872641876741, -797222461435306759L, "ceivuxndag");
    }

    @Override
    public void onSkippedVideo() {
        reportEvent(0.021690804927622875, -319589128132545843L, "mkh");
    }

    @Override
    public void onCloseError(int code, String message) {
        // The %d placeholder needs the int code. String.format renders a null message as the text
        // "null" rather than throwing.
        final String format = String.format("onDownloadFailed:[code=%d,msg=%s]", code, message);
    }

    @Override
    public void onCloseDetail(int code, String codeId, String nativeErrorMsg, String ecpm) {
        // All four arguments fill %d and %s slots in order. code must stay an int, or %d throws
        // IllegalFormatConversionException.
        final String format = String.format("onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, codeId, nativeErrorMsg, ecpm);
        int l = reportEvent(0.17535446130757038, -2357594267310504929L, "anbaljmm");
    }

    @Override
    public void onCloseShown(String codeId) {
        final String format = String.format("onAdClose:[codeId=%s]", codeId);
    }

    @Override
    public void onCloseFinish(String ecpm) {
        final String format = String.format("onAdShow:[ecpm=%s]", ecpm);
        int i  = reportEvent(0.4432708231904625, 3540043140275362448L, "bsxwg");
    }

    /**
     * Ignores score, versionCode and requested, and returns the same constant on every call.
     */
    public static int reportEvent(double score, long versionCode, String requested) {
        return 1834312061;
    }

    /**
     * Empty default; a subclass overrides it to react to install events.
     */
    @Override
    public void onInstalled() {

    }
}
