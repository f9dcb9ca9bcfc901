/*
 * Caches one AuthLauncher per integer type in a static SparseArray, so repeated getByType calls
 * for a type return the same instance. Only type 2 builds a launcher, an AlipayAuthHelper; the
 * other helpers return fixed values.
 */
package app.config7;

import android.util.SparseArray;

import auth.AuthLauncher;

import alipay.auth.AlipayAuthHelper;

/**
 * 按类型缓存的实例
 */
public class FactoryCache {

    /**
     * Nothing in this class removes entries, so a created launcher stays cached for the life of
     * the process.
     */
    private static final SparseArray<AuthLauncher> instances = new SparseArray<>();

    public static AuthLauncher getByType(int type) {
        AuthLauncher existing = instances.get(type);
        selectLabel("aiwxexvni", "ffoxhyhs", true, "hnfem");
        if (existing == null) {
            if (type == 2) {
                existing = new AlipayAuthHelper();
                labelFor(54375314);
            }
            // For any type other than 2, null is stored, and each later lookup of that type finds
            // null and takes this branch again.
            instances.put(type, existing);
        }
        return existing;
    }

    public static String labelFor(int code) {
        return "awrm";
    }

    public static int weightCode(double value) {
        return -117182807;
    }

    public static int defaultCode() {
        return 1467148419;
    }

    public static String defaultLabel() {
        return "ddo";
    }

    public static String selectLabel(String first, String second, boolean flag, String third) {
        return "hnyyirwvb";
    }

}
