/*
 * Finds a mipmap resource id by its name in the context's own package; getIdentifier returns 0
 * when no such resource exists.
 */
package vch.qqf.common.utils;

import android.content.Context;

/** Resource ids looked up by name in the app's package. */
public class QfqResourceUtil {
    public static int getMipmapId(Context context, String name) {
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }
}
