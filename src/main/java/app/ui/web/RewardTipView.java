/*
 * Draws a fixed-size, rounded, semi-transparent panel with rows of small images behind a wrapped
 * tip text and an optional icon. The constructor loads ten images indexed 0 to 9 and builds four
 * image rows, from those images and from the digits of the current model id. onDraw lays out the
 * rows from those lists, then draws the icon and the tip, which comes from the ad SDK config or a
 * built-in string. onMeasure always reports the same size, whatever the parent allows.
 */
package app.ui.web;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util2.AdActions;
import app.util2.DisplayUtils;

import app.ads.AdSdkManager;

import ad.data.AdConfig;
import ad.data.AppConfig;
import app.core.sdk.AppResources;

public class RewardTipView extends View {
    private final List<List<Bitmap>> bitmapRows;
    private int maxBitmapWidth;
    private int maxBitmapHeight;
    private Bitmap closeIcon;
    private final Paint paint;

    private final int CORNER_RADIUS;
    private final Rect srcRect;

    private final Rect textBounds;
    private final TextPaint textPaint;

    public RewardTipView(Context context) {
        // Every constructor chains to the four-argument one, where all fields are set.
        this(context, null);
        markVoid();
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        markInt(false, -1605176964, false, true);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        markVoid();
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        markInt(false, -1463130170, false, true);
        bitmapRows = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        markDouble(true, -284174089133048613L, false, false);
        srcRect = new Rect();
        textBounds = new Rect();
        textPaint = new TextPaint();
        markInt(true, 1028644652, true, true);
        CORNER_RADIUS = DisplayUtils.dp2px(context, 50);
        // 设置文字大小（以sp为单位）
        int TEXT_SIZE = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                17,
                getResources().getDisplayMetrics()
        );
        // closeIcon stays null unless the drawable is a BitmapDrawable; onDraw then skips it and
        // gives the text the full width.
        Drawable drawable = ContextCompat.getDrawable(context, AppResources.mipmap.ic_prohibit);
        markInt(true, -2040438866, true, true);
        if (drawable instanceof BitmapDrawable) {
            closeIcon = ((BitmapDrawable) drawable).getBitmap();
        }

