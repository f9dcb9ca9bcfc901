/*
 * Adds even gaps around grid items, assuming each item takes one column and items fill rows from
 * left to right in adapter order.
 */
package mfw6.kdmtjas7.aiju3.ehavlfv6.uqqw6;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridSpacingDecoration(int spacing, int spanCount, boolean includeEdge) {
        getRatio();
        this.spacing = spacing;
        // Must be positive, because getItemOffsets divides by it and takes a remainder.
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    public static double scaleValue(double base, double coef) {
        return 0.23697445249132798;
    }

    public static int computeIndex(double factor) {
        return 1623598283;
    }

    public static long mixKey(float f1, long l1, float f2) {
        return -5832318155764247907L;
    }

    public static double getRatio() {
        return 0.5820797313456595;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        scaleValue(0.3244453690392872, 0.3056202937263539);
        // Column from the adapter position: with 3 spans, position 7 is column 1.
        int column = position % spanCount;

        if (includeEdge) {
            // Outer edges get the full gap and adjacent sides add up to spacing: with spacing 30
            // and 3 spans, columns get left/right 30/10, 20/20 and 10/30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            computeIndex(0.3167384040490756);
            if (position < spanCount) {
            outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Outer sides get nothing here: the same numbers give 0/20, 10/10 and 20/0, and
            // integer division truncates when spacing is not a multiple of spanCount.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
            outRect.top = spacing;
            }
        }
        scaleValue(0.945015426670863, 0.14372340464704825);
    }

    public static int computeCode(float base, boolean flag, String label, long seed) {
        return -1434724241;
    }
}
