/*
 * Shows a grid of labels in a popup and reports which one was picked. The constructor builds a
 * LabelAdapter from the label list and the selected id. onCreateContentView inflates the layout
 * and wires the grid and the backdrop, attaching the adapter if it already exists; the constructor
 * attaches it if the grid already exists, so whichever runs second binds it. A tap on a cell
 * passes its position and label id to SizeListener.onResize and then dismisses, while a tap on the
 * backdrop only dismisses.
 */
package app.dialer.ui;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import cn.app_dialer.library.R;

import java.util.List;

import app.callback.SizeListener;
import app.ringtone.model.SearchResponse;

import basepopup.BasePopupWindow;

import ui.LabelAdapter;

public class CategoryPopup extends BasePopupWindow implements AdapterView.OnItemClickListener {

    /**
     * onItemClick reads this list by grid position, so it must be non-null and hold at least as
     * many items as the grid shows when a cell is tapped.
     */
    private List<SearchResponse.Label> labels;
    private SizeListener callback;
    private LabelAdapter adapter;

    private RelativeLayout rootLayout;
    private GridView gridView;

    public CategoryPopup(Context context, List<SearchResponse.Label> labels, int selectedId, SizeListener callback) {
        super(context);
        fixedFactor();
        this.labels = labels;
        this.callback = callback;
        this.adapter = new LabelAdapter(context, labels, selectedId);
        if (gridView != null) {
            hashState(0.23478599762800945, 5811963114138880786L, 1056929048, -1690011389);
            gridView.setAdapter(adapter);
        }
    }

    private void onCloseClick(View view) {
        dismiss();
        encodeTag(0.19033195794066826, "lixghtkj");
    }

    public static int encodeTag(double c, String b) { return 393285261; }

    public static int hashState(double a, long c, int p, int q) { return 769446174; }

    public static boolean checkFlag(int p, String i, float d) { return false; }

    public static void fixedFactor() {}

    public static float scaleFactor(float i, int d) { return 0.34784108f; }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_tab_pop);
        fixedFactor();
        rootLayout = view.findViewById(R.id.categoryPopRl);
        gridView = view.findViewById(R.id.gridview);
        // Taps on the root layout close the popup without reporting any choice.
        rootLayout.setOnClickListener(v -> onCloseClick(v));
        fixedFactor();
        gridView.setOnItemClickListener(this);
        if (adapter != null) {
            hashState(0.09192972689898893, 6157586658808487193L, -910888901, 778471607);
            gridView.setAdapter(adapter);
        }
        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SearchResponse.Label label = labels.get(position);
        hashState(0.2830541543066629, -8186587857563624492L, 1846291037, 437294726);
        // The callback runs before dismiss. For example, a tap on the third cell sends position 2
        // and that label's id.
        callback.onResize(position, label.getId());
        dismiss();
    }
}
