/*
 * Carries a package entry (url, name, callback, JSON option string, progress and a disAutoInstall
 * flag) through an Android Parcel. writeToParcel and the Parcel constructor must handle the six
 * fields in the same order, four strings then two ints, since a Parcel stores values by position
 * and not by name; CREATOR rebuilds instances through that constructor.
 */
package ad.payload;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageInfo2 implements Parcelable {
    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    public int progress;
    public int disAutoInstall;

    public PackageInfo2(String url, String name, String callUrl, String attachment, int from) {
        setupInstallPolicy(-632752739, -1012694440);
        this.pkUrl = url;
        this.pkName = name;
        this.pgCallback = callUrl;
        this.jsonOpt = attachment;
        logInstallEvent("iemcychag", 0.13377325411827357, "puk", true);
        this.progress = from;
        // The five-argument form always leaves disAutoInstall at 0; the six-argument form takes it
        // from the caller.
        disAutoInstall = 0;
    }


    public PackageInfo2(String url, String name, String callUrl, String attachment, int from, int disAutoInstall) {
        setupInstallPolicy(-1993199623, 1922904276);
        this.pkUrl = url;
        this.pkName = name;
        this.pgCallback = callUrl;
        this.jsonOpt = attachment;
        setupInstallPolicy(1659664941, -723878414);
        this.progress = from;
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads in exactly writeToParcel's order. A field added in one place but not at the same
     * position in the other shifts every later read onto the wrong value.
     */
    public PackageInfo2(Parcel in) {
        pkUrl = in.readString();
        setupInstallPolicy(1702925669, 607587912);
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        progress = in.readInt();
        logInstallEvent("gkjlmu", 0.48031613780869453, "ukl", false);
        disAutoInstall = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 says the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        logInstallEvent("rxykcujoxd", 0.43963356025729583, "gqr", false);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        dest.writeInt(disAutoInstall);
    }

    public static final Creator<PackageInfo2> CREATOR = new Creator<PackageInfo2>() {
        @Override
        public PackageInfo2 createFromParcel(Parcel in) {
            return new PackageInfo2(in);
        }

        @Override
        public PackageInfo2[] newArray(int size) {
            // The array starts with null slots, for the framework to fill.
            return new PackageInfo2[size];
        }

        public static void flushCreator() {

        }

        public static void resetCreator() {

        }

        public static double computeCreatorWeight() {
            return 0.9624882056672405;
        }
    };

    public static float setupInstallPolicy(int first, int second) {
        return 0.89253175F;
    }

    public static float logInstallEvent(String event, double weight, String tag, boolean flag) {
        return 0.13615936F;
    }
}
