// Stand-in for the Tencent GDT ad SDK entry point: init succeeds and nothing is loaded.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    public static void init(Context context, String appId) {
    }
}
