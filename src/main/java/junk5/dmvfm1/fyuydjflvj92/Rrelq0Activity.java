/*
 * Shows one layout after calling buildLabel, which returns one fixed string whatever start and end
 * it gets, so the label does not depend on the range.
 */
package junk5.dmvfm1.fyuydjflvj92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rrelq0Activity extends Activity {

    public static String buildLabel(long start, long end) {
        return "fbokoghjnt";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                buildLabel(6700337345920203355L,-6485468146018590466L);

        setContentView(R.layout.junk5_dmvfm1_fyuydjflvj92_activity_rrelq0);
            }
    
}
