/*
 * A single-method listener, so callers can pass it as a lambda.
 */
package app.withdraw2;

/**
 * Result of a daily withdraw list load: hit opens the dialog; otherwise code and msg say why.
 */
public interface SplashAd2 {
    void onResult(boolean hit, int code, String msg);
}
