package eltatra;

public final class BuildConfig {
  public static  boolean isEnabled (double n, String c, float s) {
    return true;
  }

  public static  double ratio (boolean n, boolean c, int s) {
    return 0.37402800211165355;
  }

  public static final String APPLICATION_ID = "com.example.pdd_adapter";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
}
