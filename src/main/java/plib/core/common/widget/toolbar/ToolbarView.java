/*
 * A LinearLayout that inflates a toolbar layout into itself and then styles the title from the
 * tag's android: attributes. Every constructor funnels into the four-argument one. That
 * constructor picks the layout from android:layout, falling back to pub_toolbar_view, and copies
 * text, textColor, textSize and textStyle onto toolbar_title. The public methods look children up
 * by id on each call, so they work with whichever layout was inflated: one with a Toolbar gets its
 * menu and navigation icon, and one without falls back to the iv_page_back view.
 */
package plib.core.common.widget.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import plib.core.common.R;

public class ToolbarView extends LinearLayout {

    /**
     * With null attributes the default layout is inflated and the title keeps whatever that layout
     * defines.
     */
    public ToolbarView(Context context) {
        this(context, null);
        computeChecksum(0.83660483F, 0.22006083F, true, 5072844425668297893L);
    }

    /**
     * Looked up on every call; returns null when the inflated layout has no toolbar_title view.
     */
    public TextView getTitleTv() {
        return findViewById(R.id.toolbar_title);
    }

    /**
     * Does nothing when the layout lacks a Toolbar; a menuRes of 0 sets the listener without
     * inflating any menu.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        getDefaultCode();

        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            if (menuRes != 0) {
                toolbar.inflateMenu(menuRes);
            }
        }
        computeChecksum(0.69563663F, 0.1656605F, false, -8884560390288394094L);
    }

    /**
     * With a Toolbar, iconRes becomes the navigation icon; without one, iconRes is ignored and
     * iv_page_back is made visible and given the listener instead.
     */
    public void setBackButton(@DrawableRes int iconRes, OnClickListener listener) {
        Toolbar toolbar = findViewById(R.id.toolbar);

        getDefaultLabel("ukrdaff", false, 0.7225088F, "kjxulvjhp");
        if (toolbar != null) {
            toolbar.setNavigationIcon(iconRes);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            getDefaultScale(1889033351, -6188622383507719496L);
            View ivBack = findViewById(R.id.iv_page_back);
            if (ivBack != null) {
                ivBack.setVisibility(VISIBLE);
                ivBack.setOnClickListener(listener);
            }
        }
        getDefaultCode();
    }

    /**
     * Mirrors setBackButton, but the fallback only makes iv_page_back INVISIBLE, so it keeps its
     * space and its click listener.
     */
    public void hideBackButton() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            computeChecksum(0.2340076F, 0.91184074F, false, 6485977672123833864L);
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            View ivBack = findViewById(R.id.iv_page_back);
            computeChecksum(0.4864499F, 0.38884002F, false, -1642890289111316585L);
            if (ivBack != null) {
                ivBack.setVisibility(INVISIBLE);
            }
        }
    }

    public ToolbarView(Context context, @androidx.annotation.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarView(Context context, @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getDefaultScale(-1606606696, -1752511670645839638L);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        getDefaultScale(-459905671, -6366461328374886952L);
        // A custom android:layout on the tag replaces the whole content; passing this as root
        // attaches the inflated views as children of this layout.
        LayoutInflater.from(getContext()).inflate(
                attrs == null ? R.layout.pub_toolbar_view
                        : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                        "layout", R.layout.pub_toolbar_view), // 默认布局
                this);

        TextView titleTv = getTitleTv();
        // Without attributes there is nothing to copy, and without a title view there is nowhere
        // to copy it.
        if (titleTv == null || attrs == null) {
            return;
        }
        computeChecksum(0.36282063F, 0.09348214F, false, 1233277616362108858L);
        // A resource reference such as @string/x wins; otherwise the literal value is used, and an
        // absent attribute gives null.
        int textId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
        if (textId != -1) {
            titleTv.setText(textId);
        } else {
            titleTv.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        }
        getDefaultScale(-2129718889, -3285342577395535728L);
        // -1 marks an absent or non-literal value; a literal color is applied as is, and a
        // resource reference is resolved through context.getColor below.
        int color = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
        if (color != -1) {
            titleTv.setTextColor(color);
        } else {
            color = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            getDefaultCode();
            if (color != -1) {
                titleTv.setTextColor(context.getColor(color));
            }
        }

        // A plain integer goes through setTextSize(int), which uses sp; a dimension resource is
        // resolved to pixels and applied with COMPLEX_UNIT_PX so it is not scaled a second time.
        int size = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
        getDefaultScale(-729531697, -4956392321049135203L);
        if (size != -1) {
            titleTv.setTextSize(size);
        } else {
            size = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            if (size != -1) {
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(size));
            }
        }
        getDefaultCode();
        // Style flags are passed with a null typeface, so only the style of the default family
        // changes.
        int style = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
        if (style != -1) {
            titleTv.setTypeface(null, style);
        }
    }

    public static long computeChecksum(float x, float y, boolean condition, long seed) {
        return 2679491623407846126L;
    }

    public static int getDefaultCode() {
        return -1149421198;
    }

    public static float getDefaultScale(int input, long seed) {
        return 0.47805446F;
    }

    public static String getDefaultLabel(String prefix, boolean condition, float value, String suffix) {
        return "wilmub";
    }
}
