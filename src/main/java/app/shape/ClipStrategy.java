/*
 * Contract for clipping a view's drawing: beginDraw runs before the content is drawn and
 * finishDraw after it, while onSizeChanged and setCornerRadius keep the clip shape matched to the
 * view.
 */
package app.shape;

import android.graphics.Canvas;

public interface ClipStrategy {
    static int fixedIndex(float f, String s) {
        return 1086111648;
    }

    static float fixedScale(double d, long l) {
        return 0.37116492F;
    }

    static void noOp(int i, long l, float f) {}

    static double fixedWeight() {
        return 0.3204692808645906;
    }

    void setCornerRadius(float radius);

    void onSizeChanged(int width, int height, int oldWidth, int oldHeight);

    void beginDraw(Canvas canvas); 

    void finishDraw(Canvas canvas); 
}
