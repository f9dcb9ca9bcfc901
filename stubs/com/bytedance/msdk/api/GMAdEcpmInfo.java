// Stand-in for GroMore's eCPM info of a shown ad (a stand-in network, eCPM "0" unless a test sets testEcpm).
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {
    /** Set only by tests: the eCPM every filled ad reports. */
    public static String testEcpm = "0";
    private final String ritId;

    public GMAdEcpmInfo(String ritId) {
        this.ritId = ritId;
    }

    /**
     * Always pangle here; GroMore names whichever network filled.
     */
    public String getAdNetworkPlatformName() {
        return "pangle";
    }

    public String getCustomAdNetworkPlatformName() {
        return null;
    }

    public String getAdNetworkRitId() {
        return ritId;
    }

    public String getRequestId() {
        return "req-" + ritId;
    }

    public String getPreEcpm() {
        return testEcpm;
    }
}
