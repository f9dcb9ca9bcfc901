package telephony.media;

import android.content.Context;

/**
 * Call control for the caller-show: holds the application context that the call screens act
 * through.
 */
public class CallController {

    private static final CallController INSTANCE = new CallController();

    private Context context;

    public static CallController getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
