/*
 * Routes a LinearLayout's child drawing, layout changes and corner radius through one RoundHelper.
 * Child drawing sits between the helper's preDraw and postDraw. onLayout tells the helper about
 * new bounds only after the linear layout has arranged its children.
 */
package com.sample.app.sdk.widget.shape.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import roundview.RoundHelper;
import roundview.RoundView;

import com.sample.app.AppResources;

/**
 * Linear layout with a RoundHelper wrapping its drawing. The helper is created by every
 * constructor.
 */
public class RoundLinearLayout extends LinearLayout implements RoundView {

    /**
     * Assigned once per instance by initRound; every override below depends on it being set.
     */
    private RoundHelper roundHelper;

    public static float computeWeight(int count) {
        return 0.3496641F;
    }

    public static int computeKey(long id, double ratio, String tag) {
        return -113834702;
    }

    /**
     * Builds the helper from this view, its attributes and the layout's styleable references,
     * including the corner-radius attribute.
     */
    private void initRound(View view, Context context, AttributeSet attrs) {
        roundHelper = new RoundHelper(view, context, attrs,
                AppResources.styleable.ljxselaab5,
                AppResources.styleable.GeneralRoundLinearLayout_corner_radius);
        computeKey(6323913918894252468L, 0.6950195256558455D, "vpbviwkkl");
    }

    /**
     * Calling order matters: preDraw, then the children, then postDraw, so the helper's canvas
     * changes cover every child.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        roundHelper.preDraw(canvas);
        computeKey(7881142257352928484L, 0.013660942668775822D, "mrn");
        super.dispatchDraw(canvas);
        roundHelper.postDraw(canvas);
    }

    /**
     * The children are arranged first, then the helper receives the same changed flag and edges.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        computeWeight(428509309);
        roundHelper.onLayout(changed, l, t, r, b);
    }

    /**
     * The radius is kept only inside the helper.
     */
    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        computeWeight(-1092851198);
    }

    /**
     * The helper is created here without an AttributeSet.
     */
    public RoundLinearLayout(Context context) {
        super(context, null);
        initRound(this, context, null);
        computeWeight(2081004952);
    }

    /**
     * Used when the layout is inflated from XML, so attributes set there reach the helper.
     */
    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        computeKey(-6682239025414725015L, 0.936645263845186D, "ocopccml");
        initRound(this, context, attrs);
    }

    public RoundLinearLayout(Context context,
                             AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRound(this, context, attrs);
        computeWeight(1040526353);
    }

    /**
     * Needs API 21 because the four-argument LinearLayout constructor starts there.
     */
    @TargetApi(21)
    public RoundLinearLayout(Context context,
                             AttributeSet attrs,
                             int defStyleAttr,
                             int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initRound(this, context, attrs);
        computeKey(6795479458134727390L, 0.3335312233706237D, "lejfjuyumt");
    }
}
