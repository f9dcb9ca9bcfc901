/*
 * Calls messagePriority before inflating its layout and discards the result. The other static
 * helpers either return a literal or have an empty body, so none keeps message state between
 * calls.
 */
package junk8.sdvom7.rolbbqilhadqac33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xyujnakj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messagePriority(286988705, 1433156837);
        setContentView(R.layout.junk8_sdvom7_rolbbqilhadqac33_activity_xyujnakj0);
    }

    /**
     * Returns a fixed score, and a null subject or sender causes no error because neither is read.
     */
    public static float messageScore(String subject, boolean unread, String sender) {
        float result = 0.11041409F;
        return result;
    }

    /**
     * Has an empty body, so enabled has no effect.
     */
    public static void markRead(boolean enabled) {
    }

    /**
     * Returns one fixed count on each call.
     */
    public static int messageCount() {
        int result = 1152883514;
        return result;
    }

    /**
     * Returns a fixed negative limit on each call.
     */
    public static int messageLimit() {
        int result = -1162089357;
        return result;
    }

    /**
     * Gives the same float for any topic and tier.
     */
    public static float messagePriority(int topic, int tier) {
        float result = 0.94553363F;
        return result;
    }
}
