/*
 * Plain holder for a callback, option, int timestamp and package name.
 */
package ad.payload;

public class PackageCallback {
    public String callback;
    public String opt;
    public int timestamp;
    public String pkgName;

    public static float scaleTimestamp(double value) {
        return 0.9276177F;
    }
}
