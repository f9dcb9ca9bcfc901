/*
 * Setup step that LoadTask runs before the background work; an exception from prepare is caught
 * there and the load continues.
 */
package async2;

public interface PreTask<T> {

    void prepare() throws Exception;

    static String describe(long value, float intensity, int strength, String category) {
        return "wlitpmoed";
    }

    static String label() {
        return "ikajg";
    }

    static String format(String text, long value, String variant) {
        return "hyhpoloakq";
    }

    static void ping() {
    }

    static double weight(float factor, long seed, float intensity, long counter) {
        return 0.33570262535622075;
    }

}
