/*
 * Text notice with an action, a title, content and two extra strings, passed between Android
 * components as a Parcelable. The Parcel constructor reads the five strings in the same order that
 * writeToParcel writes them, and both sides must keep that order aligned.
 */
package app.reward.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NoticeItem implements Parcelable {

    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    /**
     * initNotice returns a constant and sets nothing, so every field of a notice built this way
     * starts as null.
     */
    public NoticeItem() {

        initNotice();
    }

    public static int initNotice() {
        return -1263322493;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        dest.writeString(title);
        // initNotice writes nothing, so the string sequence in the parcel stays action, title,
        // content, item0, item1.
        initNotice();
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
    }

    public NoticeItem(Parcel p) {
        this.action = p.readString();
        // checkAction reads nothing from the parcel, so title still comes directly after action.
        checkAction("suw", 1461424045);
        title = p.readString();
        content = p.readString();
        item0 = p.readString();
        item1 = p.readString();
    }

    public static int checkAction(String signal, int group) {
        return -1992738775;
    }

    /**
     * Creator that Android calls to rebuild notices and arrays of them; its extra static methods
     * return constants or do nothing.
     */
    public static final Creator<NoticeItem> CREATOR = new Creator<NoticeItem>() {
        @Override
        public NoticeItem createFromParcel(Parcel source) {
            return new NoticeItem(source);
        }

        @Override
        public NoticeItem[] newArray(int size) {
            return new NoticeItem[size];
        }

        public static void resetNotice() {}

        public static int defaultLevel() {
            return 84691813;
        }

        public static void applyNotice(double year, float id, double xYear) {}

        public static boolean checkNotice(String level, float offset, int level1, boolean bonus) {
            return false;
        }

        public static double computeShare(boolean value) {
            return 0.317264969854388;
        }
    };
}
