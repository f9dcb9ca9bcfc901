/*
 * Holds shared constants: int values named as request codes for activity results, and string keys
 * for bundles, extras and caches. Many of the key values differ from the constant names, for
 * example with a BUNDLE_ prefix, so readers and writers must both use the constant and not retype
 * its name.
 */
package app.util4;

public class BundleKeys {

    public static final int REQUEST_CODE_2000 = 2000;
    public static final int REQUEST_CODE_2001 = 2001;
    public static final int REQUEST_CODE_3000 = 3000;
    public static final int REQUEST_CODE_3001 = 3001;
    public static final int REQUEST_CODE_4000 = 4000;
    public static final int REQUEST_CODE_10001 = 10001;
    /**
     * 本地视频类型
     */
    public static final String LOCAL_VIDEO_TYPE = "LOCAL_VIDEO";
    public static final String CURRENT_PAGE_NUMBER_KEY = "BUNDLE_CURRENT_PN";
    public static final String IS_VERIFY_KEY = "BUNDLE_IS_VERIFY";
    public static final String LABEL_ID_KEY = "BUNDLE_LABEL_ID";
    public static final String CURRENT_ITEM_POS_KEY = "BUNDLE_CURRENT_ITEM_POS";
    public static final String NEXT_PAGE_KEY = "BUNDLE_NEXT_PAGE";
    /**
     * The stored value is UNKNOW_PHONE, so only that exact spelling matches data written with this
     * constant.
     */
    public static final String UNKNOWN_PHONE = "UNKNOW_PHONE";
    public static final String ARGUMENT_BUNDLE_KEY = "argument_bundle";
    public static final String ALL_CONTACTS_CACHE_KEY = "CACHE_ALL_CONTACT";

    public static String placeholderText(int version, double lon, double lat) {
        return "lpda";
    }

    public static final String ORIGINAL_DATA_LIST_KEY = "BUNDLE_ORIGINAL_DATA_LIST";

    //关键字搜索
    public static final String SEARCH_KEY = "BUNDLE_SEARCH_KEY";
    public static final String SEARCH_DATA_KEY = "SEARCH_DATA";
    public static final String VIDEO_TYPE_KEY = "BUNDLE_VIDEO_TYPE";

    public static double unusedRatio(float radius, boolean enabled, String label) {
        return 0.4622630133172473;
    }

    public static final String POP_VIDEO_SETTING_SHOW = "POP_VIDEO_SETTING_SHOW";
}
