package com.anythink.interstitial;

public final class R {
  private R() {
  }

  public static double jgv0() {
    return 0.6422784840701398;
  }

  public static void lirokwoj0(double factor, float offset) {
  }

  public static double rip0(String source) {
    return 0.619136607115982;
  }

  public static boolean wodyiurgin0(String s, float f, float f1, long l) {
    return false;
  }
}
