/*
 * Looks the package up through PackageManager with no extra flags.
 */
package app.util2;

import android.content.Context;

/** Version name of an installed package; "" when it is not installed or has none. */
public class AppVersionUtil {
    public static String getVersionNameForPackage(Context context, String packageName) {
        try {
            String name = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }
}
