// Stands in for the ad layer's interstitial state: no ad network here, so none is ready.
package service;

public class InterstitialAdState {
    public static boolean isReady() {
        return false;
    }
}
