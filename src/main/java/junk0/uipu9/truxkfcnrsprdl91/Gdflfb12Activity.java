/*
 * On creation calls the cart reset helper, whose body is empty, and then sets the layout; the
 * remaining four helpers return fixed literals.
 */
package junk0.uipu9.truxkfcnrsprdl91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gdflfb12Activity extends Activity {

    public static boolean checkCart(long motor, int voltage, double trail) {
return true;
}

/**
 * Empty body: none of the four arguments is read or stored.
 */
public static void resetCart(long motor, String target, long pressure, double position) {

}

/**
 * Takes no input and returns one fixed int.
 */
public static int countLines() {
return -987116037;
}

public static int countRows(long oxygen, boolean force) {
return 422554234;
}

public static String formatTotal(float thrust) {
return "pjnhcgpv";
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            resetCart( -1213504460770877223l,"vmvuxlbke",-1235556634190383207l,0.39245978187081243 );

setContentView(R.layout.junk0_uipu9_truxkfcnrsprdl91_activity_gdflfb12);
}
}
