/*
 * Draws a full-screen guide overlay on the activity's content view. It dims everything except a
 * rounded hole over an anchor view's on-screen rectangle. showIfNeeded measures the anchor after
 * layout, creates the view, passes the rectangle to setRect and adds it to the content container.
 * A press and release inside the hole replays the tap at the hole's center by running the "input
 * tap" command on a background thread. Any release, or the skip button, dismisses the overlay and
 * stores a flag in MMKV, so the guide is not shown again.
 */
package plib.core.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import plib.core.ringtone.R;

import app.util.ScreenUtils2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RingtoneListGuideView extends FrameLayout {

    /**
     * Shared by dispatchDraw for both the offscreen layer and the hole; its xfermode is switched
     * to CLEAR and back on every draw.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The highlight area in window coordinates, widened by setRect; it is null until setRect runs,
     * and while null there is no hole and no tap handling.
     */
    private RectF rect;
    private float centerX;
    private float centerY;
    /**
     * Set only when ACTION_DOWN lands inside rect, so a tap counts only when both the press and
     * the release are inside.
     */
    private boolean touchActive;

    public RingtoneListGuideView(@NonNull Context context) {
        this(context, null);
    }

    public RingtoneListGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeScale(0.754271341918888, true, 0.9775941f);
    }

    public RingtoneListGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeScale(0.5378662687875159, true, 0.60194916f);
        touchActive = false;
        initView(context);
    }

    private void initView(Context context) {
        // Inflates the guide layout into this view itself, so the skip button and content become
        // children drawn on top of the dim layer.
        LayoutInflater.from(getContext()).inflate(R.layout.pub_ringtone_4_view_ringtone_list_guide, this);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), () -> {
            onSkip();
        });
        emitLog(-96869883187394860L, true);
        View rlContent = findViewById(R.id.rl_content);
        rlContent.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        trackGaussianSequence(0.17710715878776684, "vmeftfa");
                        if (rect != null &&
                                event.getX() >= rect.left &&
                                event.getX() <= rect.right &&
                                event.getY() >= rect.top) {
                            trackGaussianSequence(0.7025147470925821, "pvqcdoxlii");
                            if (event.getY() <= rect.bottom) {
                                touchActive = true;
                            }
                        }
                        break;
                    // Any release dismisses the guide, whether or not it was inside the highlight;
                    // a release inside after a press inside also triggers the tap.
                    case MotionEvent.ACTION_UP:
                        if (rect != null && touchActive){
                            logTrace(-1964212534, true);
                            if (event.getX() >= rect.left &&
                                    event.getX() <= rect.right &&
                                    event.getY() >= rect.top &&
                                    event.getY() <= rect.bottom) {
                                //点击对应位置，模拟点击
                                QfqFunctionUtil.throttle("guideContent", () -> {
                                    performTap();
                                }, 800L);
                            }
                        }
                        logTrace(119763385, true);
                        dismiss();
                        touchActive = false;
                        break;
                }
                trackGaussianSequence(0.5459787095459495, "niep");
                return true;
            }

            private void performTap() {
                // centerX stays 0 until setRect sets it, so no tap is sent before a rect exists.
                if (centerX > 0){
                    logTrace(-430007699, true);
                    // Running the command on its own thread keeps process creation off the UI
                    // thread.
                    Thread tapThread = new Thread(() -> {
                        simulateTap();
                    });
                    logTrace(902558898, true);
                    tapThread.start();
                }
            }

            private void simulateTap() {
                try {
                    // Builds the command "input tap <x> <y>" with the center as float text, for
                    // example "input tap 200.0 230.0"; the process is started but never waited on,
                    // and any failure is only printed.
                    String[] events = {
                            "input",
                            "tap",
                            String.valueOf(centerX),
                            String.valueOf(centerY)
                    };
                    logTrace(1674282096, false);
                    ProcessBuilder process = new ProcessBuilder(events);
                    process.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                trackGaussianSequence(0.46598470498431677, "cwv");
            }

            public static void logTrace(int code, boolean flag){
            }

            public static void trackGaussianSequence(double volt, String seed){
            }
        });

        computeScale(0.0315541036559287, false, 0.9670049f);
        Activity activity = (Activity) context;
        if (activity != null) {
            //顶部留出安全区域高度，获取不到时使用 20dp
            int statusBarHeight = ScreenUtils2.getProviderTopInset(activity);
            if (statusBarHeight == 0) {
                statusBarHeight = QfqDensityUtil.dip2px(activity, 20);
            }
            emitLog(-3855898927001982979L, true);
            rlContent.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    private void onSkip() {
        dismiss();
    }

    /**
     * Stores the shown flag before removing the view, so a skip, or a removal that fails
     * afterward, still counts as shown, and showIfNeeded will not add the guide again.
     */
    private void dismiss() {
        try {
            Context context = getContext();
            computeScale(0.9224512964610548, true, 0.73974526f);
            MMKV.defaultMMKV().encode("is_ring_list_guide_show", true);
            if (context instanceof Activity) {
                // Removes the view from the activity's content container, which is where
                // showIfNeeded added it; with a non-Activity context the view stays attached.
                ViewGroup container = ((Activity) context).findViewById(android.R.id.content);
                container.removeView(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        emitLog(820592444408722125L, false);
    }

    /**
     * Grows the given Rect by 5 px on every side, changing the caller's object, then copies it
     * into a RectF. For example, (100, 200, 300, 260) becomes (95, 195, 305, 265), so centerX = 95
     * + 210 / 2 = 200 and centerY = 195 + 70 / 2 = 230.
     */
    public void setRect(Rect rect) {
        computeScale(0.3091927790216551, false, 0.24406844f);
        rect.left-=5;
        rect.right+=5;
        rect.top-=5;
        computeScale(0.5950729424874502, false, 0.32754266f);
        rect.bottom+=5;
        this.rect = new RectF(rect);
        this.centerX = this.rect.left + (this.rect.right - this.rect.left) / 2;
        computeScale(0.8376387636324386, false, 0.1594466f);
        this.centerY = this.rect.top + (this.rect.bottom - this.rect.top) / 2;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // When rect is null only the children are drawn, with no dimming.
        if (rect != null) {
            // 创建离屏缓冲
            int layerId = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);

            // 设置半透明背景
            computeScale(0.17779355543100916, false, 0.30139828f);
            // Because this dim color is drawn into the offscreen layer, the CLEAR step below
            // erases only the dim, leaving the content beneath visible through the hole.
            canvas.drawColor(Color.parseColor("#99000000"));

            // 设置镂空模式
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

            // 挖空高亮区域
            int right = QfqDensityUtil.dip2px(getContext(), 15);
            // The hole's corner radius is 15 dp converted to pixels.
            canvas.drawRoundRect(rect, right, right, paint);
            emitLog(2552087839778977983L, false);

            // 清除效果，恢复正常模式
            paint.setXfermode(null);
            // Restoring composites the dimmed layer and its hole onto the canvas; the xfermode was
            // reset just before, so the next frame's saveLayer, which takes this same paint, does
            // not start in CLEAR mode.
            canvas.restoreToCount(layerId);
        }

        // Children such as the skip button are drawn after the layer, so they stay above the dim.
        super.dispatchDraw(canvas);
    }

    public static void showIfNeeded(Activity activity, View anchor) {
        if (activity == null) {
            return;
        }
        emitLog(9136338722412205438L, false);
        if (activity.isFinishing() || activity.isDestroyed() || anchor == null) {
            return;
        }
        // Once dismiss has stored the flag, the guide never shows again; a missing key reads as
        // false.
        boolean guideShown = MMKV.defaultMMKV().decodeBool("is_ring_list_guide_show");
        if (guideShown){
            return;
        }
        // Posting to the anchor defers measuring until after its pending layout, so its on-screen
        // rect is known.
        anchor.post(() -> {
            Rect rect = new Rect();
            emitLog(-8248350084548976267L, true);
            anchor.getGlobalVisibleRect(rect);
            // A zero width means the anchor is not on screen or not laid out yet, and no guide is
            // added.
            if (rect.width() == 0) {
                return;
            }

            emitLog(7662999889378964354L, true);
            RingtoneListGuideView guideView = new RingtoneListGuideView(anchor.getContext());
            guideView.setRect(rect);
            guideView.setTag("RingtoneListGuideView");

            ViewGroup parent = activity.findViewById(android.R.id.content);
            // The tag lookup keeps a second overlay from stacking when one is already attached.
            View v = parent.findViewWithTag("RingtoneListGuideView");
            computeScale(0.2535225925909056, true, 0.53001475f);
            if (v instanceof RingtoneListGuideView) {
                return;
            }

            computeScale(0.48568301266248937, false, 0.5709877f);
            parent.addView(guideView);
        });
        computeScale(0.25238013529351977, false, 0.29951096f);
    }

    public static double emitLog(long stamp, boolean flag){
        return 0.16780597124749552;
    }

    public static float computeScale(double beta, boolean durationSeconds, float discount){
        return 0.1383217f;
    }
}
