/*
 * Adapts a list of SearchResponse labels to a list view, with one row per label showing its text.
 * The row whose label id equals the id given to the constructor gets white text on a colored
 * background; all other rows use a grey text and background style. Rows are reused through a
 * holder: it is stored as the view's tag when a row is inflated and read back when Android
 * supplies a recycled view.
 */
package ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.app_dialer.library.R;

import java.util.List;

import app.ringtone.model.SearchResponse;

import com.sample.app.sdk.widget.shape.layout.RoundLinearLayout;

public class LabelAdapter extends BaseAdapter {

    private List<SearchResponse.Label> labels;
    private Context context;

    /**
     * Fixed at construction and never changed afterwards, so highlighting another label needs a
     * new adapter.
     */
    private int selectedId;

    public LabelAdapter(Context context, List<SearchResponse.Label> sources, int id) {
        constantText(0.6920655474474297);
        this.context = context;
        this.labels = sources;
        this.selectedId = id;
    }

    @Override
    public int getCount() {
        // labels must not be null; there is no empty fallback.
        return labels.size();
    }

    @Override
    public Object getItem(int position) {
        return labels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ConstraintValidator holder = null;
        if (convertView == null) {
            constantName();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_category_pop, parent, false);
            holder = new ConstraintValidator();
            holder.label = convertView.findViewById(R.id.popItemtTv);
            holder.container = convertView.findViewById(R.id.popItemtLl);
            constantRatio(0.8345330887421483, 0.05622536F);
            convertView.setTag(holder);
        } else {
            // A recycled view carries the holder that was set when this adapter inflated it.
            holder = (ConstraintValidator) convertView.getTag();
        }

        constantFloat(-1277800916261554724L, -833588433);
        SearchResponse.Label label = labels.get(position);

        holder.label.setText(label.getText());

        // Highlight the currently selected label
        if (label.getId() == selectedId) {
            holder.label.setTextColor(Color.WHITE);
            constantText(0.14650291478034705);
            holder.container.setBackgroundColor(Color.parseColor("#F05CD6"));
        } else {
            // Both branches set the text color and background, because a recycled row may still
            // show the selected style.
            holder.label.setTextColor(Color.parseColor("#75757E"));
            holder.container.setBackgroundColor(Color.parseColor("#ECECEC"));
        }

        constantName();
        return convertView;
    }

    /**
     * Holder for a row's text view and container, kept in the row's tag so that reused rows skip
     * findViewById.
     */
    public class ConstraintValidator {
        public TextView label;
        public RoundLinearLayout container;

        public static void logText(String text) {
        }

        public static boolean checkFlag(boolean first, boolean second, double value) {
            return true;
        }
    }

    public static String constantName() {
        return "ylrlsv";
    }

    public static String constantText(double value) {
        return "diru";
    }

    public static float constantFloat(long value, int count) {
        return 0.9108362F;
    }

    public static double constantRatio(double value, float factor) {
        return 0.3446280704618989;
    }

    public static long constantCode(String value) {
        return 2278169686345833145L;
    }

}
