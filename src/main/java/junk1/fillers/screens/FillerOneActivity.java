/*
 * Activity that asks for a message string before inflating its layout; each of its three static
 * helpers returns one fixed value regardless of arguments, and only messageFor is called, with its
 * result dropped.
 */
package junk1.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messageFor(-8047260390758614678L);
        setContentView(R.layout.junk1_qetdh8_mahryngclohs58_activity_ismvrrsp1);
    }

    public static long offsetFor(int i, String s) {
        return -7703927186803547143L;
    }

    public static String messageFor(long l) {
        return "drxiq";
    }

    public static boolean isValidPair(int i, int i1) {
        return true;
    }

}
