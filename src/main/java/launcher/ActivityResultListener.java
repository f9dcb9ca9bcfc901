/*
 * A single-method callback, so callers may pass a lambda.
 */
package launcher;

import android.content.Intent;

/** Told once of the result of an activity started through ActivityLauncher. */
public interface ActivityResultListener {
    void onResult(int resultCode, Intent data);
}
