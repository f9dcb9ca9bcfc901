/*
 * Shows a flat list of show items two per row in a RecyclerView, each row binding a left and a
 * right cover image, title and like count. setData groups the flat list into two-item pairs that
 * back the row count, while originalList keeps the flat list. Tapping a cover sends that flat list
 * to ShowDetailActivity with the tapped item's flat index and the label and page values from
 * setLabelAndPn. Tapping a like count calls SearchRepository.toggleLike, flips the item's like
 * flag, moves its count by one and rebinds the row.
 */
package app.dialer.detail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.ringtone.dialer.model.ShowResponse;

import repository.SearchRepository;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import image.round.RoundedCornerTransformation;

import com.bumptech.glide.Glide;

import app.util4.ActivityLauncher;

public class ShowAdapter extends RecyclerView.Adapter {

    /**
     * Pixel size given to both cover ImageViews in every holder, computed once from the screen
     * width in the constructor.
     */
    private int itemWidth;
    private int itemHeight;
    private Context context;
    /**
     * Only forwarded to the detail screen; setLabelAndPn overwrites the default of 1.
     */
    private int labelId = 1;//默认值
    private int currentPn = 1;//默认值
    /**
     * Flat list in display order, so row r holds items 2r and 2r+1 of it, which is what the detail
     * screen indexes into.
     */
    private List<ShowResponse.Show> originalList;
    private RequestOptions imageOptions;//图片请求配置
    /**
     * One entry per row, each inner list holding exactly two items.
     */
    private List<List<ShowResponse.Show>> pairedList;// 分组之后的数据

