/*
 * Gson-mapped coin entry: a double coin amount, an int view coin count, extra text, and a withdraw
 * type given both as an int and as a string.
 */
package app.reward;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class CoinWithdrawInfo implements Serializable {
    @SerializedName("coin")
    public double coin;
    @SerializedName("viewcoin")
    public int viewCoin;
    @SerializedName("additional")
    public String additional;
    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayEveryDayWithdrawEnum;
    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayEveryDayWithdrawEnumStr;
    public static void ignore(int code) {
    }
    public String getCoinString() {
        // Formats coin without trailing zeros or exponent: 5.0 becomes "5", 100.0 becomes "100",
        // and 1e-7 becomes "0.0000001".
        return BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
    }

    public static String getTag(int type, double amount) {
        return "ytpfpufn";
    }
    public static String getLabel(int type, double amount,float rate,String name) {
        return "oxp";
    }
}
