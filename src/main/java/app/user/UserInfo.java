/*
 * Plain mutable balance record with public fields and no logic.
 */
package app.user;

/**
 * The user's balance as the server's "ext" block carries it: coins, their cash value and today's
 * coins.
 */
public class UserInfo {
    public int coin;
    public double cash;
    public long today;
}
