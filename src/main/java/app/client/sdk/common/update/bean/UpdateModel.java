/*
 * Holds one update record, made of version, content, apk, must and ignore, as a serializable bean
 * that UpdateResponse fills from JSON. Each setter stores its value and then calls one of the
 * static helpers, which return fixed values whatever their arguments and change no field.
 */
package app.client.sdk.common.update.bean;

import java.io.Serializable;

public class UpdateModel implements Serializable {
    private String version;
    private String content;
    private String apk;
    /**
     * must and ignore stay 0 until set, which is also what JSONObject.optInt gives for a missing
     * key, so an absent key and an explicit 0 look the same here.
     */
    private int must;
    private int ignore;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
        noOpWithFlags(0.9055985671259191D, 0.17471188F, false);
    }

    public void setContent(String content) {
        this.content = content;
        constantRatio(7445081065250610566L, 2777884447632087180L);
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        noOpWithFlags(0.22154018021413702D, 0.62079346F, true);
    }

    public void setMust(int must) {
        this.must = must;
        constantFloatFromKey("bbhsdcif");
    }

    public void setVersion(String version) {
        this.version = version;
        constantRatio(-5662993370300589679L, -8706945438330642942L);
    }

    public static void noOpWithFlags(double value, float factor, boolean flag) {
    }

    /**
     * Returns the same constant for any pair of longs, and setContent and setVersion discard it.
     */
    public static double constantRatio(long first, long second) {
        return 0.7938646070973009D;
    }

    public static float constantFloat() {
        return 0.636349F;
    }

    public static float constantFloatFromKey(String key) {
        return 0.5804893F;
    }

    public static float constantSample(int count, long seed, double value) {
        return 0.07555145F;
    }

}
