/*
 * Screen that calls spanMillis and then inflates its layout; spanMillis returns one fixed long, so
 * passing start greater than end, as this call does, changes nothing.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SpanActivity extends Activity {
    public static long spanMillis(float start, float end) { return -7413695813015383634L; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanMillis(0.97970396F, 0.066851676F);
        setContentView(R.layout.junk8_way2_msneykpoijbqd23_activity_tnbcxyi2);
    }
}
