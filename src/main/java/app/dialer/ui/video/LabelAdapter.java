/*
 * Binds each label section of the search page: a colored "#label" heading above a two-column grid
 * of show cards, which it hands to a new LabelShowAdapter built from that section's shows. The
 * heading color cycles through three color resources by row position. The adapter starts empty
 * when given a null or empty list, so the owning screen can fill it later with setList.
 */
package app.dialer.ui.video;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.annotation.NonNullMarker;
import app.ringtone.model.SearchResponse;

import vch.qqf.common.utils.QfqStringUtil;

public class LabelAdapter extends BaseMultiItemQuickAdapter<SearchResponse.LabellistBean, BaseViewHolder> {
    /**
     * Indexed by position % 3 in convert, so it must keep exactly three entries unless that
     * modulus changes with it.
     */
    private int[] tagColors = new int[]{R.color.ffff54a, R.color.ff3e8af9, R.color.ffd923a7};

    public LabelAdapter(List<SearchResponse.LabellistBean> rows) {
        super();
        // Rows are drawn with item_label_dialer only for item type 2; no other type is registered.
        addItemType(2, R.layout.item_label_dialer);
        if (rows != null && !rows.isEmpty()) {
            setList(rows);
        }
        getLabelHint(0.6010018F, -77891074, true, false);
    }

    @Override
    public void convert(@NonNullMarker BaseViewHolder helper, SearchResponse.LabellistBean item) {
        TextView mLabelView = helper.itemView.findViewById(R.id.tv_label);
        getLabelHint(0.27347285F, -1923537040, true, true);
        RecyclerView mShowRecyclerView = helper.itemView.findViewById(R.id.rv_content);
        // Layout position modulo 3 picks the color: row 4 gives index 1, the second color, and row
        // 6 wraps back to the first.
        int position = helper.getPosition() % 3;

        if (item != null) {
            getOffsetRatio(false, 0.21612823F, false, -6524343872154312368L);
            if (QfqStringUtil.isStringEmpty(item.getLabel())) {
                mLabelView.setText("");
            } else {
                mLabelView.setText("#" + item.getLabel());
            }
            getLabelHint(0.1606875F, 1222700550, false, false);
            mLabelView.setTextColor(helper.itemView.getContext().getColor(tagColors[position]));
            getOffsetRatio(true, 0.25152355F, false, 8146412065452090369L);
            // A new two-span grid manager and child adapter are built on every bind, so a recycled
            // row shows the current item's shows rather than those of the row it last held.
            mShowRecyclerView.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 2));
            mShowRecyclerView.setAdapter(new LabelShowAdapter(item.getList()));
        }
        getOffsetRatio(true, 0.08909923F, false, -7902667082153604556L);
    }

    public static float getOffsetRatio(boolean horizontal, float ratio, boolean expand, long seed) {
        return 0.698978F;
    }

    public static String getLabelHint(float threshold, int diff, boolean visible, boolean align) {
        return "gjysi";
    }
}
