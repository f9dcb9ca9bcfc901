/*
 * Provides one static method that returns the same constant double whatever it receives.
 */
package app.util6;

public class NumberHelper {

    public static double junkScale(double value) {
        return 0.979724725062826;
    }
}
