/*
 * A horizontal bar. setData builds one equal-width TextView per module. setCurPosition switches
 * pages in one fragment transaction: it hides the current fragment, then shows the new one, or
 * adds it to the container tagged with its config name. curPageIndex links the two and is -1 while
 * nothing is selected. The view's context must be a FragmentActivity, since setCurPosition casts
 * it to reach the fragment manager.
 */
package app.sdk.core.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import app.config9.ModuleManager;
import app.config9.PluginConfig;
import client.sdk.core.AppResources;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * The bottom tab bar: one tab a module, titled from its config and marked with a dot while its
 * tab dot is on. Selecting a tab shows that module's page in the pager's fragment container and
 * hides the page shown before.
 */
public class BottomTabView extends LinearLayout {

    /**
     * Called only when the selection actually changes, after the transaction is committed and the
     * tab colours are updated.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    private final List<IQfqModule> modules = new ArrayList<>();
    /**
     * -1 means no page is shown yet, so the first selection has nothing to hide.
     */
    private int curPageIndex = -1;
    private OnTabSelectedListener onTabSelectedListener;

    public BottomTabView(Context context) {
        this(context, null);
    }

    public BottomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** One tab a module, in order; the module manager's current index is selected first. */
    public void setData(List<IQfqModule> list) {
        // Clears the tabs, the modules and the selection, so a second call rebuilds the bar from
        // scratch instead of appending.
        removeAllViews();
        modules.clear();
        curPageIndex = -1;
        if (list == null) {
            return;
        }
        for (IQfqModule module : list) {
            QfqModuleConfig config = module.getConfig();
            // Taken before the add, so it equals this module's index; both setTmpPos and the click
            // lambda use this value.
            int position = modules.size();
            config.setTmpPos(position);
            modules.add(module);
            TextView tab = new TextView(getContext());
            PluginConfig dot = ModuleManager.getInstance().getTabDot(config.getUrl(), config.getName());
            // A positive dotState appends a bullet to the title. A null PluginConfig or a dotState
            // of 0 or less shows the title alone.
            tab.setText(dot != null && dot.dotState > 0 ? config.getTitle() + " \u2022" : config.getTitle());
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> setCurPosition(position));
            // Zero width with weight 1 splits the bar's width equally among the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Clamps the manager's index into range. With 3 tabs, 5 becomes 2 and -1 becomes 0. With
        // no modules the result is -1, which setCurPosition ignores.
        setCurPosition(Math.min(Math.max(ModuleManager.getInstance().getCurrentIndex(), 0), modules.size() - 1));
    }

    public void setCurPosition(int index) {
        // Re-selecting the current tab does nothing, so the listener is not called twice for one
        // selection.
        if (index < 0 || index >= modules.size() || index == curPageIndex) {
            return;
        }
        FragmentTransaction transaction = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();
        if (curPageIndex >= 0) {
            transaction.hide(modules.get(curPageIndex).getFragment());
        }
        Fragment page = modules.get(index).getFragment();
        // A page added earlier is shown again with its state intact; only the first selection of a
        // page adds it.
        if (page.isAdded()) {
            transaction.show(page);
        } else {
            transaction.add(AppResources.id.fragment_container, page, modules.get(index).getConfig().getName());
        }
        // commitAllowingStateLoss lets the switch go through even after the activity has saved its
        // state; the switch is then not kept if the activity is recreated.
        transaction.commitAllowingStateLoss();
        // Relies on the children being the TextViews that setData added, one per module and in
        // module order.
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == index);
            tab.setTextColor(i == index ? Color.parseColor("#FF5A3C") : Color.parseColor("#666666"));
        }
        // Updated only after the commit, so the next switch hides this page.
        curPageIndex = index;
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(index);
        }
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public int getTabSize() {
        return modules.size();
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    public IQfqModule getModuleAt(int position) {
        return position >= 0 && position < modules.size() ? modules.get(position) : null;
    }

    /** The module whose config name is the tag, or null. */
    public IQfqModule getModule(String tag) {
        for (IQfqModule module : modules) {
            // Exact, case-sensitive match on the config name. A null tag matches nothing, and the
            // first module wins if names repeat.
            if (module.getConfig().getName().equals(tag)) {
                return module;
            }
        }
        return null;
    }
}
