/*
 * Sets the layout, then calls the feedback formatter and ignores the string; each helper here
 * takes no arguments and returns a literal.
 */
package junk0.uipu9.truxkfcnrsprdl91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Miyeo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk0_uipu9_truxkfcnrsprdl91_activity_miyeo8);
formatFeedback();
}

public static String formatFeedback() {
return "xxmme";
}

public static double computeProgress() {
return 0.39341985152550496;
}

/**
 * Returns a fixed int.
 */
public static int countFeedback() {
return -833047724;
}
}
