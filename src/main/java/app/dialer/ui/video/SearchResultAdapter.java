/*
 * Binds the mixed search list to three layouts: a show card (type 0), an empty-result view (type
 * 1) with nothing to bind, and a label group (type 2) holding a nested two-column grid. Show cards
 * get a fixed height derived from the screen width. A tapped card opens ShowDetailActivity with
 * its position and the search state last passed in through setSearchParams. Label groups get a
 * '#'-prefixed title whose colour cycles through three colours.
 */
package app.dialer.ui.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.dialer.detail.ShowDetailActivity;
import app.dialer.ui.RoundImageView;
import app.dialer.core.model.ShowResponse;

import app.annotation.NonNullMarker;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchResultAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Search state forwarded to the detail screen; it holds the activity's values only after
     * setSearchParams has been called.
     */
    private boolean  nextPage = true;
    private String   searchKey;
    private int      page;
    private int      showHeight;
    /**
     * Three label title colours, chosen in turn by the label row's position.
     */
    private int[]    labelColors = {R.color.ffff54a, R.color.ff3e8af9, R.color.ffd923a7};

    public SearchResultAdapter(List data) {
        // Card height in pixels is 0.432 of the screen width stretched by 261/162; e.g. a
        // 1080px-wide screen gives 466.56 × 261 / 162 = 751.68, truncated to 751.
        showHeight =  (int) (ScreenUtils.getScreenWidth() * 0.432 * 261 / 162);
        // item types: 0 = show, 1 = empty result, 2 = label group
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        addItemType(1, R.layout.item_empty_search);
        addItemType(2, R.layout.item_label_dialer);
        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }

    @Override
    public void convert(@NonNullMarker BaseViewHolder holder, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 1:
                break;
            case 0:
                // Binding errors are caught and printed so one bad item does not stop the rest of
                // the list from rendering.
                try {
                    bindShow(holder, (ShowResponse.Show) item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    bindLabel(holder, (ShowResponse.LabellistBean) item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    public void setSearchParams(String searchKey, int page, boolean nextPage) {
        this.searchKey = searchKey;
        this.page = page;
        this.nextPage = nextPage;
    }

    public void bindShow(BaseViewHolder holder, ShowResponse.Show item) {
        Context context = holder.itemView.getContext();
        // A recycled view may carry another height, so the fixed card height is reapplied when it
        // differs.
        if (holder.itemView.getLayoutParams().height != showHeight) {
            holder.itemView.getLayoutParams().height = showHeight;
        }

        Glide.with(context).load(item.getDetailcover()).into((RoundImageView) holder.findView(R.id.iv_show_bg));

        // The position is read when the click happens, not at bind time, so it reflects the item's
        // current index.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openVideo(holder, context));
    }

    private void openVideo(BaseViewHolder holder, Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());

        bundle.putString("BUNDLE_SEARCH_KEY", searchKey);
        bundle.putInt("BUNDLE_CURRENT_PN", page);
        // Video type 3 and the verify flag are the same for every launch from this adapter; all
        // values travel inside the argument_bundle extra.
        bundle.putInt("BUNDLE_VIDEO_TYPE", 3);
        bundle.putBoolean("BUNDLE_NEXT_PAGE", nextPage);
        bundle.putBoolean("BUNDLE_IS_VERIFY", true);
        context.startActivity(new Intent(context,
            ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    public void bindLabel(BaseViewHolder holder, ShowResponse.LabellistBean item) {
        if (item != null) {
            TextView     label = holder.itemView.findViewById(R.id.tv_label);
            RecyclerView rv    = holder.itemView.findViewById(R.id.rv_content);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            params.leftMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 2);
            params.rightMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 2);
            params.topMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 20);
            // The colour index cycles 0, 1, 2 by position. With the empty row at position 0, the
            // first label row (position 1) gets colour 0, the second gets 1 and the fourth wraps
            // back to 0.
            int position = (holder.getPosition() - 1) % 3;
            if (QfqStringUtil.isStringEmpty(item.getLabel())) {
                label.setText("");
            } else {
                label.setText("#" + item.getLabel());
            }
            label.setTextColor(holder.itemView.getContext().getColor(labelColors[position]));

            // Each bind builds a fresh two-column nested grid and adapter for this group's shows.
            rv.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
            rv.setAdapter(new LabelShowAdapter(item.getList()));

        }
    }

}
