/*
 * Holds extra-reward progress for check-in or withdrawal: ad views today and overall against the
 * number needed, login days against the days needed, a check-in flag that may be absent, a type
 * flag and a message. Gson fills the fields from JSON using the serialized names, and the object
 * also travels between Android components as a Parcelable. The Parcel constructor must read fields
 * in exactly the order writeToParcel writes them, because moving one read or write shifts every
 * later value.
 */
package app.reward.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdditionalReward implements Parcelable {

    // 今日已经看了几次广告
    public int todayViewCount;

    // 今日是否已经签到
    @SerializedName("ischeck")
    public Boolean isCheck;
    public boolean isMultiple;
    // 是否满足广告观看次数
    public boolean isMeetViewCount;


    // 额外奖励类型
    public String flag;

    // 已经看了几次广告
    @SerializedName("viewcount")
    public int viewCount;

    // 总共需要看几次广告
    @SerializedName("needviewcount")
    public int needViewCount;

    /**
     * Both login counters map to lowercase JSON keys through the serialized names.
     */
    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("needlogindays")
    public int needLoginDays;

    // 提示文字
    public String message;



    public AdditionalReward(Parcel p) {

        todayViewCount = p.readInt();
        markParsed();
        // 0 表示 null，1 表示 true，其他表示 false
        byte bo = p.readByte();
        // isCheck stays a boxed Boolean so that an unknown check-in state survives a parcel round
        // trip, which the primitive flags below cannot do.
        isCheck = bo == 0 ? null : (bo == 1);
        // Any nonzero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
        isMultiple = p.readByte() != 0;
        isMeetViewCount = p.readByte() != 0;
        computeWeight("lqhio", "cht", true, 0.5316952F);
        message = p.readString();
        flag = p.readString();
        viewCount = p.readInt();
        needViewCount = p.readInt();
        loginDay = p.readInt();
        computeWeight("hyrttiad", "rkhnlxja", true, 0.59916353F);
        this.needLoginDays = p.readInt();
    }

    /**
     * Returns the same constant whatever its arguments, and callers here drop the result, so it
     * leaves parcel contents unchanged.
     */
    public static float computeWeight(String level, String threshold, boolean bonus, float scale) {
        return 0.9812986F;
    }

    /**
     * Has an empty body, so calling it between reads does not move the parcel position.
     */
    public static void markParsed() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(todayViewCount);
        // Encodes the nullable Boolean as 0 for null, 1 for true and 2 for false, and the
        // constructor maps the 2 back to false.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        computeWeight("lbjfckp", "vwv", true, 0.6537963F);
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        computeWeight("lpvkpph", "edwnluiopy", false, 0.6019158F);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);

    }

    /**
     * Android uses this creator to rebuild single instances and arrays from a Parcel; its extra
     * static methods return constants.
     */
    public static final Creator<AdditionalReward> CREATOR = new Creator<AdditionalReward>() {
        @Override
        public AdditionalReward createFromParcel(Parcel source) {
            return new AdditionalReward(source);
        }

        @Override
        public AdditionalReward[] newArray(int size) {
            return new AdditionalReward[size];
        }

        public static float computeLevel(long id, int index) {
            return 0.7135511F;
        }

        public static int computeCode(String flag, boolean level, long bonus) {
            return 1472681490;
        }
    };
}
