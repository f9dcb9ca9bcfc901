/*
 * Asks the system on each call whether WRITE_EXTERNAL_STORAGE is granted, and returns true only
 * for PERMISSION_GRANTED.
 */
package app.util2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** Whether the app may write to shared storage (the download folder). */
public class PermissionChecker {
    public static boolean hasWriteStoragePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
