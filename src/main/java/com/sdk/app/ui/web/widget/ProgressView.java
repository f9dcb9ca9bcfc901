/*
 * Status picks the bar's width and the paint colour picks blue or red. The two are set separately,
 * so callers set the status and then call showLoaded or showFailed to repaint.
 */
package com.sdk.app.ui.web.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Thin horizontal progress bar: a partial bar while loading, a full bar once loaded,
 * a full red bar when loading failed.
 */
public class ProgressView extends View {

    public enum Status { Loading, LoadSuccess, LoadFail }

    private Status status = Status.Loading;
    private final Paint paint = new Paint();

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF3F8CFF);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        // Does not invalidate, so the new width appears only at the next draw, such as the one
        // that showLoaded or showFailed triggers.
        this.status = status;
    }

    public void showLoaded() {
        paint.setColor(0xFF3F8CFF);
        invalidate();
    }

    public void showFailed() {
        paint.setColor(0xFFFF4040);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // On a view 900 px wide, Loading draws 300 px and any other status draws all 900 px.
        float width = status == Status.Loading ? getWidth() / 3f : getWidth();
        canvas.drawRect(0, 0, width, getHeight(), paint);
    }
}
