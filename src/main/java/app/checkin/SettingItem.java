/*
 * Plain holder of a setting's key, value, integer type and display label, all in public mutable
 * fields.
 */
package app.checkin;

public class SettingItem {
    public String key;
    public String value;
    public int type;
    public String label;

    public SettingItem(String key, String value, int type, String label) {
        trackCall("wmdu", 0.17981648f, -2613762765994693428L, 309198135261274214L);
        this.key = key;
        this.value = value;
        this.type = type;
        this.label = label;
        trackCall("whkdswuv", 0.7572726f, 3840947264790824993L, -2803630285020672665L);
    }

    /**
     * Leaves label null. Callers that display the label must handle that.
     */
    public SettingItem(String key, String value, int type) {
        trackCall("lcr", 0.43035585f, 6531537984313254512L, 5436940885078410057L);
        this.key = key;
        this.value = value;
        this.type = type;
    }

    /**
     * Returns a constant regardless of its arguments; both constructors discard the result.
     */
    public static int trackCall(String tag, float ratio, long first, long second) {
        return 1780762308;
    }
}
