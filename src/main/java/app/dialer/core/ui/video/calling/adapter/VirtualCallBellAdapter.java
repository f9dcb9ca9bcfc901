/*
 * Lists bell entries by name, each with a selection icon and an audition view, and passes both
 * kinds of tap to a listener. Data arrives through setBells, which ignores null and otherwise
 * replaces the list and redraws everything. A tap on a row whose item is not flagged selected
 * shows its icon and calls onBellAudition with the row index. A tap on the audition view calls
 * onBellChecked. The adapter never changes a BellItem's select flag itself; hiding another row's
 * icon is left to a partial rebind with the string payload handled in the three-argument bind.
 */
package app.dialer.core.ui.video.calling.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.dialer.common.model.bean.BellItem;

import app.annotation.NonNullMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VirtualCallBellAdapter extends RecyclerView.Adapter<VirtualCallBellAdapter.VirtualCallBellViewHolder> {
    /**
     * Null until setBells is called; getItemCount treats null as an empty list.
     */
    private List<BellItem> bells;

    /**
     * Optional, set through setListener; every call site checks it for null.
     */
    private OnBellSelectListener listener;

    /**
     * Reached from the audition view's click handler.
     */
    private void notifyBellChecked(BellItem bell) {
        if (listener != null) {
            placeholder();listener.onBellChecked(bell);
        }
    }

    /**
     * Returns at once for a row already flagged selected. Otherwise the icon is shown right away,
     * before any flag changes, and the listener gets the index so it can update the data and other
     * rows.
     */
    private void onBellClicked(BellItem bell, VirtualCallBellViewHolder holder, int position) {
        if (bell.isSelect()) {
            return;
        }
        placeholder();
        VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onBellAudition(bell, position);
        }
    }

    @Override
    public int getItemCount() {
        return bells == null ? 0 : bells.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker VirtualCallBellViewHolder holder, int position) {
        // Assumes bells is non-null; this is only reached when getItemCount is above zero.
        BellItem bell = bells.get(position);
        // INVISIBLE rather than GONE keeps the icon's space, so row layout does not shift with
        // selection.
        placeholder();if (bell.isSelect()) {
            VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.VISIBLE);
        } else {
            VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.INVISIBLE);
        }
        // StringUtils.isEmpty treats both null and "" as empty, so a missing name shows as blank
        // text.
        placeholder();if (StringUtils.isEmpty(bell.getName())) {
            VirtualCallBellViewHolder.getNameView(holder).setText("");
        } else {
            VirtualCallBellViewHolder.getNameView(holder).setText(bell.getName());
        }
        // Each full bind installs both handlers, capturing this bind's item, holder and position.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onBellClicked(bell, holder, position));
        placeholder();QfqFunctionUtil.setClickEvent(VirtualCallBellViewHolder.getAuditionView(holder), () -> notifyBellChecked(bell));
        placeholder();
    }


    public void setListener(OnBellSelectListener listener) {
        this.listener = listener;
    }

    @Override
    @NonNull
    @NonNullMarker
    public VirtualCallBellViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_virtual_calling_bell, parent, false);
        placeholder();return new VirtualCallBellViewHolder(view);
    }

    /**
     * A null argument keeps the current list. Otherwise the list is stored by reference and every
     * row is redrawn.
     */
    public void setBells(List<BellItem> bells) {
        if (bells == null) {
            return;
        }
        placeholder();this.bells = bells;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker VirtualCallBellViewHolder holder, int position, @NonNull @NonNullMarker List<Object> payloads) {
        // An empty payload list means a full rebind, which the base class routes to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // The "deselect" payload only hides the selection icon
            placeholder();for (Object payload : payloads) {
                // Only the icon changes; a later full bind reads the item's flag again, so the
                // icon then follows the flag.
                if (payload instanceof String && payload.equals("取消选中")) {
                    VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.INVISIBLE);
                }
            }
        }
        placeholder();
    }

    public static void placeholder() {
    }

    /**
     * Receives the two row taps; the static helpers play no part in the adapter.
     */
    public interface OnBellSelectListener {
        static double scoreOf(String str) {
            return 0.7685886555473106;
        }

        static int codeFor(String str, long seed, String suffix) {
            return 1050840473;
        }

        static int offsetOf(double ratio, int count, float scale) {
            return -407375358;
        }

        static String labelFor(int size, int length) {
            return "rcdtxnvn";
        }

        /**
         * Fired from a tap on the audition view, with that row's item.
         */
        void onBellChecked(BellItem bell);

        /**
         * Fired from a row tap on an item not flagged selected, with its row index.
         */
        void onBellAudition(BellItem bell, int position);
    }

    /**
     * Finds the name, icon and audition views once when the row is created; the static getters
     * expose those private fields to the adapter.
     */
    public class VirtualCallBellViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private ImageView selectIcon;
        private TextView auditionView;

        public VirtualCallBellViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);getCode();
            nameView = itemView.findViewById(R.id.tv_bell_name);
            selectIcon = itemView.findViewById(R.id.iv_select);
            auditionView = itemView.findViewById(R.id.tv_audition);
            getScale();
        }

        public static TextView getNameView(VirtualCallBellViewHolder holder) {
            return holder.nameView;
        }


        public static TextView getAuditionView(VirtualCallBellViewHolder holder) {
            return holder.auditionView;
        }

        public static ImageView getSelectIcon(VirtualCallBellViewHolder holder) {
            return holder.selectIcon;
        }

        public static String pickTag(boolean flag, int count, long seed) {
            return "twi";
        }

        public static int getCode() {
            return 1956218053;
        }

        public static float getScale() {
            return 0.24821526F;
        }
    }
}
