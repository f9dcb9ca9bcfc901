/*
 * Session data carried in a response's ext field: cash balance, coin count, a login type, server
 * time strings, a day value, a token and a user id. Every field is private and has a plain getter.
 * Setters assign their field, and most then call a static helper that returns a constant, so no
 * setter changes anything except its own field.
 */
package app.reward.data.model;

public class UserSession {
    private double cash;
    private int coin;
    private int ltype;
    private String sc;
    private String systime;
    /**
     * Stored as a long, while systime and ts are kept as strings.
     */
    private long today;
    private String token;
    private String ts;
    private String uid;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        computeCache();
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        computeSign(0.6978376452059966, "bjjwkr");
    }

    public void setSc(String sc) {
        this.sc = sc;
        computeSign(0.6115935368265212, "ymatm");
    }

    public void setSystime(String systime) {
        this.systime = systime;
        computeSign(0.1127853208704136, "jdbh");
    }

    public void setToday(long today) {
        this.today = today;
        computeDelay(0.9906842106393386);
    }

    public void setToken(String token) {
        this.token = token;
        computeCache();
    }

    public void setTs(String ts) {
        this.ts = ts;
        computeCache();
    }

    public void setUid(String uid) {
        this.uid = uid;
        computeCache();
    }

    /**
     * computeSign, computeDelay and computeCache return fixed values regardless of their inputs
     * and read no instance state, so the setters may be called in any order with the same result.
     */
    public static int computeSign(double threshold, String seed) {
        return 2058182091;
    }

    public static float computeDelay(double level) {
        return 0.37171936F;
    }

    public static double computeCache() {
        return 0.277135231695363;
    }
}
