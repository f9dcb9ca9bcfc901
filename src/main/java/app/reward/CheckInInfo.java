/*
 * Gson-mapped check-in state: the current day, a list of coin withdraw entries, and a flag read
 * from the JSON key rtanoad.
 */
package app.reward;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CheckInInfo implements Serializable {
    @SerializedName("currentDay")
    public int currentDay;
    @SerializedName("list")
    public List<CoinWithdrawInfo> list;
    @SerializedName("rtanoad")
    public boolean rtaNoAd;
    public static boolean checkEligible(float threshold, float value, String tag) {
        return false;
    }
    public static String getStatusLabel() {
        return "phogt";
    }
}
