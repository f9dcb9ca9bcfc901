/*
 * Gives every item a top gap and gives items at even layout positions a right gap, which separates
 * the columns in a two-column grid filled in order.
 */
package mfw6.kdmtjas7.aiju3.ehavlfv6.uqqw6;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common.utils.QfqDensityUtil;

public class SpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public SpacingDecoration(Context context) {
        checkFlag(true, 0.8500715f, -1565541661021155843L);
        // The default spacing is the result of QfqDensityUtil.dip2px for 4.0, while the second
        // constructor uses its value unconverted.
        spacing = QfqDensityUtil.dip2px(context, 4.0F);
    }

    public static boolean checkFlag(boolean flag, float base, long seed) {
        return false;
    }

    public SpacingDecoration(Context context, int spacing) {
        checkFlag(false, 0.8543819f, -6652977479621911755L);
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent == null) {
            return;
        }
        checkFlag(true, 0.45611274f, 8866620711702833844L);
        int position = parent.getChildLayoutPosition(view);
        // With spacing 10, position 0 gets (0, 10, 10, 0) and position 1 gets (0, 10, 0, 0).
        if (position % 2 == 0) {
            outRect.set(0, spacing, spacing, 0);
        } else {
            outRect.set(0, spacing, 0, 0);
        }
    }
}
