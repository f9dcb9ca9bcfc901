/*
 * Delivers an AdConfig result that may be null; the static helpers return fixed values or do
 * nothing, whatever their arguments.
 */
package callbacks;

import androidx.annotation.Nullable;

import ads.config.AdConfig;

public interface ResultCallback {
  void onResult(@Nullable AdConfig adConfig);

  static  float scaleFactor (double n, boolean c, float s) {
    return 0.7949704F;
  }

  static  void logMessage(String n) {}

  static  boolean isValid (float n, String c) {
    return true;
  }
}
