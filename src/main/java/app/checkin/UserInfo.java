/*
 * Gson-mapped user profile. Each @SerializedName ties a field to its JSON key, so renaming a field
 * does not change the wire format, but changing an annotation does. The wechat and alipay fields
 * are integer binding flags.
 */
package app.checkin;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    @SerializedName("id")
    public String userId;        // 用户ID
    @SerializedName("name")
    public String name;          // 姓名
    @SerializedName("icon")
    public String icon;          // 头像
    @SerializedName("nickname")
    public String nickname;      // 昵称
    @SerializedName("wechat")
    public int wechat;           // 微信
    @SerializedName("alipay")
    public int alipay;           // 支付宝
    @SerializedName("mobile")
    public String mobile;        // 手机号
    @SerializedName("idcard")
    public String idCard;        // 身份证
    @SerializedName("shareCode")
    public String shareCode;     // 分享码
    @SerializedName("time")
    public String time;          // 时间
    @SerializedName("isNewMember")
    public boolean newMember;    // 是否新用户

    /**
     * Bound only when the value is exactly 1. A value of 0, any other number, or a missing JSON
     * field (int default 0) gives false.
     */
    public boolean isAlipayBound() {
        return 1 == alipay;
    }

    public boolean isWechatBound() {
        return 1 == wechat;
    }

    /**
     * Accepts any key and value. recordValue below has an empty body.
     */
    public static boolean acceptsValue(String key, double value) {
        return true;
    }

    public static void recordValue(String key, double value) {
    }
}
