/*
 * Activity that reads a serialized CheckInInfo from its launching intent and fills the ll_days
 * container with one plain TextView row per list entry. The rows are built in code, not inflated,
 * and nothing else on the screen changes after onCreate.
 */
package plib.core.day.withdraw.ali.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import app.reward.CheckInInfo;
import app.reward.CoinWithdrawInfo;
import cn.app.dialer.R;

/**
 * The 7-day Alipay withdraw list (extra "dayWithdraw"): one row per day with its amount and state,
 * the current day in red. The close button ends it.
 */
public class DayWithdrawDialog extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pub_day_withdraw_dialog);
        // A missing extra gives null; the extra must otherwise hold a CheckInInfo, or the cast
        // throws.
        CheckInInfo info = (CheckInInfo) getIntent().getSerializableExtra("dayWithdraw");
        LinearLayout days = findViewById(R.id.ll_days);
        // The null checks sit in the loop condition, so a null info or a null list leaves the
        // container empty instead of failing.
        for (int i = 0; info != null && info.list != null && i < info.list.size(); i++) {
            CoinWithdrawInfo item = info.list.get(i);
            TextView row = new TextView(this);
            // Rows are numbered from one: index 0 shows day 1, so with currentDay 3 the row at
            // index 2 is the red one.
            row.setText(String.format(Locale.getDefault(), "第%d天  %s元  %s", i + 1, item.getCoinString(), item.alipayEveryDayWithdrawEnumStr));
            row.setTextColor(i + 1 == info.currentDay ? Color.RED : Color.DKGRAY);
            days.addView(row);
        }
        findViewById(R.id.btn_close).setOnClickListener(v -> finish());
    }
}
