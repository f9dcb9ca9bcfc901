/*
 * Declares an empty class with no fields or methods.
 */
package app.player2;

public class PlayerStub {
}
