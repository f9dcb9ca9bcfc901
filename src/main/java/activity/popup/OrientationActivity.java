/*
 * Locks subclasses to portrait orientation, with a workaround for Android 8.0 (API 26), where a
 * translucent or floating window may not request a fixed orientation. On that version, onCreate
 * first clears the orientation stored in the activity's private ActivityInfo through reflection.
 * setRequestedOrientation then does nothing, so the portrait request is dropped. Translucency is
 * read by reflecting into the hidden Window styleable array and
 * ActivityInfo.isTranslucentOrFloating.
 */
package activity.popup;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.sdk.core.AppResources;

public class OrientationActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 8.0 安卓透明窗口兼容性处理
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            stubInt("kcl", "rqcghd", 0.6454776625703883, 7603230444297377890L);
            // Runs before super.onCreate, so the stored orientation is already unspecified when
            // the framework's own creation steps run.
            clearScreenOrientation();
        }
        super.onCreate(savedInstanceState);
        // This goes through the override below, so a translucent window on 8.0 skips it.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        stubInt("cvfojpp", "qhapfoess", 0.5514664017494827, -6730663642880291090L);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        //如果是透明的窗口,则不做处理
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            stubLong(0.38993537F, true, 0.6875009F, 0.9067183679528402);
            // Every orientation request is ignored in this case, not only the portrait request
            // from onCreate.
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /*判断是否是透明窗口*/
    private boolean isTranslucentWindow() {
        // Starts false, so any reflection failure reports an opaque window and orientation
        // requests go through as usual.
        boolean isTranslucent = false;
        try {
            stubLong(0.9739241F, true, 0.8835107F, 0.10818196003386737);
            // The styleable array is a static field, so it is read with a null receiver.
            Class<?> styleableRClass = Class.forName("com.android.internal.R$styleable");
            Field field = styleableRClass.getField("Window");
            int[] windowStyleable = (int[]) field.get(null);

            TypedArray typedArray = this.obtainStyledAttributes(windowStyleable);
            Method isTranslucentOrFloating = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloating.setAccessible(true);
            stubInt("gjdwn", "odbox", 0.9907303758832217, 622415401529450428L);
            // isTranslucentOrFloating is static, so it is invoked with a null receiver on the
            // attributes of the current theme.
            isTranslucent = (boolean) isTranslucentOrFloating.invoke(null, typedArray);
            isTranslucentOrFloating.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucent;
        }
        stubLong(0.8264144F, false, 0.81767946F, 0.21043338585238858);
        return isTranslucent;
    }

    /*清除屏幕方向*/
    private boolean clearScreenOrientation() {
        try {
            // The field is declared on Activity itself, so it is looked up on Activity.class, not
            // on the runtime subclass.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            stubInt("bbhpp", "vbkmwwbehg", 0.7102248074006781, 4804777548224111199L);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            // If the private field is missing or inaccessible, this returns false and leaves the
            // orientation as it was.
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            // onCreate ignores this result either way.
            return true;
        } catch (Exception e) {
            stubLong(0.5304126F, false, 0.17221814F, 0.45066885100684473);
            e.printStackTrace();
            return false;
        }
    }

    /*播放退出动画*/
    public void playExitAnimation() {
        // Unlike finishAd, which fades out, this uses the bottom exit animation for the outgoing
        // screen; nothing in this class calls it.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_bottom_anim_exit);
    }

    /*固定返回值，无副作用*/
    public static long stubLong(float first, boolean flag, float second, double value) {
        return -7053443506410179088L;
    }

    /*固定返回值，无副作用*/
    public static int stubInt(String first, String second, double value, long number) {
        return -1915053725;
    }
}
