// Stand-in for ByteDance AppLog (analytics): init succeeds and nothing is sent.
package com.bytedance.applog;

import android.content.Context;

public class AppLog {
    public static void init(Context context, InitConfig config) {
    }
}
