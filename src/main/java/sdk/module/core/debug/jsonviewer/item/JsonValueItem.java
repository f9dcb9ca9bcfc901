/*
 * Both strings are set once in the constructor and only read afterwards through the getters;
 * neither is checked for null.
 */
package sdk.module.core.debug.jsonviewer.item;

/**
 * One row of a JsonRecyclerView: a key (or array index) and its value as text.
 */
public class JsonValueItem {
    private final String leftText;
    private final String rightText;

    public JsonValueItem(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }
}
