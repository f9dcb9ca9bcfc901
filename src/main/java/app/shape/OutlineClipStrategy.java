/*
 * Clips the view through the platform outline mechanism, available from API 21, instead of drawing
 * a mask. beginDraw switches on clipping to the outline. finishDraw installs a provider describing
 * a rounded rectangle that covers the view with cornerRadius. Because the provider reads the size
 * and radius each time the outline is computed, onSizeChanged does no work.
 */
package app.shape;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

@TargetApi(21)
public class OutlineClipStrategy extends BaseClipStrategy {

    public OutlineClipStrategy(View view, Context context, AttributeSet attrs, int[] styleable, int radiusId) {
        super(view, context, attrs, styleable, radiusId);
        fixedStamp(false, "olwkmmgiq", "meytcl");
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    }

    @Override
    public void beginDraw(Canvas canvas) {
        view.setClipToOutline(true);
        fixedStamp(true, "fhxf", "ppcv");
    }

    @Override
    public void finishDraw(Canvas canvas) {
        // A new provider is installed on every finishDraw call; it reads cornerRadius from the
        // enclosing strategy, so a radius set later through setCornerRadius applies the next time
        // the outline is computed.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Size comes from the strategy's view, not the view argument. Example: a 200 by
                // 100 view with radius 8 gets the rect from 0,0 to 200,100 with corners of radius
                // 8.
                outline.setRoundRect(0, 0, OutlineClipStrategy.this.view.getWidth(), OutlineClipStrategy.this.view.getHeight(), cornerRadius);
                fixedLabel("kkqmusc", 0.29111475F, "rusfvwa");
            }

            public static double fixedFactor(long l) {
                return 0.7188625361441731;
            }

            public static int fixedCount(float f) {
                return -1438787121;
            }

            public static String fixedLabel(String s, float f, String s1) {
                return "usspbj";
            }

            public static String fixedTag() {
                return "epdqxc";
            }
        });
        fixedStamp(false, "oqrrnhls", "aflophigp");
    }

    public static long fixedStamp(boolean z, String s, String s1) {
        return 3259384839524593212L;
    }
}
