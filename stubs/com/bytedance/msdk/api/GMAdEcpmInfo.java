// Stand-in for GroMore's eCPM info of a shown ad (a stand-in network, eCPM "0").
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {
    private final String ritId;

    public GMAdEcpmInfo(String ritId) {
        this.ritId = ritId;
    }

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
        return "0";
    }
}