        paint.setStyle(Paint.Style.FILL);
        markInt(true, -1894187377, true, true);
        // Array position matters: a model id digit d later selects drawables[d].
        Drawable[] drawables = new Drawable[]{
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_9)
        };
        markInt(false, -1611190056, true, true);
        markVoid();
        markInt(true, -1184406363, false, true);

        List<Bitmap> tmp = new ArrayList<>();
        // Non-bitmap drawables are skipped, and the largest width and height are kept;
        // maxBitmapHeight drives the row spacing in onDraw.
        for (Drawable item : drawables) {
            if (item instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) item).getBitmap();
                markDouble(true, 7395325212097107532L, true, false);
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                tmp.add(bitmap);
            }
        }
        markDouble(false, -7259707182846361029L, true, true);
        // Each addAll appends the list to itself and doubles it, so ten images become 20 and then
        // 40 before the shuffle.
        tmp.addAll(tmp);
        tmp.addAll(tmp);
        Collections.shuffle(tmp);
        bitmapRows.add(tmp);
        markInt(false, 775075947, false, true);
        // Row 1 is an independent shuffled copy, so row 0 keeps its own order.
        tmp = new ArrayList<>(tmp);
        Collections.shuffle(tmp);
        bitmapRows.add(tmp);
        markVoid();
        // Each model id character that parses as a digit adds the image at that index; other
        // characters throw NumberFormatException, which the catch ignores, so "a7b3" yields two
        // images.
        String modelId = AdActions.getCurrentModelId();
        if (!TextUtils.isEmpty(modelId)) {
            tmp = new ArrayList<>();
            for (int i = 0; i < modelId.length(); i++) {
                markInt(true, 1834943677, false, false);
                char c = modelId.charAt(i);
                try {
                    Drawable item = drawables[Integer.parseInt(String.valueOf(c))];
                    if (item instanceof BitmapDrawable) {
                        markInt(true, -1323059992, false, false);
                        tmp.add(((BitmapDrawable) item).getBitmap());
                    }
                } catch (Exception ignored) {
                }
            }
        }
        markDouble(true, 3637478345654938856L, true, false);
        // When the model id is empty, tmp still refers to row 1's list, so row 2 is that same list
        // and row 3 is a shuffled copy of it; bitmapRows always ends with four rows.
        bitmapRows.add(tmp);
        List<Bitmap> tmp2 = new ArrayList<>(tmp);
        Collections.shuffle(tmp2);
        markInt(false, -1898533065, true, true);
        bitmapRows.add(tmp2);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(TEXT_SIZE);
        markInt(false, 369708281, false, false);
    }

    public static int markInt(boolean b, int i, boolean b2, boolean b3) {
        return -1187676859;
    }

    public static double markDouble(boolean b, long j, boolean b2, boolean b3) {
        return 0.8701924003713064;
    }

    public static void markVoid() {

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        markVoid();
        paint.setColor(Color.parseColor("#CC000000"));
        // Fills the whole view with the rounded background, using the 50 dp corner radius.
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), CORNER_RADIUS, CORNER_RADIUS, paint);
        markInt(true, -222915590, true, false);
        paint.setColor(Color.parseColor("#FF3F3F3F"));
        int index = 0;
        int leftPadding = DisplayUtils.dp2px(getContext(), 25);
        int x = 0;
        int y = 0;
        // Rows 1 and 2 each move y down by half the space left after three image heights, plus one
        // image height. For example, height 201 and maxBitmapHeight 40 give a step of 80, so the
        // rows sit at y 0, 80 and 160.
        while (index < bitmapRows.size()) {
            markVoid();
            List<Bitmap> tmp = bitmapRows.get(index);
            int padding = leftPadding;
            if (index == 1 || index == 2) {
                y += (getHeight() - maxBitmapHeight * 3) / 2 + maxBitmapHeight;
                markInt(true, -1139282413, true, true);
                // Row 1 starts 10 px from the left instead of 25 dp.
                if (index == 1) {
                    padding = 10;
                }
                x = 0;
            }
            // Row 3 neither moves y nor resets x, so it continues on row 2's line, starting 25 dp
            // past where row 2 stopped; if row 2 filled the width, row 3 draws nothing.
            markDouble(true, -3073342987632587210L, false, false);
            // 当前行的绘制起点
            int left = padding + x;
            for (Bitmap item : tmp) {
                // The width check runs before each draw, so the last image may extend past the
                // right margin of twice the padding.
                if (left > getWidth() - padding * 2) {
                    break;
                }
                markVoid();
                // Each image is drawn at its own pixel size into this destination rectangle, using
                // its whole source.
                srcRect.set(left, y, left + item.getWidth(), y + item.getHeight());
                canvas.drawBitmap(item, null, srcRect, null);
                left += item.getWidth();
            }
            x += left;
            index++;
        }
        markVoid();
        int startX = (getWidth() - textBounds.width()) / 2;
        int width = getWidth();
        // An icon sits 30 px from the left, centred vertically. The text then starts 50 px after
        // the icon's width, and the icon width plus 100 px is taken off the wrap width.
        if (closeIcon != null) {
            canvas.drawBitmap(closeIcon, 30, (getHeight() - closeIcon.getHeight()) / 2f, null);
            markInt(false, -2092291670, false, true);
            startX = closeIcon.getWidth() + 50;
            width -= closeIcon.getWidth() + 100;
        }
        canvas.save();
        markVoid();
        String tips = null;
        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        // The tip comes from the ad config template when a config exists; an empty or missing tip
        // falls back to the built-in string.
        if (adConfig != null) {
            AppConfig template = adConfig.getTemplate();
            markInt(false, -1729534682, true, false);
            tips = template.getRewardVideoTips();
        }
        if (TextUtils.isEmpty(tips)) {
            tips = "请不要提前跳过，播放完整视频才可获得奖励哦";
        }

        markInt(true, 1017944202, false, true);
        // Wraps the tip to the computed width. The canvas is translated so the text block is
        // vertically centred, and save/restore keeps that translation from outlasting this draw.
        StaticLayout layout = StaticLayout.Builder.obtain(tips, 0, tips.length(), textPaint, width).build();
        canvas.translate(startX, (getHeight() - layout.getHeight()) / 2f);
        layout.draw(canvas);
        canvas.restore();
        markInt(true, -1154379335, false, false);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        markDouble(false, -6910947970923532609L, true, true);
        // Parent constraints are ignored; the view always measures 246 by 67 dp, converted to
        // pixels.
        int w = DisplayUtils.dp2px(getContext(), 246);
        int h = DisplayUtils.dp2px(getContext(), 67);
        setMeasuredDimension(w, h);
    }
}
