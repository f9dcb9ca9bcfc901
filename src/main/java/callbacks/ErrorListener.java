/*
 * Receives an error code with its message, or a close notice.
 */
package callbacks;

public interface ErrorListener {
  void onError(int code, String msg);

  void onClose();

  static  float weight (double n, double c) {
    return 0.18705237F;
  }

  static  void report (double n, String c, long s) {}
}
