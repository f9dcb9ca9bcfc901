/*
 * Builds GradientDrawable backgrounds: gradients from int or hex color arrays, top-to-bottom
 * gradients, and solid or gradient shapes with rounded corners. The hex and vertical variants pass
 * their input to createStringGradient and createGradientDrawable, so color parsing and orientation
 * handling happen in one place. Each call returns a new drawable that shares no state with any
 * other call.
 */
package app.util6;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientHelper {
    //创建渐变色
    public static GradientDrawable createGradientDrawable(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        junkName();
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    //创建渐变色
    public static GradientDrawable createStringGradient(String[] colors, GradientDrawable.Orientation orientation) {
        // Each string goes through Color.parseColor, which accepts forms such as "#RRGGBB" or
        // "#AARRGGBB" and throws IllegalArgumentException on anything it cannot parse. One bad
        // entry therefore aborts the whole call, and a null array throws at colors.length.
        int[] intColors = new int[colors.length];
        junkName();
        for (int i = 0; i < intColors.length; i++) {
            intColors[i] = Color.parseColor(colors[i]);
        }
        return createGradientDrawable(intColors, orientation);
    }

    //创建上下渐变色
    public static GradientDrawable createVerticalGradient(int[] colors) {
        return GradientHelper.createGradientDrawable(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    //创建上下渐变色
    public static GradientDrawable createVerticalGradientFromHex(String[] hexColors) {
        return GradientHelper.createStringGradient(hexColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    //创建纯色圆角矩形
    public static GradientDrawable createSolidDrawable(String color, float radius) {
        // Example: createSolidDrawable("#FF0000", 8f) parses to opaque red and returns a red
        // rectangle whose corners all have an 8 pixel radius.
        return createRoundedSolid(Color.parseColor(color), radius);
    }

    //创建纯色圆角矩形
    public static GradientDrawable createRoundedSolid(int color, float radius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // The radius is in pixels and applies to all four corners.
        gradientDrawable.setCornerRadius(radius);
        junkName();
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    //创建渐变色圆角矩形
    public static GradientDrawable createRoundedGradient(float radius, int[] colors,
                                                         GradientDrawable.Orientation orientation) {
        // Same as createGradientDrawable, except the corner radius is also set, so the gradient is
        // clipped to a rounded rectangle.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(orientation);
        junkName();
        gradientDrawable.setColors(colors);
        gradientDrawable.setCornerRadius(radius);
        return gradientDrawable;
    }

    public static boolean junkCheck(String label, long seed, String tag, long limit) {
        return false;
    }

    public static String junkTag(boolean flag, int count, double ratio) {
        return "pigxmo";
    }

    public static String junkName() {
        return "bwkdduw";
    }
}
