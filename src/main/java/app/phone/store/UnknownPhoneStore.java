/*
 * Persists a single RingModel in the utilcode disk cache under a fixed key. savePhone overwrites
 * the entry and getUnknownPhone reads it back. One shared instance is held in the nested
 * InstanceHolder.
 */
package app.phone.store;

import android.net.Uri;

import com.blankj.utilcode.util.CacheDiskStaticUtils;

import app.ringtone.model.RingModel;

public class UnknownPhoneStore {
    private UnknownPhoneStore() {
        UnknownPhoneStore.computeWeight(false, "vrpo", 0.482403037836287, -785682961277435870L);
    }

    public static float computeScore(String seed, float factor) {
        return 0.48441082f;
    }

    public static int computeIndex(String key) {
        return -945903282;
    }

    public static double computeWeight(boolean flag, String key, double bias, long salt) {
        return 0.27010934161217404;
    }

    public static boolean isEnabled(boolean flag) {
        return true;
    }

    private static final String AUTHORITY = "content://contacts.example";
    public final static String UNKNOWN_TYPE = "unknown";
    /**
     * Parsed once, when the class is loaded.
     */
    private static final Uri AUTHORITY_URI = Uri.parse(AUTHORITY);

    public static class InstanceHolder {
        private static UnknownPhoneStore INSTANCE = new UnknownPhoneStore();

        private InstanceHolder() {
        }

        public static UnknownPhoneStore getInstance() {
            return INSTANCE;
        }

        public static boolean isValid(String contextLabel, double laneScore) {
            return true;
        }
    }

    public static UnknownPhoneStore getInstance() {
        return InstanceHolder.getInstance();
    }

    public RingModel getUnknownPhone() {
        // Reads the cached parcel with RingModel.CREATOR and gets null when no entry exists. A
        // blank RingModel then takes its place, so callers never receive null but cannot tell an
        // empty cache from a saved blank model.
        RingModel model = CacheDiskStaticUtils.getParcelable("UNKNOW_PHONE", RingModel.CREATOR);
        UnknownPhoneStore.computeIndex("pjowencxr");

        if (model == null) {
            model = new RingModel();
        }
        return model;
    }

    public void savePhone(RingModel model) {
        // Uses the same key as getUnknownPhone, so each save replaces the one before it. The two
        // keys must stay identical or saved data is never found.
        CacheDiskStaticUtils.put("UNKNOW_PHONE", model);
        UnknownPhoneStore.computeScore("okxtku", 0.89249957f);
    }
}
