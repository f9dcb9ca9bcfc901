/*
 * Offers a fixed list of start delays and returns the one the user taps. The entry at the incoming
 * startTimePosition is flagged as selected. StartTimeAdapter calls back with the tapped position
 * and value, and finishWithResult sends both back with result code 2001.
 */
package app.dialer.main.ui.feature.virtualcall.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import annotation.NullableMarker;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.dialer.core.ui.video.calling.adapter.StartTimeAdapter;
import mfw6.kdmtjas7.aiju3.ehavlfv6.uqqw6.OrientedSpacingDecoration;
import app.dialer.common.model.bean.CountdownConfig;

import plib.core.common.ui.base_abstract.BaseActivity;

/**
 * 开始接听时间
 */

public class StartTimeActivity extends BaseActivity {

    private StartTimeAdapter timeAdapter;
    private int selectedPosition = 0;
    private List<CountdownConfig> timeItems;
    /**
     * Sent back as contentSeconds; each list position is the index into this array.
     */
    private int[] timeArray = {5, 10, 20, 30, 40};

    @Override
    public int getLayoutId() {
        return R.layout.activity_virtual_start_time;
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
        if (getIntent() != null)
            selectedPosition = getIntent().getIntExtra("startTimePosition", 0);
        if (timeItems == null)
            timeItems = new ArrayList<>();
        CountdownConfig countdownConfig;
        if (timeArray != null) {
            for (int i = 0; i < timeArray.length; i++) {
                // With startTimePosition 2, the entry 20 is flagged; a position outside 0 to 4
                // flags none.
                if (selectedPosition == i) {
                    countdownConfig = new CountdownConfig(timeArray[i], true);
                    timeItems.add(countdownConfig);
                } else {
                    countdownConfig = new CountdownConfig(timeArray[i], false);
                    timeItems.add(countdownConfig);
                }
            }
        }

        RecyclerView recyclerView = findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.addItemDecoration(new OrientedSpacingDecoration(SizeUtils.dp2px(12), 1, false));
        timeAdapter = new StartTimeAdapter(timeItems, activityRef.get(), selectedPosition, (pos, time) -> finishWithResult(pos, time));
        recyclerView.setAdapter(timeAdapter);
    }

    /**
     * Returns the index, which matches the startTimePosition extra this screen reads, together
     * with the value itself.
     */
    private void finishWithResult(int pos, int time) {
        Intent intent = new Intent();
        intent.putExtra("callbackPosition", pos);
        intent.putExtra("contentSeconds", time);
        setResult(2001, intent);
        finish();

    }
}
