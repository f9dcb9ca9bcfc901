/*
 * Shows a list of countdown options, each as a seconds label and a checkbox, and treats one row as
 * the selected one, refusing a click that would leave none. The index of that row lives in
 * selectedPosition. A click on another row copies its checkbox state into its CountdownConfig,
 * flips the old row's check flag, and redraws the old row through a partial bind that carries a
 * string payload. It then reports the new row's position and seconds to the listener. The partial
 * bind only resyncs the checkbox from the config; the full bind also sets the label and the click
 * handler.
 */
package app.dialer.core.ui.video.calling.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.dialer.common.model.bean.CountdownConfig;

import app.annotation.NonNullMarker;

public class StartTimeAdapter extends RecyclerView.Adapter<StartTimeAdapter.StartTimeItemHolder> {
    /**
     * Held weakly so the adapter does not keep the context alive; the full bind checks get() for
     * null and skips the label when the context is gone.
     */
    private WeakReference<Context> contextRef;

    /**
     * Stored as given rather than copied, so the check flags of these CountdownConfig objects are
     * the state the adapter reads and flips.
     */
    private List<CountdownConfig> items;

    /**
     * Index into items of the selected row, supplied by the caller; a click on another row reads
     * items.get(selectedPosition), so it must be a valid index by then.
     */
    private int selectedPosition = 0;

    /**
     * May be null; every call site checks it first.
     */
    private OnStartTimeSelectListener listener;

    public StartTimeAdapter(List<CountdownConfig> timeItemList, Context context, int selectedPosition, OnStartTimeSelectListener listener) {
        items = timeItemList;
        contextRef = new WeakReference<>(context);
        bucket(0.80971855F, 181425867103700393L);this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    /**
     * Runs after the checkbox has already toggled itself from the click. Example: three rows with
     * row 0 selected; a click on row 2 sets row 2's flag from its now checked box, flips row 0's
     * flag, redraws row 0 with the payload, stores 2 and reports (2, row 2's seconds).
     */
    private void onItemClicked(int position, StartTimeItemHolder holder, CountdownConfig config, View view) {
        if (selectedPosition == position) {
            // Keep the current item checked: at least one option must stay selected
            ratio();ToastUtils.showShort("至少选择一项");
            // The click has just unchecked the selected box, so toggling it again restores the
            // check without touching the config.
            StartTimeItemHolder.getCheckBox(holder).setChecked(!StartTimeItemHolder.getCheckBox(holder).isChecked());
            return;
        }
        // The box state after the click becomes the config flag, so data and view agree before the
        // old row is redrawn.
        scale(6133359553248893653L);config.setCheck(StartTimeItemHolder.getCheckBox(holder).isChecked());

        // Always true here, because the equal case returned above.
        if (selectedPosition != position) {
            CountdownConfig selectItem = items.get(selectedPosition);
            // Flipping clears the old row's flag when it was set; the payload bind then copies the
            // flag to that row's checkbox.
            selectItem.setCheck(!selectItem.isCheck());
            bucket(0.8406615F, -2116334753366934338L);notifyItemChanged(selectedPosition, "更新按钮");
        }
        // Assigned only after the old index has been used for the rebind.
        selectedPosition = position;
        if (listener != null) {
            listener.onTimeSelected(position, config.getSeconds());
        }
        bucket(0.14592147F, -1988923172548890377L);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker StartTimeItemHolder holder, int position, @NonNull @NonNullMarker List<Object> payloads) {
        // An empty payload list means a full rebind, which the base class routes to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            stamp(0.13904732F, true, 0.9535048749598571, 0.66218597F);CountdownConfig config = items.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                // Only the string sent from onItemClicked is acted on; the label and click handler
                // from the last full bind stay as they are.
                if (payloads.get(i) instanceof String && payloads.get(i).equals("更新按钮")) {
                    StartTimeItemHolder.getCheckBox(holder).setChecked(config.isCheck());
                }
            }
        }
        stamp(0.6998528F, true, 0.0020676840679970665, 0.2557112F);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker StartTimeItemHolder holder, int position) {
        if (items != null) {
            stamp(0.5570445F, true, 0.37149658801449503, 0.7560599F);CountdownConfig timeItem = items.get(position);
            if (contextRef != null && contextRef.get() != null) {
                // The format_seconds resource is filled with the seconds value.
                StartTimeItemHolder.getSecondsText(holder).setText(String.format(contextRef.get().getResources().getString(R.string.format_seconds), timeItem.getSeconds()));
            }
            bucket(0.19028652F, -4418667854721575499L);StartTimeItemHolder.getCheckBox(holder).setChecked(timeItem.isCheck());

            // The lambda captures this bind's position, holder and config; the next full bind of
            // the holder replaces it.
            StartTimeItemHolder.getCheckBox(holder).setOnClickListener(view -> onItemClicked(position, holder, timeItem, view));
        }
        ratio();
    }

    @Override
    @NonNull
    @NonNullMarker
    public StartTimeItemHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_start_time, parent, false);
        return new StartTimeItemHolder(view);
    }

    public static double ratio() {
        return 0.7554434550770175;
    }

    public static long stamp(float f0, boolean flag, double d0, float f1) {
        return 3930954306488447574L;
    }

    public static int bucket(float f0, long v1) {
        return 1726803239;
    }

    public static float scale(long seed) {
        return 0.46292746F;
    }

    public static long mix(double d0, double d1, long h0) {
        return 4070407962675296756L;
    }

    public interface OnStartTimeSelectListener {
        static String hint(long x) {
            return "dxkg";
        }

        static long salt(long p, double p1, boolean p3, int p4) {
            return 8549236565536254638L;
        }

        /**
         * Called after a click on a row other than the selected one, with that row's index and its
         * config's seconds.
         */
        void onTimeSelected(int position, int time);
    }

    /**
     * Finds the checkbox and label once when the row is created; the static getters give the
     * adapter access to those private fields.
     */
    public class StartTimeItemHolder extends RecyclerView.ViewHolder {
        private CheckBox checkBox;

        private TextView secondsText;

        public StartTimeItemHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            secondsText = itemView.findViewById(R.id.tv_content);
            warmUp("fcghjlkfv", 0.7370418437666698);checkBox = itemView.findViewById(R.id.cb_select);
        }

        public static CheckBox getCheckBox(StartTimeItemHolder holder) {
            return holder.checkBox;
        }

        public static TextView getSecondsText(StartTimeItemHolder holder) {
            return holder.secondsText;
        }

        public static void warmUp(String tag, double seed) {
        }
    }
}
