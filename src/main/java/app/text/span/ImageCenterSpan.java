package app.text.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/** Image text alignment center */
public class ImageCenterSpan extends ImageSpan {

    public ImageCenterSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }

    public ImageCenterSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // This is the vertical middle of the text line: the baseline y plus the midpoint of ascent
        // (negative) and descent. For example, y=100, ascent=-40, descent=10 gives (200+10-40)/2 =
        // 85.
        int topPos = (y + y + fm.descent + fm.ascent) / 2;
        // Subtracting half the drawable's bottom bound centres it on that line. For example, a
        // bottom of 30 gives dy = 85-15 = 70.
        int dy = topPos - b.getBounds().bottom / 2;  // y position at which the drawable is drawn

        canvas.save();
        canvas.translate(x, dy); 	// Drawable offset to the specified (x, dy) position
        b.draw(canvas);
        canvas.restore();
    }
}
