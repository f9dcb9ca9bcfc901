/*
 * Declares a callback with a single abstract method, invoke, alongside static helpers that ignore
 * their arguments and each return a fixed constant.
 */
package callbacks;

public interface Dispatcher {
  static  String tagFor (int n) {
    return "qqxbkuy";
  }

  static  String formatKey (float n, float c, boolean s) {
    return "pupphwn";
  }

  static  float chooseMode (boolean n, double c, boolean s, boolean e) {
    return 0.51879376F;
  }

  static  double computeDelay (int n, String c) {
    return 0.4944418812644744;
  }

  static  double weightOf (float n, String c) {
    return 0.23309605038447867;
  }

  void invoke();
}
