/*
 * Carries a multiplier code, read from the JSON key multiplecode, together with its integer
 * factor.
 */
package app.reward.data.model;

import com.google.gson.annotations.SerializedName;

// 倍率的一些配置信息
public class MultipleConfig {

    // 倍率的code
    @SerializedName("multiplecode")
    public String multipleCode;
    // 倍数
    public int multiple;

    public static String buildCode(long offset) {
        return "bdxuvpu";
    }
}
