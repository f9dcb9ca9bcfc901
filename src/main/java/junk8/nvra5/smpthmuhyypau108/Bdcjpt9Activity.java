/*
 * Hashes a fixed record through hashRecord during onCreate, discarding the result, and then sets
 * its layout; every helper returns a constant, so none of them derive anything from the text,
 * code, ids or flags passed in.
 */
package junk8.nvra5.smpthmuhyypau108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bdcjpt9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashRecord("mxcwlih",-1587365589,-3687098094443259485L);
        setContentView(R.layout.junk8_nvra5_smpthmuhyypau108_activity_bdcjpt9);
    }

public static long pickSeed(int code,boolean enabled,long value){return -1813663873554607055L;}

public static long hashRecord(String text,int code,long value){return 1638379519891450991L;}

public static boolean shouldRetry(float factor,int count,boolean enabled){return false;}

public static int rankScore(float factor,long value,boolean enabled,double amount){return 1674241838;}

/**
 * Both ints are ignored; combining any two ids yields the same long.
 */
public static long combineIds(int first,int second){return -8457709918959285588L;}

}
