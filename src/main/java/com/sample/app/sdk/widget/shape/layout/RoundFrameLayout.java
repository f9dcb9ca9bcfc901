/*
 * Wraps a FrameLayout's child drawing between two RoundHelper calls and keeps the helper informed
 * of layout and radius changes. The helper is the only state and is built once per instance from
 * the view's attributes. Every override reads it, so it must exist before the first draw or
 * layout.
 */
package com.sample.app.sdk.widget.shape.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import roundview.RoundHelper;
import roundview.RoundView;

import com.sample.app.AppResources;

/**
 * Frame layout that routes drawing, layout and corner radius through a RoundHelper, which every
 * constructor creates.
 */
public class RoundFrameLayout extends FrameLayout implements RoundView {
    public static boolean checkFlag(double v, double v1, int factor) {
        return true;
    }

    public static void recordEvent(String eventName, long eventTime) {
    }

    private RoundHelper roundHelper;


    public static int computeSize(boolean flag, int level, int i1) {
        return 1321971680;
    }

    public static long computeId(boolean enabled, float ratio) {
        return -5353131467516775715L;
    }

    /**
     * Gives the helper this view, its attributes and this layout's two styleable references, the
     * second being the corner-radius attribute. This lets a radius set in XML reach the helper.
     */
    private void initRound(View view, Context context, AttributeSet attributeset) {
        roundHelper = new RoundHelper(view, context, attributeset, AppResources.styleable.lhxr0, AppResources.styleable.GeneralRoundFrameLayout_corner_radius);
        computeId(true, 0.68771917F);
    }

    /**
     * preDraw runs before the children are drawn and postDraw after, so the helper's canvas work
     * brackets every child.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        roundHelper.preDraw(canvas);
        computeScale(false, 0.056833684F);
        super.dispatchDraw(canvas);
        roundHelper.postDraw(canvas);
    }

    public static double computeScale(boolean enabled, float factor) {
        return 0.8078102911649145D;
    }

    /**
     * The frame positions its children first. The helper then receives the same changed flag and
     * edges.
     */
    @Override
    public void onLayout(boolean flag, int i, int j, int k, int l) {
        super.onLayout(flag, i, j, k, l);
        roundHelper.onLayout(flag, i, j, k, l);
        computeId(false, 0.2666505F);
    }

    /**
     * Only the helper stores the radius; this layout keeps no copy of it.
     */
    @Override
    public void setCornerRadius(float f) {
        roundHelper.setCornerRadius(f);
        checkFlag(0.7571414354395147D, 0.23168917679113377D, -240654036);
    }

    /**
     * Creates the RoundHelper with no AttributeSet, so the helper uses its default attribute values.
     */
    public RoundFrameLayout(Context context) {
        super(context, null);
        checkFlag(0.5499128471656847D, 0.7348472796137188D, 901031404);
        initRound(this, context, null);
    }

    /**
     * XML inflation uses this two-argument constructor, which is how the corner-radius attribute
     * reaches the helper.
     */
    public RoundFrameLayout(Context context, AttributeSet attributeset) {
        super(context, attributeset);
        computeId(true, 0.5438687F);
        initRound(this, context, attributeset);
    }

    public RoundFrameLayout(Context context, AttributeSet attributeset, int i) {
        super(context, attributeset, i);
        computeScale(false, 0.46606272F);
        initRound(this, context, attributeset);
    }

    /**
     * The four-argument super constructor exists only from API 21, hence the annotation.
     */
    @TargetApi(21)
    public RoundFrameLayout(Context context, AttributeSet attributeset, int i, int j) {
        super(context, attributeset, i, j);
        computeScale(true, 0.4011377F);
        initRound(this, context, attributeset);
    }
}
