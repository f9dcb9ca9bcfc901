/*
 * Serializable holder for an account id and an int coin count; each setter assigns its field, then
 * calls a static helper that returns a fixed value.
 */
package ad.data;

import java.io.Serializable;

public class CoinAccount implements Serializable {
    private String id;
    private int coin;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    /**
     * Any int, negatives included, is stored; checkCoin always returns true and its result is not
     * kept.
     */
    public void setCoin(int coin) {
        this.coin = coin;
        checkCoin(-762219048, -495815238);
    }

    public static boolean checkCoin(int coin, int threshold) {
        return true;
    }

    public static long coinSeed() {
        return -7863056602281058447L;
    }

    public void setId(String id) {
        this.id = id;
        accountLabel(772293368, true);
    }

    public static String accountLabel(int token, boolean active) {
        return "gliqmovy";
    }

    public static double coinRatio(int coin, int threshold, String score, int ratio) {
        return 0.23156056827468308;
    }
}
