/*
 * Snapshot of device facts taken once: the build strings at field initialization, then in the
 * constructor the screen size from display metrics, RAM from MemoryUtils and storage from StatFs.
 * Nothing refreshes afterwards; public fields make every value readable by whatever turns the
 * object into text.
 */
package qlib.core.system;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;

import app.storage.MemoryUtils;

/**
 * Device state handed to the web page as JSON.
 */
public class PhoneInfo {
    public String brand = Build.BRAND;
    public String model = Build.MODEL;
    public String androidVersion = Build.VERSION.RELEASE;
    public int screenWidth;
    public int screenHeight;
    public long totalMemory;
    public long availMemory;
    public long totalStorage;
    public long availStorage;

    public PhoneInfo(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Pixel sizes in the current orientation, so width and height swap when the device
        // rotates.
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        ActivityManager.MemoryInfo mi = MemoryUtils.getMemoryInfo(context);
        // Both RAM values are bytes, as ActivityManager.MemoryInfo reports them.
        totalMemory = mi.totalMem;
        availMemory = mi.availMem;
        // Measures the data partition, not shared external storage; both values are bytes.
        StatFs fs = new StatFs(Environment.getDataDirectory().getPath());
        totalStorage = fs.getTotalBytes();
        availStorage = fs.getAvailableBytes();
    }
}
