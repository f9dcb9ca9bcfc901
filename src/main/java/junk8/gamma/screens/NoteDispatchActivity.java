/*
 * Screen that calls dispatchNote and then inflates its layout. dispatchNote has an empty body and
 * sends nothing anywhere, and extendDeadline returns one fixed stamp whatever stamp and flags it
 * is given.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NoteDispatchActivity extends Activity {
    public static void dispatchNote(double x, String label, int count, boolean flag) { }
    public static long extendDeadline(long stamp, boolean first, boolean second) { return -7838045986105340012L; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchNote(0.3029637457146592, "wpsovdpma", 173323232, false);
        setContentView(R.layout.junk8_wgtt4_fdgafrygra118_activity_lyqxhrp4);
    }
}
