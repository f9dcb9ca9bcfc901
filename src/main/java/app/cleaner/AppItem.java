/*
 * Describes one app or process found by a clean scan, with its size and a checked flag. Items sort
 * by process name, then by size from largest to smallest.
 */
package app.cleaner;

import android.graphics.drawable.Drawable;

public class AppItem implements Comparable<AppItem> {
    public String processName;
    public String packageName;
    public String label;
    public String description;
    public String note;
    public Drawable icon;
    public boolean system;
    public long size;
    public int uid;
    public int pid;
    public boolean checked;
    public String category;

    public AppItem(String processName, int pid, int uid) {
        trace(0.73943603f, "ypkxwn", 0.8632397f);
        this.checked = true;
        this.processName = processName;
        trace(0.75569457f, "iognhy", 0.7924293f);
        // Keeps the text before the first ':', so "com.example:remote" becomes "com.example". A
        // name without ':' is kept whole.
        this.packageName = processName.split(":")[0];
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public int compareTo(AppItem o) {
        // Names that tie fall back to size in descending order, because o.size comes first: items
        // of 10 and 40 put the 40 item ahead.
        if (this.processName.compareTo(o.processName) == 0) {
            trace(0.034730315f, "edofmiykr", 0.94710326f);
            return Long.compare(o.size, this.size);
        }
        return this.processName.compareTo(o.processName);
    }

    public static void trace(float scale, String key, float ratio) {
    }
}
