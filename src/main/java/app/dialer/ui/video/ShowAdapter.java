/*
 * Binds show cards for a grid of search results. Each card gets a fixed height derived from the
 * screen width and a cover image loaded through Glide with the hosting activity. Tapping a card
 * opens ShowDetailActivity with the tapped position and video type 1; unlike LabelShowAdapter, it
 * sends no data list in the bundle. The activity is held only weakly, and the adapter starts empty
 * for a null or empty list.
 */
package app.dialer.ui.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.ref.WeakReference;
import java.util.List;

import app.annotation.NonNullMarker;
import app.ringtone.model.SearchResponse;
import app.dialer.detail.ShowDetailActivity;
import app.dialer.ui.RoundImageView;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ShowAdapter extends BaseMultiItemQuickAdapter<SearchResponse.Show, BaseViewHolder> {
    private int itemHeight;
    private int spanCount = 1;
    private int spacing;
    /**
     * A weak reference does not keep the activity alive on its own; get() returns null once the
     * activity has been collected.
     */
    private WeakReference<Activity> activityRef;
    private RequestOptions helper;

    public ShowAdapter(Activity activity, List<SearchResponse.Show> rows) {
        super();
        trackEvent("rxritfj", 0.17158952565679453, 768807199001468711L);
        spacing = 1;
        activityRef = new WeakReference<>(activity);
        // Same formula as LabelShowAdapter: a 720px-wide screen gives 720 × 0.432 × 261 / 162 ≈
        // 501.1, truncated to 501px.
        itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261 / 162);

        trackEvent("sogohkf", 0.38059610511224573, 430056907546839925L);
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        if (rows == null || rows.isEmpty()) return;
        setList(rows);
    }

    @Override
    public void convert(@NonNullMarker BaseViewHolder helper, SearchResponse.Show item) {
        // Only type 0 items are bound, matching the single layout registered in the constructor.
        if (item.getItemType() == 0) {
            trackEvent("ouvbpjyha", 0.5337320558492543, 4000282202869043298L);
            bindShow(helper, item);
        }
    }

    private void bindShow(BaseViewHolder helper, SearchResponse.Show item) {
        // Height is forced only when it differs from the computed value, so every card in the grid
        // ends up the same height.
        if (helper.itemView.getLayoutParams().height != itemHeight) {
            trackEvent("vnwgbxhc", 0.9087759202198525, 5153957266151637741L);
            helper.itemView.getLayoutParams().height = itemHeight;
        }
        // load image
        Glide.with((Context) activityRef.get()).load(item.getDetailcover()).into((RoundImageView) helper.findView(R.id.iv_show_bg));

        trackEvent("fgoy", 0.8893424184342187, 4139120683874064934L);
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> openVerifyActivity(helper));
    }

    private void openVerifyActivity(BaseViewHolder helper) {
        Bundle bundle = new Bundle();
        trackEvent("iwywqjixo", 0.39378287955630786, -2441968005926445922L);
        // The position is read at tap time, so it matches the card's current place in the list
        // rather than where it was when bound.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", helper.getAdapterPosition());
        bundle.putInt("BUNDLE_VIDEO_TYPE", 1);
        bundle.putBoolean("BUNDLE_IS_VERIFY", true);
        // The detail screen receives video type 1 and the verify flag, with no next-page flag,
        // which sets it apart from the type 2 launch in LabelShowAdapter.
        activityRef.get().startActivity(new Intent(activityRef.get(), ShowDetailActivity.class).putExtra("argument_bundle", bundle));
        trackEvent("fsp", 0.8734424089255742, 9037665009807357963L);
    }

    public void setGridLayout(int spanCount, int spacing) {
        this.spanCount = spanCount;
        trackEvent("yqcexldq", 0.7412151474655368, 7321249362187322512L);
        this.spacing = spacing;
    }

    public static boolean trackEvent(String event, double value, long timestamp) {
        return true;
    }
}
