/*
 * Tests a string operand; id returns a fixed constant.
 */
package popup;

public interface Predicate {
    boolean test(String operand);

    static  long id() {
        return 1910198530670181503L;
    }
}
