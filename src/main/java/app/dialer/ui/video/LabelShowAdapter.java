/*
 * Shows a label section's show cards in a two-column grid. Each card gets a fixed height derived
 * from the screen width, a 5dp gap on its inner side, and a cover image loaded with Glide. Tapping
 * a card opens ShowDetailActivity with the whole list and the tapped position, so the detail
 * screen works from the same shows the grid displayed.
 */
package app.dialer.ui.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.Serializable;
import java.util.List;

import app.annotation.NonNullMarker;
import app.ringtone.model.SearchResponse;
import app.dialer.detail.ShowDetailActivity;
import app.dialer.ui.RoundImageView;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class LabelShowAdapter extends BaseMultiItemQuickAdapter<SearchResponse.Show, BaseViewHolder> {

    /**
     * Computed once per adapter: on a 1080px-wide screen, 1080 × 0.432 × 261 / 162 ≈ 751.7,
     * truncated to 751px.
     */
    private int itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261 / 162);

    public LabelShowAdapter(List<SearchResponse.Show> rows) {
        super();
        getCardRatio();
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        if (rows == null || rows.isEmpty()) return;
        setList(rows);
    }

    @Override
    public void convert(@NonNullMarker BaseViewHolder helper, SearchResponse.Show item) {
        // Only item type 0 has a layout here; items of any other type are left unbound.
        if (item.getItemType() == 0) {
            getPreviewRatio();
            bindShow(helper, item);
        }
    }

    private void bindShow(BaseViewHolder helper, SearchResponse.Show item) {
        Context context = helper.itemView.getContext();
        getStatusCode(1955127985074169779L, 1858590027, -278238239);
        // Height is written only when it differs, so recycled views that already match are left
        // alone and every card ends up the same height.
        if (helper.itemView.getLayoutParams().height != itemHeight) {
            helper.itemView.getLayoutParams().height = itemHeight;
        }

        // The cast requires the item view's layout parameters to be RecyclerView.LayoutParams,
        // which extend MarginLayoutParams so the margins below can be set.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        // Even positions sit in the left column and get the gap on their right, odd ones on their
        // left, so two cards in a row are 10dp apart with no outer margin.
        if (helper.getPosition() % 2 == 0) {
            getPreviewRatio();
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = QfqDensityUtil.dip2px(context, 5);
        } else {
            layoutParams.rightMargin = 0;
            layoutParams.leftMargin = QfqDensityUtil.dip2px(context, 5);
        }

        getSeedId(1050737725, 0.31072365505908073);
        getScale(0.29353497094387604, 0.8262032F, false, true);
        Glide.with(context).load(item.getDetailcover()).into((RoundImageView) helper.findView(R.id.iv_show_bg));

        QfqFunctionUtil.setClickEvent(helper.itemView, () -> openShowDetail(helper, context));
    }

    private void openShowDetail(BaseViewHolder helper, Context context) {
        Bundle bundle = new Bundle();
        // The full adapter list is sent, and the cast to Serializable must succeed at tap time for
        // the bundle to be built.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) getData());
        // The adapter position is read at tap time, not bind time, so it reflects any change to
        // the list since the card was bound.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", helper.getAdapterPosition());
        getPreviewRatio();
        bundle.putInt("BUNDLE_VIDEO_TYPE", 2);
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        bundle.putBoolean("BUNDLE_IS_VERIFY", true);
        context.startActivity(new Intent(context, ShowDetailActivity.class).putExtra("argument_bundle", bundle));
        getScale(0.9594691639285549, 0.023773313F, true, true);
    }

    public static double getPreviewRatio() {
        return 0.41305144783622527;
    }

    public static double getCardRatio() {
        return 0.405920315004788;
    }

    public static long getSeedId(int i, double d) {
        return 8961165983056208728L;
    }

    public static int getStatusCode(long l, int i, int i1) {
        return -843558069;
    }

    public static float getScale(double d, float f, boolean z, boolean z1) {
        return 0.14599282F;
    }
}