    public ShowAdapter(List<ShowResponse.Show> list) {
        // Height scales with the screen width; e.g. at 1080 px: 1080 * 0.432 = 466.56, then * 261
        // / 162 = 751.68, truncated to 751.
        itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432F * 261.0F / 162.0F);
        // Half of the width left after a 26 dp margin; e.g. 1080 px at density 3 gives (1080 - 78)
        // / 2 = 501.
        itemWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(26)) / 2;
        originalList = list;
        pairedList = new ArrayList<>();
        // Images are decoded at half the screen width by itemHeight with 8 px rounded corners,
        // show the same placeholder while loading and on failure, and are kept in both memory and
        // disk cache.
        imageOptions = new RequestOptions()
                .override((int) ((float) ScreenUtils.getScreenWidth() / 2), itemHeight)
                .transform(new RoundedCornerTransformation(8))
                .placeholder(R.drawable.dialer_show_bg_placeholder) //加载中默认图
                .error(R.drawable.dialer_show_bg_placeholder)//失败
                .skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL);
        // Builds the pairs right away; a null list is ignored and leaves the adapter with zero
        // rows.
        setData(list, true);
    }

    // 获取数据长度, 一行展示两个item
    @Override
    public int getItemCount() {
        // One row per complete pair; e.g. 6 items give 3 rows.
        if (pairedList != null && pairedList.size() > 0) {
            return pairedList.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // setData only adds a sublist once it holds its second item, so index 1 below always
        // exists.
        List<ShowResponse.Show> pairShow = pairedList.get(position);
        ShowViewHolder itemHolder = (ShowViewHolder) holder;
        ShowResponse.Show lShow = pairShow.get(0);
        ShowResponse.Show rShow = pairShow.get(1);
        // 注意没有数据的时候,使用默认图片
        Glide.with(context).load(lShow.getDetailcover())
                .apply(imageOptions)
                .into(itemHolder.leftCover);
        Glide.with(context).load(rShow.getDetailcover())
                .apply(imageOptions)
                .into(itemHolder.rightCover);

        // 设置标题
        itemHolder.leftTitle.setText(lShow.getTitle());
        itemHolder.rightTitle.setText(rShow.getTitle());

        // 设置喜爱
        if (lShow.getStar() != null) {
            // Count is shown in units of ten thousand with two decimals; e.g. 12345 becomes "
            // 1.23w", the leading spaces keeping the text clear of the heart icon.
            itemHolder.leftLike.setText("  " + String.format("%.2f", lShow.getStar().getCount() / 10000.0) + "w");//10000 , 1.x万
            // 已点赞时使用选中的爱心图标
            Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_nor_icon, null);
            if (lShow.getStar().isIslike()) {
                drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_sel_icon, null);
            }
            // setCompoundDrawables draws only drawables that already have bounds, so without this
            // the heart would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            itemHolder.leftLike.setCompoundDrawables(drawable, null, null, null);//left top right bottom
        }
        // When a side has no star data its like text and icon are not touched, so a recycled
        // holder keeps what the previous row set.
        if (rShow.getStar() != null) {
            itemHolder.rightLike.setText("  " + String.format("%.2f", rShow.getStar().getCount() / 10000.0) + "w");
            Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_nor_icon, null);
            if (rShow.getStar().isIslike()) {
                // 已点赞时使用选中的爱心图标
                drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_sel_icon, null);
            }
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            itemHolder.rightLike.setCompoundDrawables(drawable, null, null, null);
        }

        // 设置点击  , 传递label , PN 参数
        itemHolder.leftCover.setOnClickListener((View view) -> {
            openLeftDetail(position, view);
        });
        itemHolder.rightCover.setOnClickListener((View view) -> {
            openRightDetail(position, view);
        });

        // 设置喜爱点击
        itemHolder.leftLike.setOnClickListener((View view) -> {
            toggleLeftLike(lShow, position, view);
        });
        itemHolder.rightLike.setOnClickListener((View view) -> {
            toggleRightLike(rShow, position, view);
        });
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int pos) {
        // Context is captured here and used later by onBindViewHolder for Glide and drawables.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_show_sub, parent, false);
        ShowViewHolder holder = new ShowViewHolder(view);
        return holder;
    }

    /**
     * 设置主页Label数据
     *
     * @param dataList datalist
     * @param isUpdate 默认true , 重置数据
     */
    public void setData(List<ShowResponse.Show> dataList, boolean isUpdate) {
        // A null list changes nothing.
        if (dataList == null) return;
        // Reset clears the rows and replaces originalList; otherwise the batch is appended to
        // originalList, which is the same list object passed in earlier, and its pairs go after
        // the existing rows.
        if (isUpdate) {//是否重置
            pairedList.clear();
            originalList = dataList;
        } else {
            if (originalList != null) originalList.addAll(dataList);
        }
        //通过的双数和单数向pairedList集合添加元素
        int idx = 0;
        List<ShowResponse.Show> sublist = null;
        for (int i = 0; i < dataList.size(); i++) {
            if (idx == 0) {
                sublist = new ArrayList<>();
                sublist.add(dataList.get(i));
                idx++;
            } else if (idx == 1) {
                sublist.add(dataList.get(i));
                pairedList.add(sublist);
                idx = 0;
            }
        }
    }


    /**
     * 设置label 和 pn参数
     */
    public void setLabelAndPn(int mLabelId, int mCurrentPn) {
        // Stored only to be passed along when a detail page is opened.
        labelId = mLabelId;
        currentPn = mCurrentPn;
    }

    private void toggleRightLike(ShowResponse.Show rItem, int position, View view) {
        // The repository call happens before the null check, so it runs even for items without
        // star data.
        SearchRepository.getInstance().toggleLike(rItem.getId(), rItem.isLocalData());
        if (rItem.getStar() == null) return;
        // Flip first, then adjust the count by the new state; e.g. count 20000 not liked becomes
        // liked with 20001, and tapping again returns it to 20000.
        rItem.getStar().setIslike(!rItem.getStar().isIslike());
        long starCount = rItem.getStar().getCount();
        if (rItem.getStar() != null && rItem.getStar().isIslike()) {
            starCount++;
            rItem.getStar().setCount(starCount);
        } else {
            rItem.getStar().setCount(starCount - 1);
        }
        // Rebinds the whole row, redrawing both sides with the updated text and heart.
        notifyItemChanged(position);
    }

    /**
     * 打开右边item详情页
     */
    private void openRightDetail(int position, View view) {
        Bundle bundle = new Bundle();
        // The cast needs the runtime list to be Serializable, or it throws ClassCastException.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) originalList);
        // Right item of the row sits at the odd flat index.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position * 2 + 1);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPn);
        // The tapped view is not used; the context captured in onCreateViewHolder starts the
        // activity.
        ActivityLauncher.startActivityWithBundle(context, ShowDetailActivity.class, bundle);
    }

    /**
     * 打开左边item详情页面
     */
    private void openLeftDetail(int position, View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) originalList);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position * 2);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPn);
        ActivityLauncher.startActivityWithBundle(context, ShowDetailActivity.class, bundle);
    }

    private void toggleLeftLike(ShowResponse.Show lItem, int position, View view) {
        // Same steps as toggleRightLike, applied to the left item of the row.
        SearchRepository.getInstance().toggleLike(lItem.getId(), lItem.isLocalData());
        if (lItem.getStar() == null) return;
        lItem.getStar().setIslike(!lItem.getStar().isIslike());
        long starCount = lItem.getStar().getCount();
        if (lItem.getStar() != null && lItem.getStar().isIslike()) {//是否喜欢
            //获取接口数据数;本地增减数
            starCount++;
            lItem.getStar().setCount(starCount);
        } else {
            lItem.getStar().setCount(starCount - 1);
        }
        notifyItemChanged(position);
    }


    /**
     * Inner (non-static) class so it can read the adapter's itemWidth and itemHeight when sizing
     * the covers.
     */
    public class ShowViewHolder extends RecyclerView.ViewHolder {
        public ImageView leftCover, rightCover;
        public TextView leftTitle, rightTitle;
        public TextView leftLike, rightLike;

        public ShowViewHolder(View view) {
            super(view);
            leftCover = view.findViewById(R.id.lShowBgIv);
            rightCover = view.findViewById(R.id.rShowBgIv);
            leftTitle = view.findViewById(R.id.lShowTitleTv);
            rightTitle = view.findViewById(R.id.rShowTitleTv);
            leftLike = view.findViewById(R.id.lShowLikeTv);
            rightLike = view.findViewById(R.id.rShowLikeTv);
            // Both covers get the size computed in the adapter's constructor, overriding whatever
            // the layout declares.
            ViewGroup.LayoutParams iconHeight = leftCover.getLayoutParams();
            iconHeight.height = itemHeight;
            iconHeight.width = itemWidth;
            leftCover.setLayoutParams(iconHeight);
            ViewGroup.LayoutParams iconHeight2 = rightCover.getLayoutParams();
            iconHeight2.height = itemHeight;
            iconHeight2.width = itemWidth;
            rightCover.setLayoutParams(iconHeight2);
        }

    }


}
