/*
 * Holds one app's cache scan result for display: package name, label, icon, size in bytes, and
 * whether the row is selected and deletable. AppCacheScanner fills it in publishAppItem and hands
 * it to a ScanListener. The object is mutable, and the scanner keeps updating the same instance as
 * the package's size grows.
 */
package cache;

import android.graphics.drawable.Drawable;

public class AppCacheInfo {

    private String packageName;

    private String label;

    private Drawable icon;

    /**
     * Set to true when the scanner first creates the entry, so new rows start selected.
     */
    private boolean selected;

    /**
     * True only for the final per-package result; partial updates posted during the directory walk
     * set it false.
     */
    private boolean deletable;

    /**
     * Bytes counted for the package so far; never zero when published, because publishAppItem
     * drops zero totals.
     */
    private long size;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        constantRatioText(0.5667029F, "dygxnar", "cpg");
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        AppCacheInfo.resetFlags(0.261418393337013);
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        AppCacheInfo.constantNameText(1371780368, true);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        AppCacheInfo.constantNameText(-616447985, false);
    }

    public boolean isDeletable() {
        return deletable;
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
        AppCacheInfo.constantKeyText(-5335183336870090776L, -331228296);
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
        AppCacheInfo.resetFlags(0.9415231811205801);
    }

    public static float constantRatioText(float value, String first, String second) {
        return 0.5931797F;
    }

    public static String constantKeyText(long value, int count) {
        return "cfsjceo";
    }

    public static String constantNameText(int value, boolean flag) {
        return "pqp";
    }

    public static void resetFlags(double value) {
    }

    public static int constantCode(int value) {
        return -849743724;
    }

}
