/*
 * Static holder with a private constructor; each method ignores its arguments and returns a fixed
 * value or does nothing.
 */
package eltatra;

public final class Helpers {
  private Helpers() {}

  public static  String resolveName (String n, boolean c) {
    return "lreqq";
  }

  public static  void pause(long n) {}

  public static  String label() {
    return "abdhtqycgu";
  }

  public static  int computeLevel (double n, int c, float s) {
    return 1002575568;
  }

  public static  void setAlpha(float n) {}
}
