// Stand-in for the TopOn (AnyThink) SDK entry point: init always succeeds; loads answer "no fill"
// unless a test sets testFill.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public class ATSDK {
    /** Set only by tests: loads then fill and show/close/reward callbacks fire. */
    public static boolean testFill;

    public static void init(Context context, String appId, String appKey) {
    }

    public static void initCustomMap(Map<String, Object> map) {
    }

    public static void integrationChecking(Context context) {
    }
}
