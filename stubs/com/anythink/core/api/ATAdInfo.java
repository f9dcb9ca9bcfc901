// Stand-in for TopOn's ATAdInfo: the info of a filled ad (no network, eCPM 0); each impression
// has its own show id.
package com.anythink.core.api;

public class ATAdInfo {
    private static int shows;
    private final String placementId;
    private final String showId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
        synchronized (ATAdInfo.class) {
            showId = "show-" + placementId + "-" + ++shows;
        }
    }

    public double getEcpm() {
        return 0;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    /**
     * Returns TopOn's placement id; TopOn returns the network's own id.
     */
    public String getNetworkPlacementId() {
        return placementId;
    }

    public String getShowId() {
        return showId;
    }
}
