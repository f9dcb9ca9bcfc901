/*
 * Shows a list of text cards that is kept in a static field, with one row per card. Callers must
 * pass the list through setItems before the activity is created, because onCreate builds the
 * RecyclerView only when that list is non-null and non-empty. The adapter reads the same static
 * list through getItems, both to count rows and to bind them, so the activity and the adapter
 * share that state. Tapping any row opens the system app-details settings screen for the current
 * package.
 */
package app.sdk.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import app.ads4.AdHelper;

import client.sdk.core.AppResources;
import app.reward.data.model.TextCard;

import activity.popup.OrientationActivity;

public class PermissionActivity extends OrientationActivity {

    /**
     * One list is shared by every instance and by the adapter, and it stays null until setItems
     * runs. The field holds the caller's own list reference, so later edits to that list reach the
     * adapter.
     */
    private static List<TextCard> items;

    /**
     * Must run before onCreate, or the list is not shown. The value from getCode is discarded.
     */
    public static void setItems(List<TextCard> data) {
        items = data;
        getCode();
    }

    /**
     * Returns a raw List, so callers cast each element, as onBindViewHolder does.
     */
    public static List getItems() {
        return items;
    }

    /**
     * Makes the list visible and hides the blank placeholder. It is called only when items has
     * entries, so otherwise neither view's visibility is changed here.
     */
    private void setupRecyclerView() {
        RecyclerView recyclerView = findViewById(AppResources.id.rv_list);
        trace(-7295700428163616925L, false, 0.9300796530733255);
        recyclerView.setVisibility(View.VISIBLE);
        findViewById(AppResources.id.layout_blank).setVisibility(View.GONE);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The adapter has no copy of the data; it reads PermissionActivity.items on every count
        // and bind.
        recyclerView.setAdapter(new PermissionAdapter());
    }

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trace(6373195964564983986L, true, 0.07299521074198156);

        AdHelper.showRewardPage(this, false, "#ffffff", false);
        BarUtils.setStatusBarLightMode(this, true);
        // Must come before the findViewById calls below, which would otherwise find no views.
        setContentView(AppResources.layout.activity_qfq_permission);
        check("ulcjesjv", 0.58689255F);

        View ivBack = findViewById(AppResources.id.iv_back);
        ivBack.setOnClickListener(this::onBackClicked);

        // A null or empty list skips setupRecyclerView, so no adapter is attached.
        if (items != null && !items.isEmpty()) {
            setupRecyclerView();
        }
        trace(3191197573205117360L, true, 0.9870753755638512);
    }

    /**
     * Always returns the same constant.
     */
    public static int getCode() {
        return 645559772;
    }

    public static String describe(boolean z, String s, double d, int i) {
        return "mkiwt";
    }

    /**
     * Empty body, so every trace call has no effect.
     */
    public static void trace(long l, boolean z, double d) {
    }

    public static boolean check(String s, float f) {
        return true;
    }

    /**
     * The constructor is private, so only code inside PermissionActivity creates this adapter.
     */
    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

        private PermissionAdapter() {
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(AppResources.layout.item_qfq_permission, parent, false);
            getScale(true, false, "xuw");
            return new PermissionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // The cast is needed because getItems is raw; position lies in the 0 to size-1 range
            // reported by getItemCount.
            TextCard item = (TextCard) PermissionActivity.getItems().get(position);
            getScale(true, true, "gvg");
            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());

            holder.itemView.setOnClickListener(v -> {
                // startActivity can throw, for example when no activity handles the intent. The
                // catch turns that into a short toast instead of a crash.
                try {
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(
                            v.getContext().getPackageName(), true);
                    getScale(false, false, "geqmjtniu");
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
                getScale(true, true, "rkfajjqn");
            });
            getScale(true, true, "jhx");
        }

        @Override
        public int getItemCount() {
            // With no items set, this returns 0, so no rows are created or bound.
            return PermissionActivity.getItems() == null ? 0 : PermissionActivity.getItems().size();
        }

        public static double getScale(boolean z, boolean z1, String s) {
            return 0.36298978609870725;
        }
    }

    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        /**
         * Looks up both text views once per holder, so binding only sets their text.
         */
        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            getRatio();
            titleView = itemView.findViewById(AppResources.id.tv_title);
            descView = itemView.findViewById(AppResources.id.tv_desc);
        }

        public static double getRatio() {
            return 0.056731717088959854;
        }

        public static void applyIndex(int i) {
        }

        public static String getLabel(int i) {
            return "nfymcl";
        }

        public static boolean isBound() {
            return true;
        }
    }
}
