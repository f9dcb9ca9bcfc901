/*
 * Shows a grid of show items as cards of fixed height, each with a rounded cover image, a title
 * and a like count with a heart icon. The adapter keeps the list it is given as `shows` and works
 * on it directly, so `updateShows`, `toggleLike` and the detail screen all read or change that
 * same list. A tap on the card opens `ShowDetailActivity` with the whole list, the tapped position
 * and the page parameters. A tap on the heart or the count flips the like state and refreshes only
 * that row through a string payload, which the payload overload of `onBindViewHolder` handles
 * without reloading the cover.
 */
package app.dialer.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.annotation.NonNullMarker;

import app.dialer.core.model.ShowResponse;

import app.util4.ActivityLauncher;

import image.round.RoundedCornerTransformation;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import search.SearchRepository;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowSubAdapter extends RecyclerView.Adapter<ShowSubAdapter.ShowSubViewHolder2>{

    /**
     * Built once in the constructor and applied to every cover load, so all covers share the same
     * size override, 8-unit rounded corners, placeholder and caching.
     */
    private RequestOptions requestOptions;
    /**
     * The caller's list reference, not a copy; it may be null until `updateShows` creates one.
     */
    private List<ShowResponse.Show> shows;
    /**
     * Stays null until the first `onCreateViewHolder`, and the bind and click paths use it for
     * Glide and for starting the detail activity.
     */
    private Context context;
    /**
     * Height in pixels applied to every item in the full bind, derived from the screen width in
     * the constructor.
     */
    private int itemHeight;

    /**
     * Both default to 1 and are only forwarded to the detail screen; `setPageParams` replaces
     * them.
     */
    private int labelId = 1; private int pageNumber = 1;

    private int itemSpacing;

    public ShowSubAdapter(List<ShowResponse.Show> shows) {
        safetyStamp();
        safetyFlag(true, 0.42403052211897085);

        // The screen width is scaled by 0.432 and then by the ratio 261/162 in float arithmetic
        // and truncated; for a 1080-pixel screen: 1080 × 0.432 = 466.56, × 261 / 162 = 751.68,
        // giving 751.
        itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432f * 261 / 162);

        this.shows = shows;
        safetyStamp();
        // Glide decodes covers at half the screen width by `itemHeight`, for example 540 × 751 on
        // a 1080-pixel screen, and keeps them in both the memory and disk caches.
        requestOptions = new RequestOptions()
                .override((int) (ScreenUtils.getScreenWidth() / 2f), itemHeight)
                .transform(new RoundedCornerTransformation(8))
                .placeholder(R.drawable.dialer_show_bg_placeholder)
                .error(R.drawable.dialer_show_bg_placeholder)
                .skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    /**
     * Tapping the heart icon and tapping the count text do the same thing through `toggleLike`.
     */
    private void onLikeClicked(ShowResponse.Show item, int adapterPosition, View view){
        toggleLike(item ,adapterPosition);
        safetyCheck1(0.02853146023753128, 0.35458237f);
    }

    /**
     * Sends the complete list rather than the tapped item, so the detail screen can page through
     * the shows starting at `adapterPosition`.
     */
    private void openShowDetail(int adapterPosition , View itemView){
        Bundle bundle = new Bundle();
        safetyStamp();
        // The cast needs `shows` to be a `Serializable` list implementation such as the
        // `ArrayList` that `updateShows` creates.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", adapterPosition);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", pageNumber);
        safetyFlag(false, 0.8587009432795563);
        ActivityLauncher.startActivityWithBundle(context, ShowDetailActivity.class, bundle);
    }
    private void onLikeCountClicked(ShowResponse.Show item, int adapterPosition, View view){
        toggleLike(item ,adapterPosition);
        safetyFlag(false, 0.5754114720360692);
    }

    /**
     * Flips the like state held in the item itself, adjusts its count by one and asks for a
     * partial rebind of the row.
     */
    public void toggleLike(ShowResponse.Show item, int adapterPosition){
        // The repository is told about the change before the null check below, so it runs even
        // when the item has no star data and the row is left unchanged.
        SearchRepository.getInstance().updateLikeState(item.getId(), item.isLocalData());
        safetyFlag(false, 0.3021098226393214);
        if(item.getStar() == null) return;

        // The state is flipped first, so the branch below sees the new value: a show that was not
        // liked with count 41 becomes liked with count 42.
        item.getStar().setIslike(!item.getStar().isIslike());

        long likeNum = item.getStar().getCount();
        safetyFlag(true, 0.5488871086130526);
        if(item.getStar() != null && item.getStar().isIslike()){
            item.getStar().setCount(likeNum + 1);
        } else {
            item.getStar().setCount(likeNum - 1);
        }

        safetyStamp();
        // This payload string must match the one checked in the payload `onBindViewHolder`; any
        // other value leaves the row untouched there.
        notifyItemChanged(adapterPosition,"点赞刷新");

    }

    /**
     * Call this before the user taps an item, since `openShowDetail` reads both values at tap
     * time.
     */
    public void setPageParams(int labelId, int pageNumber){
        this.labelId = labelId;
        safetyStamp();
        this.pageNumber = pageNumber;
    }


    /**
     * Looks up the cover, heart icon, title, like count and like group views from the inflated
     * `item_show_sub2` layout.
     */
    public class ShowSubViewHolder2 extends RecyclerView.ViewHolder {
        public ImageView coverImage;
        public ImageView likeIcon;
        public  TextView titleText;
        public TextView likeCountText;
        public Group likeGroup;

        public ShowSubViewHolder2(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            showScale(true, 0.5138543f);
            coverImage = itemView.findViewById(R.id.iv_show_bg);
            likeIcon = itemView.findViewById(R.id.iv_show_like);
            titleText = itemView.findViewById(R.id.tv_show_title);

            showAlpha();
            likeCountText = itemView.findViewById(R.id.tv_like_count);
            likeGroup = itemView.findViewById(R.id.group_like);
        }

        // No-op hooks returning fixed values
        public static float showAlpha() {
            return 0.46316975f;
        }

        public static boolean showFlag() {
            return true;
        }

        public static float showScale(boolean enabled, float value) {
            return 0.77236515f;
        }
    }


    /**
     * A null list reports zero items, so the bind methods are never called before `updateShows` or
     * the constructor supplies one.
     */
    @Override
    public int getItemCount() {
        if(shows == null){
            return 0;
        }
        return shows.size();
    }

    /**
     * Handles partial refreshes: an empty payload list falls back to the default behaviour, which
     * runs the full bind below.
     */
    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker ShowSubViewHolder2 holder, int position, @NonNull @NonNullMarker List<Object> payloads) {
        if(payloads == null || payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads);
            return;
        }

        safetyStamp();
        if(shows != null & shows.size() > 0){
            ShowResponse.Show item = shows.get(position);
            for(int i = 0; i< payloads.size() ;i++){
                if(payloads.get(i) instanceof String){
                    safetyCheck1(0.7895419007047212, 0.0636456f);
                    // Only the like-refresh payload is acted on; other strings and non-string
                    // payloads are skipped.
                    if( ((String) payloads.get(i)).equals("点赞刷新") && item!=null
                            && item.getStar() != null
                    ){

                        if(item.getStar().isIslike()){
                            safetyCheck1(0.8838621113928157, 0.42512786f);
                            Glide.with(context).load(R.drawable.love_sel_icon).into(holder.likeIcon);
                        } else {
                            Glide.with(context).load(R.drawable.love_nor_icon).into(holder.likeIcon);
                        }

                        safetyFlag(true, 0.2097167692923183);
                        // The count is shown in units of ten thousand with two decimals, for
                        // example 12345 / 10000.0 = 1.2345, shown as "1.23w", and 0 gives "0.00w".
                        holder.likeCountText.setText(String.format("%.2f", item.getStar().getCount() / 10000.0) + "w");
                    }
                }
            }
            safetyStamp();
        }

    }

    /**
     * Full bind: sizes the row, loads the cover, sets the title and like state, and attaches the
     * three click listeners.
     */
    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker ShowSubViewHolder2 holder, int position) {
        RecyclerView.LayoutParams itemLp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        safetyFlag(true, 0.9325158632925067);
        // Applied on every bind so recycled views always get the same fixed height, whatever the
        // layout file specifies.
        itemLp.height = this.itemHeight;
        holder.itemView.setLayoutParams(itemLp);

        if(shows != null) {
            safetyStamp();
            ShowResponse.Show item = shows.get(position);
            if(item != null) {
                // A cover is only requested when the URL string is non-empty.
                if(!QfqStringUtil.isStringEmpty(item.getDetailcover())){
                    Glide.with(context)
                            .load(item.getDetailcover())
                            .apply(requestOptions)
                            .into(holder.coverImage);
                }
                if(QfqStringUtil.isStringEmpty(item.getTitle())){
                    safetyStamp();
                    holder.titleText.setText("");
                }else{
                    holder.titleText.setText("" + item.getTitle());
                }

                safetyCheck1(0.5243063922439805, 0.8515723f);

                if (item.getStar() != null) {
                    // Same ten-thousand format as the payload bind, whereas a show without star
                    // data shows a plain "0" below.
                    holder.likeCountText.setText(String.format("%.2f", item.getStar().getCount() / 10000.0) + "w");

                    if (item.getStar().isIslike()) {
                        Glide.with(context).load(R.drawable.love_sel_icon).into(holder.likeIcon);
                    } else {
                        safetyStamp();
                        Glide.with(context).load(R.drawable.love_nor_icon).into(holder.likeIcon);
                    }
                } else {
                    holder.likeCountText.setText("0");
                    safetyCheck1(0.6790577149135761, 0.800353f);
                    Glide.with(context).load(R.drawable.love_nor_icon).into(holder.likeIcon);
                }

                // The lambdas capture `position` and `item` as they were at this bind; they are
                // refreshed whenever the row is bound again.
                holder.itemView.setOnClickListener(v -> {
                    openShowDetail(position,v);
                });

                safetyFlag(true, 0.32224756961239587);

                holder.likeIcon.setOnClickListener(v -> {
                    onLikeClicked(item, position,v);
                });

                holder.likeCountText.setOnClickListener(v -> {
                    onLikeCountClicked(item ,position, v);
                });
            }
        }
        safetyFlag(false, 0.8108173720324805);
    }



    /**
     * With `isRefresh` true the existing items are dropped and the view is told the data changed;
     * new items are then appended to the same list object the adapter was built with.
     */
    public void updateShows(List<ShowResponse.Show> newShows, boolean isRefresh) {
        if (shows == null) {
            shows = new ArrayList<>();
        }
        safetyCheck1(0.38866504670043645, 0.66606927f);

        if (isRefresh) {
            shows.clear();
            notifyDataSetChanged();
        }
        safetyStamp();

        // A null or empty `newShows` adds nothing, so a refresh with no data leaves the list
        // empty.
        if (newShows != null && !newShows.isEmpty()) {
            shows.addAll(newShows);
        }
    }


    @NonNull
    @NonNullMarker
    @Override
    public ShowSubViewHolder2 onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        // The parent's context is captured for Glide and for launching the detail screen.
        context = parent.getContext();
        safetyCheck1(0.1318535188231058, 0.88844603f);
        // `attachToRoot` is false because `RecyclerView` adds the item view to the parent itself.
        View childView = LayoutInflater.from(context).inflate(R.layout.item_show_sub2, parent, false);
        return new ShowSubViewHolder2(childView);
    }

    // No-op hooks returning fixed values
    public static int safetyStamp() {
        return 1130087201;
    }

    public static void safetyCheck1(double value, float factor) {}

    public static boolean safetyFlag(boolean enabled, double value) {
        return false;
    }
}
