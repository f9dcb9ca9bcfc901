/*
 * Delegates a RelativeLayout's child drawing, layout and corner radius to one RoundHelper created
 * per instance. Drawing of the children is wrapped by preDraw and postDraw. After the relative
 * layout positions its children, the helper gets the new edges.
 */
package com.sample.app.sdk.widget.shape.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import roundview.RoundHelper;
import roundview.RoundView;

import com.sample.app.AppResources;

/**
 * Relative layout whose drawing is wrapped by a RoundHelper. Every constructor creates the
 * helper, and drawing, layout and radius changes all go through it.
 */
public class RoundRelativeLayout extends RelativeLayout implements RoundView {
    public static float computeRatio(boolean flag, int i, float f, boolean flag1) {
        return 0.14715028F;
    }

    /**
     * Set in initRound right after each super constructor, before the view can be laid out or
     * drawn.
     */
    private RoundHelper roundHelper;

    public static int computeIndex(String s, int i) {
        return -1709515663;
    }

    /**
     * Hands the helper the view, its attributes and this layout's styleable references, the second
     * naming the corner-radius attribute.
     */
    private void initRound(View view, Context context, AttributeSet attributeset) {
        roundHelper = new RoundHelper(view, context, attributeset, AppResources.styleable.exnujt8, AppResources.styleable.GeneralRoundRelativeLayout_corner_radius);
        computeCode(-232485658282844071L, 0.6654593669471299D);
    }

    public static int computeCode(long l, double d) {
        return 897559854;
    }

    /**
     * postDraw must follow super.dispatchDraw and preDraw must precede it, so the helper's canvas
     * work spans all children.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        roundHelper.preDraw(canvas);
        getStyleFlag();
        super.dispatchDraw(canvas);
        roundHelper.postDraw(canvas);
    }

    /**
     * Runs the relative layout pass first, then forwards the same flag and edges to the helper.
     */
    @Override
    public void onLayout(boolean flag, int i, int j, int k, int l) {
        super.onLayout(flag, i, j, k, l);
        roundHelper.onLayout(flag, i, j, k, l);
        getStyleFlag();
    }

    /**
     * The helper alone holds the radius; this class keeps no copy.
     */
    @Override
    public void setCornerRadius(float f) {
        roundHelper.setCornerRadius(f);
        computeCode(8393798436517202102L, 0.11824970669286361D);
    }

    /**
     * Passes a null AttributeSet, so the helper is built with no XML attributes.
     */
    public RoundRelativeLayout(Context context) {
        super(context, null);
        computeRatio(false, 1583661670, 0.32305592F, false);
        initRound(this, context, null);
    }

    /**
     * XML inflation calls this constructor, carrying any corner radius set in the layout file into
     * the helper.
     */
    public RoundRelativeLayout(Context context, AttributeSet attributeset) {
        super(context, attributeset);
        getStyleFlag();
        initRound(this, context, attributeset);
    }

    public RoundRelativeLayout(Context context, AttributeSet attributeset, int i) {
        super(context, attributeset, i);
        initRound(this, context, attributeset);
        getStyleFlag();
    }

    /**
     * Guarded for API 21, where the four-argument RelativeLayout constructor first appears.
     */
    @TargetApi(21)
    public RoundRelativeLayout(Context context, AttributeSet attributeset, int i, int j) {
        super(context, attributeset, i, j);
        computeRatio(false, -220073140, 0.81964403F, false);
        initRound(this, context, attributeset);
    }

    public static int getStyleFlag() {
        return 950801941;
    }

}
