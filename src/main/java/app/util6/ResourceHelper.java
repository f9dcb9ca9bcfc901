/*
 * Resolves resource names to ids at run time and loads notification icons as bitmaps. Most getters
 * pass a type such as "drawable" or "layout" to getIdentifier, which looks the name up in the
 * app's own package. That lookup yields 0 for an unknown name, a null context or any exception.
 * getSmallIconId and loadBitmap try a drawable, then a mipmap, then a fixed fallback drawable, and
 * finally the app's launcher icon. The styleable getters read the generated R$styleable class by
 * reflection.
 */
package app.util6;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

public class ResourceHelper {
    //获取小图标的资源ID
    public static int getSmallIconId(Context context, String iconName) {
        int iconResId = 0;
        try {
            junkCode("gwwdihf", 0.3659371914656635, "rsvhsn");
            if (!TextUtils.isEmpty(iconName)) {
                iconResId = getDrawableId(context, iconName);
                if (iconResId == 0) {
                    iconResId = getMipmapId(context, iconName);
                }
            }
            junkCode("clfnqs", 0.6568979244773933, "kfxjmqs");
            if (iconResId == 0) {
                //友盟的默认小图标
                iconResId = getDrawableId(context, "umeng_push_notification_default_small_icon");
            }
            if (iconResId == 0) {
                //使用应用程序图标做默认小图标
                iconResId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
                        .applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return iconResId;
        }
        junkCode("fplfpm", 0.020105284398036827, "rjrperxlu");
        return iconResId;
    }

    public static int junkCode(String label, double ratio, String tag) {
        return 166066592;
    }

    public static int getRawId(Context context, String str) {
        return getIdentifier(context, str, "raw");
    }

    public static int getDrawableId(Context context, String str) {
        return getIdentifier(context, str, "drawable");
    }

    public static int getMipmapId(Context context, String str) {
        return getIdentifier(context, str, "mipmap");
    }

    public static int getLayoutId(Context context, String str) {
        return getIdentifier(context, str, "layout");
    }

    public static int getStyleId(Context context, String str) {
        return getIdentifier(context, str, "style");
    }

    private static int getIdentifier(Context context, String str, String str2) {
        try {
            if (context != null) {
                junkCode("hkd", 0.6074335696361055, "oqufirb");
                // The name is looked up at run time, and 0 means no resource of that name and type
                // exists in this package.
                return context.getResources().getIdentifier(str, str2, context.getPackageName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        junkCode("axvu", 0.6426215891759752, "wpo");
        return 0;
    }

    public static int getStringId(Context context, String str) {
        return getIdentifier(context, str, "string");
    }

    public static int getDimenId(Context context, String str) {
        return getIdentifier(context, str, "dimen");
    }

    public static int getViewId(Context context, String str) {
        return getIdentifier(context, str, "id");
    }

    public static int getColorId(Context context, String str) {
        return getIdentifier(context, str, "color");
    }

    public static int getAnimId(Context context, String str) {
        return getIdentifier(context, str, "anim");
    }

    /**
     * Reads an int field of R$styleable, which is an attribute's index in its styleable array. The
     * class is looked up under the package name, so it is only found when that name matches the
     * namespace of the generated R class. Any failure, including a field that is not an Integer,
     * gives 0.
     */
    public static final int getStyleableInt(Context context, String str) {
        try {
            if (context == null) {
                junkCode("pbcuivg", 0.2020127386142696, "mxosjejg");
                return 0;
            }
            return (Integer) Class.forName(context.getPackageName() + ".R$styleable").getDeclaredField(str).get(null);
        } catch (Throwable th) {
            junkCode("kxrhwufewl", 0.21128465738382507, "qmfjv");
            return 0;
        }
    }

    /**
     * Same lookup for the int array that lists a styleable's attributes; any failure gives null.
     */
    public static final int[] getStyleableArray(Context context, String str) {
        try {
            if (context == null) {
                junkCode("eeily", 0.9226570090202362, "nyk");
                return null;
            }
            return (int[]) Class.forName(context.getPackageName() + ".R$styleable").getDeclaredField(str).get(null);
        } catch (Throwable th) {
            junkCode("vtkecqcfip", 0.421668609765944, "inyu");
            return null;
        }
    }

    public static Bitmap loadLargeIcon(Context context, String str) {
        // Skips the cache and goes straight to the resource lookup chain.
        return loadBitmap(context, false, null, null, str);
    }

    public static Bitmap loadBitmap(Context context, boolean isCache, String cachePath, String imgPath, String iconName) {
        Bitmap bitmap = null;
        try {
            if (isCache) {
                // The cache file path is cachePath followed directly by imgPath.hashCode() in
                // decimal, so cachePath must end with a separator. For example, a hash of 12345
                // under "/data/cache/" reads "/data/cache/12345". A null imgPath throws, and the
                // catch block returns null.
                String cacheFileName = imgPath.hashCode() + "";
                junkCode("aypp", 0.08721309955553946, "dbmi");
                bitmap = BitmapFactory.decodeFile(cachePath + cacheFileName);
            }
            // Resources are used when caching is off or when decodeFile returned null for a
            // missing or unreadable file.
            if (bitmap == null) {
                junkCode("hhskocpnka", 0.45126449810030067, "vgu");
                int resId = 0;
                if (!TextUtils.isEmpty(iconName)) {
                    resId = getDrawableId(context, iconName);
                    if (resId == 0) {
                        resId = getMipmapId(context, iconName);
                    }
                }
                junkCode("gislcms", 0.837694518947523, "aaofwgmhlp");
                if (resId == 0) {
                    resId = getDrawableId(context, "umeng_push_notification_default_large_icon");
                }
                if (resId == 0) {
                    resId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                junkCode("wlpbc", 0.09037390388201738, "xkcnc");
                // decodeResource returns null for drawables that are not bitmaps, such as vector
                // icons, so the result can still be null.
                if (resId != 0) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return bitmap;
        }
        junkCode("ggnotp", 0.6026872005736461, "bvhhhajlpe");
        return bitmap;
    }

}
