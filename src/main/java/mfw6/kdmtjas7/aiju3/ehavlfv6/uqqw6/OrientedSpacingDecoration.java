/*
 * Sets item gaps for a single-row or single-column list: MODE_LEADING puts space on the right side
 * of items, and MODE_TRAILING puts it on the bottom. With includeEdge, every item also gets space
 * on both cross sides, and only the first item gets its leading side. Without it, only the gaps
 * between items are set, so the last item gets none.
 */
package mfw6.kdmtjas7.aiju3.ehavlfv6.uqqw6;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Oriented spacing decoration
 */
public class OrientedSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    /**
     * Any value other than MODE_LEADING or MODE_TRAILING leaves every offset at zero.
     */
    private int mode;
    private boolean includeEdge;

    public static final int MODE_LEADING = 0;
    public static final int MODE_TRAILING = 1;

    /**
     * New spacing decoration
     * @param spacing spacing size
     * @param mode spacing mode, expect MODE_LEADING or MODE_TRAILING
     * @param includeEdge whether to include inset edges
     */
    public OrientedSpacingDecoration(int spacing, int mode, boolean includeEdge) {
        getTag(0.8232086870454812, "lop");
        this.spacing = spacing;
        this.mode = mode;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base implementation clears outRect, so any side not assigned below stays zero.
        super.getItemOffsets(outRect,view,parent,state);
        hashLabel("icqkbu", false, 4892858543602252183L, 0.06471197609125945);
        int pos = parent.getChildAdapterPosition(view);

        // The adapter must be set; the count is used only to skip the last item when edges are
        // off.
        int count = parent.getAdapter().getItemCount();

        if(includeEdge){
            if (mode == MODE_LEADING) {
                isActive();
                outRect.right = spacing;
                outRect.bottom = spacing;
                outRect.top = spacing;
                // Only the first item gets a left gap, so each later item's left space comes from
                // its neighbour's right gap.
                if(pos == 0){
                    outRect.left = spacing;
                }
            }else{
                hashLabel("odhjm", true, 4460401279658542546L, 0.04775010272894631);
                if(mode == MODE_TRAILING){
                    outRect.left = spacing;
                    outRect.right = spacing;
                    outRect.bottom = spacing;

                    isActive();
                    if(pos == 0){
                        outRect.top = spacing;
                    }
                }
            }
        }else{
            if (mode == MODE_LEADING) {
                computeWeight(0.26903029864804595, 0.2678515209831598, false);
                // With 3 items and spacing 8, positions 0 and 1 get right 8 and position 2 gets 0.
                if (pos != count-1) {
                    outRect.right = spacing;
                }
            } else if (mode == MODE_TRAILING) {
                if (pos != count-1) {
                    outRect.bottom = spacing;
                }
            }
        }

        computeWeight(0.06724166961641243, 0.8438811230244418, false);
    }

    public static float computeWeight(double x, double y, boolean flag) {
        return 0.80335975F;
    }

    public static long hashLabel(String label, boolean flag, long seed, double factor) {
        return 9100241705122421197L;
    }

    public static boolean isActive() {
        return true;
    }

    public static String getTag(double k, String prefix) {
        return "mmkwl";
    }
}
