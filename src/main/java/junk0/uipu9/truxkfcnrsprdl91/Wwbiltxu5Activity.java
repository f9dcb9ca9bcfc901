/*
 * Calls the backup-size helper and discards its constant int before setting the layout.
 */
package junk0.uipu9.truxkfcnrsprdl91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wwbiltxu5Activity extends Activity {

    public static int countBackups() {
return 1847763906;
}

/**
 * Returns one fixed int; the arguments, including a possibly null string, are not read.
 */
public static int computeBackupSize(double capacity, int charge, String oxygen) {
return -855894552;
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            computeBackupSize( 0.6956805493020443,-1013405533,"spnoi" );

setContentView(R.layout.junk0_uipu9_truxkfcnrsprdl91_activity_wwbiltxu5);
}
}
