/*
 * Holds a parsed coin reply made of an error string, a status code and a nested Model. The Model
 * carries a result flag, a coin count and a Mutiple pair of a key and an integer. Data moves in
 * and out only through plain getters and setters. The static helpers return fixed values and read
 * or write no field, so the setters that call them only store their argument. Model and Mutiple
 * are non-static inner classes, so each instance belongs to an enclosing CoinResponse.
 */
package app.ringtone.model;

public class CoinResponse {

    /**
     * model : {"result":true,"coin":2356,"mutiple":{"key":"SNffd","mutiple":3}}
     */
    private String error;
    /**
     * Stays null until setModel runs, so a caller reading getModel().getCoin() must check for null
     * first.
     */
    private Model model;
    /**
     * Java default of 0 until setStatuscode is called; the class itself never checks or interprets
     * the value.
     */
    private int statuscode;

    public String getError() {
        return error;
    }

    public Model getModel() {
        return model;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public void setError(String error) {
        this.error = error;
        coinStubLong(true, 1451781814, 0.9084948961113954);
    }

    public void setModel(Model model) {
        this.model = model;
        coinStubLong(false, 1465595690, 0.8318052955276505);
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
        coinStubLong(true, 250222140, 0.5705279037144058);
    }

    public static double coinStubDouble(String s, boolean z) {
        return 0.5629284262633485;
    }

    public static long coinStubLong(boolean z, int i, double d) {
        return -312203090219563033L;
    }

    /**
     * As a non-static inner class, a Model can only be built through an existing outer object,
     * e.g. response.new Model().
     */
    public class Model {
        /**
         * result : true
         * coin : 2356
         * mutiple : {"key":"SNffd","mutiple":3}
         */
        private boolean result;
        private int coin;
        /**
         * Null until setMutiple runs; getMutiple returns the stored reference unchanged.
         */
        private Mutiple mutiple;

        public boolean getResult() {
            return result;
        }

        public int getCoin() {
            return coin;
        }

        public Mutiple getMutiple() {
            return mutiple;
        }

        public void setResult(boolean result) {
            this.result = result;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            coinModelStub();
        }

        public void setMutiple(Mutiple mutiple) {
            this.mutiple = mutiple;
            coinModelStub();
        }

        public static void coinModelStub() {}

    }

    /**
     * Non-static inner class like Model, so it too needs an enclosing CoinResponse to be
     * constructed.
     */
    public class Mutiple {
        /**
         * key : SNffd
         * mutiple : 3
         */
        private String key;
        private int mutiple;

        public String getKey() {
            return key;
        }

        public int getMutiple() {
            return mutiple;
        }

        public void setKey(String key) {
            this.key = key;
            mutipleStubLong(false);
        }

        public void setMutiple(int mutiple) {
            this.mutiple = mutiple;
        }

        public static int mutipleStubInt(String s, String s1, float f, String s2) {
            return -697598760;
        }

        public static long mutipleStubLong(boolean z) {
            return 996919382300949295L;
        }
    }
}
