/*
 * Lets the user pick one of four call-screen backgrounds from a two-column grid and returns the
 * chosen CallingStyle. initData builds the list from a fixed drawable array and marks the entry
 * whose id matches the incoming callingStyleId. It then hands the list and selected position to
 * StyleAdapter. The save menu item sends back whichever entry is flagged selected.
 */
package app.dialer.main.ui.feature.virtualcall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import annotation.NullableMarker;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.dialer.core.ui.video.calling.adapter.StyleAdapter;
import mfw6.kdmtjas7.aiju3.ehavlfv6.uqqw6.GridSpacingDecoration;
import app.dialer.common.model.bean.CallingStyle;

import plib.core.common.ui.base_abstract.BaseActivity;

/**
 * 来點提醒樣式
 */

public class CallingStyleActivity extends BaseActivity {

    private StyleAdapter adapter;
    /**
     * selectedPosition is a 0-based list index and selectedId a 1-based style id; both default to
     * the first style.
     */
    private int selectedPosition = 0, selectedId = 1;
    private List<CallingStyle> styleList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_virtual_calling_style;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public void initContent(@Nullable @NullableMarker Bundle savedInstanceState) {
        initData();
        setToolbarMenuListener(item -> onMenuItemClicked(item), R.menu.dialer_menu_4_virtual_calling_style);
    }

    private void initData() {
        if (getIntent() != null) {
            selectedPosition = getIntent().getIntExtra("callStylePosition", 0);
            selectedId = getIntent().getIntExtra("callingStyleId", 1);
        }
        //模拟数据
        styleList = new ArrayList<>();
        CallingStyle callingStyle;
        int[] resIds = new int[]{R.drawable.style_01, R.drawable.style_02, R.drawable.style_03, R.drawable.style_04};
        for (int i = 0; i < resIds.length; i++) {
            // Ids are position plus one, so callingStyleId 3 flags index 2 and overrides the
            // passed position. An id outside 1 to 4 flags nothing and keeps the intent's position.
            if (selectedId == i + 1) {
                selectedPosition = i;
                callingStyle = new CallingStyle(i + 1, "来电样式" + (i + 1), resIds[i], true);
                styleList.add(callingStyle);
            } else {
                callingStyle = new CallingStyle(i + 1, "来电样式" + (i + 1), resIds[i], false);
                styleList.add(callingStyle);
            }
        }

        RecyclerView rvContent = findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new GridLayoutManager(this, 2));
        // Adds 14dp gaps between the two columns, matching the span count set just above.
        rvContent.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(14), 2, false));
        adapter = new StyleAdapter(styleList, this, selectedPosition);
        rvContent.setAdapter(adapter);
    }

    private boolean onMenuItemClicked(MenuItem item) {
        // Returns the first flagged style under callingStyleBean with result code 3001 and closes.
        // If none is flagged the screen stays open, though the click is still reported as handled.
        if (item.getItemId() == R.id.menu_save) {
            if (styleList != null) {
                for (CallingStyle callingStyle :
                        styleList) {
                    callingStyle.toString();
                    if (callingStyle.isSelect()) {
                        Intent intent = new Intent();
                        intent.putExtra("callingStyleBean", callingStyle);
                        setResult(3001, intent);
                        finish();
                        break;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
