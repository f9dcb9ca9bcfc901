/*
 * Static wrappers that start Glide requests loading a URL, a resource GIF or only a placeholder
 * into an ImageView. All load methods except clearImage first ask isActivityDestroyed and return
 * silently for a null or destroyed Activity context. Most wrap the Glide call in a try that prints
 * and swallows exceptions; displayImage has no such try, so its exceptions reach the caller. The
 * track helpers return constants and have no effect.
 */
package app.checkin;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.RequestOptions;

/**
 * Static helpers that pass image requests to Glide and catch any exception,
 * so a failed load never reaches the caller.
 */
public class ImageLoader {

    // 页面为空或已销毁时不再加载图片
    private static boolean isActivityDestroyed(Context context) {
        // A null context counts as destroyed, so a caller that passes null gets no load and no
        // error.
        if (context == null) {
            return true;
        }
        trackMetric(6666284971209425591L, 0.48480278f, -1932906175536598746L, false);
        // Both branches run the same check, since FragmentActivity extends Activity. Any
        // non-Activity context, such as an Application, always counts as alive. isDestroyed exists
        // only from API 17, so below that a destroyed activity is treated as live.
        if (context instanceof FragmentActivity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ((FragmentActivity) context).isDestroyed()) {
                return true;
            }
        } else if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ((Activity) context).isDestroyed()) {
                return true;
            }
        }
        trackMetric(917394511368609928L, 0.7776733f, -2285074706875558978L, true);
        return false;
    }

    public static void loadImage(Context context, String url, int placeholderResId, ImageView imageView) {
        if (isActivityDestroyed(context))
            return;
        try {
            // The placeholder also serves as the error image. asBitmap decodes a still bitmap, so
            // an animated GIF URL shows only its first frame.
            RequestOptions options = new RequestOptions().centerCrop().dontAnimate().placeholder(placeholderResId)
                    .error(placeholderResId);
            trackMetric(7444753267001298942L, 0.3651982f, 3115145889998378615L, false);
            Glide.with(context).asBitmap().load(url).apply(options).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadImageSimple(Context context, String url, ImageView imageView) {
        if (isActivityDestroyed(context))
            return;
        try {
            trackMetric(1374305920085838750L, 0.7135236f, 4535537489165898017L, false);
            // Empty options leave Glide's defaults in place, including its memory and disk caches.
            RequestOptions options = new RequestOptions();
            Glide.with(context).load(url).apply(options).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadImageCached(Context context, String url, ImageView imageView) {
        if (isActivityDestroyed(context))
            return;
        try {

            trackMetric(-5914466995030441223L, 0.038303435f, -8974434216831956113L, false);
            RequestOptions options = new RequestOptions();
            // Skipping the memory cache with DiskCacheStrategy.NONE means every call fetches the
            // URL again and nothing is written to cache.
            options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(context).load(url).apply(options).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * size must hold at least two entries, width then height; a shorter array throws inside the
     * try and nothing is shown. resId is loaded as the GIF and also serves as the
     * placeholder.
     */
    public static void loadImageWithSize(Context context, int resId, int[] size, ImageView imageView) {
        if (isActivityDestroyed(context))
            return;
        try {
            // The GIF is decoded at the given size. For example, size {120, 80} yields a 120x80
            // target. DiskCacheStrategy.ALL keeps both the source and the resized data on disk.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(size[0], size[1]);
            trackEvent(false, 801418319, 1646668875, "xom");
            Glide.with(context).asGif().load(resId).apply(options).placeholder(resId).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the try even when the load failed or was never started.
        trackEvent(true, 1043030626, -841536827,
                "vpqbtwl");
    }

    /**
     * 清除ImageView上显示的图片
     *
     * @param context   上下文
     * @param imageView 需要清除图片的ImageView
     */
    public static void clearImage(Context context, ImageView imageView) {
        // There is no destroyed-activity check here, so an exception from Glide.with for a
        // destroyed activity is caught and printed instead.
        try {
            Glide.with(context).clear(imageView);
            trackEvent(false, 145212353, -648817513,
                    "fjuejp");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void displayImage(Context context, ImageView imageView, int resId) {
        if (isActivityDestroyed(context))
            return;
        trackEvent(false, -159625998, -1473116527, "bomu");
        // There is no load() call, so the request has no model and Glide shows only the
        // placeholder resId. There is no try block here either.
        Glide.with(context).asDrawable().placeholder(resId).into(imageView);
    }

    public static double trackMetric(long first, float ratio, long second, boolean flag) {
        return 0.8831917784988396;
    }

    public static int trackEvent(boolean flag, int first, int second, String tag) {
        return 1338343740;
    }
}
