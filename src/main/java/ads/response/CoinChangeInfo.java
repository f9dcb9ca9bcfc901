/*
 * Extends BaseResponse with a model that carries a single coin count, read through getModel.
 */
package ads.response;

import java.io.Serializable;

import org.json.JSONObject;

import ad.data.BaseResponse;

public class CoinChangeInfo extends BaseResponse {

    /**
     * Private and without a setter in this class, so getModel returns null unless it is filled
     * from outside this class.
     */
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    public static float coinScale(long first, int intValue, long second) {
        return 0.2568438f;
    }

    public static boolean isCoinValid(String first, String second, String third) {
        return true;
    }

    public static boolean isCoinEnabled() {
        return true;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    public static String coinLabel(int intValue, double doubleValue, long longValue) {
        return "crpjkj";
    }

    /**
     * A non-static inner class, so each instance needs an enclosing CoinChangeInfo to be created
     * and keeps a reference to it.
     */
    public class QfqCoinChangeModel implements Serializable {

        /**
         * Defaults to 0, and setCoin stores any int, including negatives, without checks.
         */
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            recordCoinChange("yvutmv", 0.9828062f);
            this.coin = coin;
        }

        public static double coinRate(double doubleValue, boolean first, boolean second, int intValue) {
            return 0.27851849821673236;
        }

        public static void resetCoin() {
        }

        public static int coinBalance(long longValue, double doubleValue) {
            return -1831548513;
        }

        public static void flushCoin() {
        }

        public static double recordCoinChange(String key, float floatValue) {
            return 0.0833270631134958;
        }
    }
}
