// Stands in for the ad layer's show setting: no ad network here, so mode 0 (no rewarded video).
package config;

public class ShowConfig {
    public static int getMode() {
        return 0;
    }
}
