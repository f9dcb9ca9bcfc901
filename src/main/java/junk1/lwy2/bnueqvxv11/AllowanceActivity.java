package junk1.lwy2.bnueqvxv11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AllowanceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-1758837851);
        setContentView(R.layout.junk1_lwy2_bnueqvxv11_activity_pkfpj3);
    }

    public static void sendNotice(String clipThreshold) {}

    /**
     * Always denies: the count is ignored and false is returned.
     */
    public static boolean isAllowed(int openTotal) { return false; }
}
