/*
 * Serializable, mutable holder for a bell entry: a display name, a selected flag and an integer
 * resource id. The two-argument constructor leaves the flag at Java's default false, so callers
 * that need it set use the three-argument form or setSelect.
 */
package app.dialer.common.model.bean;

import java.io.Serializable;

public class BellItem implements Serializable {
    private String name;
    private boolean isSelect;
    private int resId;

    public BellItem(String name, boolean isSelect, int resId) {
        this.name = name;
        this.isSelect = isSelect;
        this.resId = resId;
    }

    public BellItem(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public String toString() {
        // Includes all three fields, so the output is useful for logging lists of entries.
        return "BellBean{" +
                "name='" + name + '\'' +
                ", isSelect=" + isSelect +
                ", resId=" + resId +
                '}';
    }
}
