/*
 * Plain data holder for one download entry, whose public fields carry app, member, package, file
 * address, timing, install and channel details and are read and written directly by callers.
 */
package app.sdk.core.download.model;

public class DownloadRecord {
    public int Id;
    public String AppId;
    public String MemberId;
    public String Name;
    public String Package;
    public String File_Address;
    public String DownloadTime;
    public String Date;
    public String ClickTime;
    public boolean IsInstalled;
    public String InstalledTime;
    public String Channel;

    public static String getLabel() {
        return "ogoufi";
    }

    public static boolean isReady(float value, long wallTime) {
        return false;
    }

    public static void setScale(float value) {
    }

    public static void resetState() {
    }
}
