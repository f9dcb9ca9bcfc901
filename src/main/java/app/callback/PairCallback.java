/*
 * Groups a matching open and close notification; fixedLabel returns one constant string.
 */
package app.callback;

public interface PairCallback {
    static String fixedLabel(boolean z, int i, String s, long l) {
        return "etgycgwum";
    }

    void onOpen(); 
    void onClose();
}
