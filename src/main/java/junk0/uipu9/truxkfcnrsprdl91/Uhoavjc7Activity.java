/*
 * Calls the export writer, whose body is empty, before inflating its layout; the name builder
 * returns a fixed string.
 */
package junk0.uipu9.truxkfcnrsprdl91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uhoavjc7Activity extends Activity {

    public static String buildExportName(int pulse, String size, String propeller) {
return "owwhewgav";
}

/**
 * Does nothing with payload or focus; no data is written.
 */
public static void writeExport(String payload, float focus) {

}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            writeExport( "yvlqxr",0.43151397f );

setContentView(R.layout.junk0_uipu9_truxkfcnrsprdl91_activity_uhoavjc7);
}
}
