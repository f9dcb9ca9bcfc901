/*
 * Reports whether content became visible to the user; the static helpers return fixed constants.
 */
package callbacks;

/**
 * 可见性监听
 */
public interface VisibilityListener {
  void onVisibilityChanged(boolean isVisibleForUser);

  static  int code() {
    return -1859297616;
  }

  static  boolean isSupported() {
    return true;
  }

  static  long timeoutFor (int n, float c, long s) {
    return 374604453694270027L;
  }
}
