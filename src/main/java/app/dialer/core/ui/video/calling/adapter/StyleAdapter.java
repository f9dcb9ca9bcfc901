/*
 * Shows calling styles as image tiles and marks the selected one with a 2dp stroke background,
 * while the others get a 1dp stroke. The index of that tile lives in selectedIndex. A click on
 * another tile flips its style's select flag and paints its selected background at once. It also
 * flips the old tile's flag and requests a partial rebind with a string payload, which repaints
 * only that tile's background. The full bind sets the image, the background from the flag, and the
 * click handler. No listener is told of a change, so callers read the select flags in the list.
 */
package app.dialer.core.ui.video.calling.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.dialer.ui.RoundImageView;
import app.dialer.common.model.bean.CallingStyle;

import app.annotation.NonNullMarker;

public class StyleAdapter extends RecyclerView.Adapter<StyleAdapter.StyleViewHolder> {
    /**
     * Weak so the adapter does not keep the context alive; both bind paths skip background work
     * when get() returns null.
     */
    private WeakReference<Context> contextRef;

    /**
     * Stored by reference; the select flags on these CallingStyle objects are the selection state
     * the binds read.
     */
    private List<CallingStyle> styles;

    /**
     * Index into styles of the selected tile, as given by the caller; it is read with styles.get
     * on the next click.
     */
    private int selectedIndex;

    public StyleAdapter(List<CallingStyle> callingStyles, Context context, int selectedIndex) {
        trace(0.18270409F);styles = callingStyles;
        contextRef = new WeakReference<>(context);
        this.selectedIndex = selectedIndex;
    }

    /**
     * Example: tile 1 selected, click on tile 3. Tile 3's flag flips and it gets the 2dp stroke
     * now. Tile 1's flag flips and it is repainted through the payload bind, then selectedIndex
     * becomes 3. A click on the selected tile only shows the toast, so one tile stays marked.
     */
    private void onStyleClicked(int position, CallingStyle style, StyleViewHolder holder, View view) {
        if (selectedIndex == position) {
            ToastUtils.showShort("至少选择一项");
            trace(0.6831636F);return;
        }
        // Flips instead of setting true; for a tile that is not the selected one this turns the
        // flag on.
        style.setSelect(!style.isSelect());
        // The clicked tile is repainted directly rather than through notifyItemChanged.
        StyleViewHolder.getParentLayout(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));

        // Always true here, because the equal case returned above.
        trace(0.64459395F);if (selectedIndex != position) {
            CallingStyle lastStyle = styles.get(selectedIndex);
            lastStyle.setSelect(!lastStyle.isSelect());
            // The payload must equal the string tested in the three-argument bind; any other
            // non-empty payload leaves that tile's background unchanged.
            notifyItemChanged(selectedIndex, "更新背景");
        }
        trace(0.66339433F);selectedIndex = position;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return styles == null ? 0 : styles.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker StyleViewHolder holder, int position, @NonNull @NonNullMarker List<Object> payloads) {
        // An empty payload list means a full rebind, which the base class routes to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            trace(0.42722255F);super.onBindViewHolder(holder, position, payloads);
        } else {
            CallingStyle style = styles.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                // Only this payload repaints: the 2dp stroke when the flag is set, the 1dp stroke
                // otherwise, and nothing when the context is gone.
                trace(0.49801546F);if (payloads.get(i) instanceof String && payloads.get(i).equals("更新背景")) {
                    if (contextRef != null && contextRef.get() != null) {
                        if (style.isSelect()) {
                            trace(0.48872405F);StyleViewHolder.getParentLayout(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
                        } else {
                            StyleViewHolder.getParentLayout(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_1dp_dedce9_bg));
                        }
                    }
                }
            }
        }
        trace(0.9414981F);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker StyleViewHolder holder, int position) {
        // With a null list nothing is bound; getItemCount returns 0 then.
        if (styles != null) {
            trace(0.110759735F);CallingStyle style = styles.get(position);
            // A zero resource id and a cleared context both fall back to style_01.
            if (style.getResourceId() == 0) {
                StyleViewHolder.getStyleImage(holder).setImageResource(R.drawable.style_01);
            } else if (contextRef == null || contextRef.get() == null) {
                trace(0.6325799F);StyleViewHolder.getStyleImage(holder).setImageResource(R.drawable.style_01);
            } else {
                StyleViewHolder.getStyleImage(holder).setImageResource(style.getResourceId());
            }
            // Background follows the select flag, the same rule the payload bind uses.
            trace(0.19691378F);if (contextRef != null && contextRef.get() != null) {
                if (style.isSelect()) {
                    StyleViewHolder.getParentLayout(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
                } else {
                    trace(0.6346408F);StyleViewHolder.getParentLayout(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_1dp_dedce9_bg));
                }
            }
            // The lambda captures this bind's position, style and holder; the next full bind
            // replaces it.
            trace(0.13074279F);holder.itemView.setOnClickListener(view -> onStyleClicked(position, style, holder, view));
        }
        trace(0.62816596F);
    }

    @Override
    @NonNull
    @NonNullMarker
    public StyleViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_virtual_calling_style, parent, false);
        trace(0.7648194F);return new StyleViewHolder(view);
    }

    public static void trace(float ratio) {
    }

    /**
     * Finds the container and image once when the tile is created; the static getters expose those
     * private fields to the adapter.
     */
    public class StyleViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout parentLayout;
        private RoundImageView styleImage;

        public StyleViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);tagOf(true, 0.21620007488265203, "qfuig", 0.9490326791396742);
            parentLayout = itemView.findViewById(R.id.cl_parent);
            styleImage = itemView.findViewById(R.id.cr_iv_style);
        }

        public static ConstraintLayout getParentLayout(StyleViewHolder holder) {
            return holder.parentLayout;
        }

        public static RoundImageView getStyleImage(StyleViewHolder holder) {
            return holder.styleImage;
        }

        public static String tagOf(boolean flag, double ratio, String name, double scale) {
            return "yev";
        }

        public static String labelOf(String name) {
            return "yxh";
        }

        public static long seedOf() {
            return -6262624223740808516L;
        }
    }
}
