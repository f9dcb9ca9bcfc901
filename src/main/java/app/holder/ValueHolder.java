/*
 * Mutable wrapper around one Object reference, which is null when built with no argument. getValue
 * and setValue read and replace it, and getItem ignores its position and always returns null.
 */
package app.holder;

public class ValueHolder {

    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public ValueHolder() {
        this(null);
    }

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object getItem(int position) {
        return null;
    }
}
