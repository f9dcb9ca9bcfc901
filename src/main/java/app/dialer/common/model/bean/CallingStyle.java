/*
 * Serializable, mutable holder for a calling-screen style choice: an integer id, a name, a
 * resource id and a selected flag. Instances built with the three-argument constructor keep id at
 * 0 until setId is called.
 */
package app.dialer.common.model.bean;

import java.io.Serializable;

public class CallingStyle implements Serializable {
    private int id;
    private String name;
    private int resourceId;
    private boolean isSelect;

    public CallingStyle(String name, int resourceId, boolean isSelect) {
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }

    public CallingStyle(int id, String name, int resourceId, boolean isSelect) {
        this.id = id;
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getResourceId() {
        return resourceId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public String toString() {
        // Lists name, resource id and selection but leaves out id, so two entries that differ only
        // by id print the same.
        return "CallingStyleBean{" +
                "name='" + name + '\'' +
                ", resourceId=" + resourceId +
                ", isSelect=" + isSelect +
                '}';
    }
}
