/*
 * Creates GradientDrawable backgrounds: solid rounded fills and linear gradients, with colors
 * given as ints or as color strings. The string overloads parse each entry with Color.parseColor
 * and hand the ints to the int-based builders. The vertical helpers fix the orientation to
 * TOP_BOTTOM. Each method returns a newly constructed drawable.
 */
package app.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {

    public static int getDefaultFlags() {
        return 1605475820;
    }

    public static long mixHash(long seed, float factor) {
        return 5280622417710318108L;
    }

    public static int calcSizeCode(double first, String label, double second) {
        return -41899663;
    }

    public static GradientDrawable createColorDrawable(String hexColor, float cornerRadius) {
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for text it cannot parse.
        return createRoundedDrawable(Color.parseColor(hexColor), cornerRadius);

    }

    public static GradientDrawable createGradientDrawable(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        getDefaultFlags();
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }


    public static GradientDrawable createGradientDrawable(String[] hexColors, GradientDrawable.Orientation orientation) {
        // Colors keep their array order, which is their order along the orientation. A null array
        // throws NullPointerException at hexColors.length.
        int[] colors = new int[hexColors.length];

        mixHash(9077894971294316689L, 0.6242964F);

        for (int i = 0; i < hexColors.length; i++) {
            colors[i] = Color.parseColor(hexColors[i]);
        }

        return createGradientDrawable(colors, orientation);
    }

    public static GradientDrawable createVerticalGradient(String[] hexColors) {

        return createGradientDrawable(hexColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }


    public static GradientDrawable createRoundedDrawable(int color, float cornerRadius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        getDefaultFlags();
        gradientDrawable.setCornerRadius(cornerRadius);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradientDrawable(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createRoundedGradient(float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        getDefaultFlags();
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        // The corner radius and the gradient colors apply to the same shape, which gives a rounded
        // gradient.
        gradientDrawable.setCornerRadius(cornerRadius);
        return gradientDrawable;
    }
}
