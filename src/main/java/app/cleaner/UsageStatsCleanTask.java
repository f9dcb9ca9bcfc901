/*
 * Collects candidates on API 26 and later from usage events. Every package with an event in the
 * last five minutes, other than this app, becomes a candidate sized by its cache bytes from
 * StorageStatsManager. Packages that cannot be resolved, whose stats cannot be read, or whose
 * cache is zero are left out. Unlike the other collectors, items are added one at a time, so a
 * stop request keeps those already found.
 */
package app.cleaner;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.HashSet;
import java.util.Set;

/**
 * 获取最近的后台应用
 */
public class UsageStatsCleanTask extends BaseCleanTask {

    private UsageStatsManager usageStatsManager;
    private StorageStatsManager storageStatsManager;

    public UsageStatsCleanTask(Context context) {
        super(context);
        usageWeight(0.26152772f, "bipffisc", "tmbrtq");

        int sdkInt = Build.VERSION.SDK_INT;
        // Both managers stay null on older releases. Without usage stats, collectCandidates
        // returns at once; without storage stats, every size stays 0 and every package is skipped.
        if (sdkInt >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }

        if (sdkInt >= Build.VERSION_CODES.O) {
            storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
        usageWeight(0.30422097f, "lqety", "irqm");
    }

    @Override
    public void collectCandidates() {
        if (usageStatsManager == null)
            return;
        recordStep(0.32510231525866906d, 1974394802673627316L, -1643420910);
        long now = System.currentTimeMillis();
        // The window is five minutes (300,000 ms) ending now; events outside it are not read.
        UsageEvents usageEvents = usageStatsManager.queryEvents(now - 1000 * 60 * 5, now);
        // The set removes duplicates, so each package is measured once however many events it had.
        Set<String> runApps = new HashSet<>();

        while (true) {
            recordStep(0.7195672804234957d, 1245339553699445666L, 881609052);
            if (!usageEvents.hasNextEvent()) {
                break;
            }
            if (!running)
                return;
            usageWeight(0.8238951f, "vsoxkcyi", "jrqrmsex");
            // A fresh Event each pass receives the next event's data from getNextEvent.
            UsageEvents.Event e = new UsageEvents.Event();
            usageEvents.getNextEvent(e);
            if (e.getPackageName().equals(packageName)) {
                continue;
            }

            runApps.add(e.getPackageName());
        }
        usageWeight(0.087536395f, "gmf", "jmxburbbv");

        long totalSize = 0;

        for(String packageName:runApps){

            if (!running)
                return;

            recordStep(0.47603003825141277d, -567443677750121172L, 1737886891);
            // pid and uid are 0 because usage events carry neither; processName and packageName
            // both equal the package.
            AppItem item = new AppItem(packageName, 0, 0);
            ApplicationInfo ai = null;
            try {
                ai = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            usageWeight(0.007900894f, "yvomxq", "rfyoydup");

            if (ai == null)
                continue;

            recordStep(0.20811527529753182d, 5658834054603340105L, -1043261472);
            item.system = ((ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            item.icon = ai.loadIcon(packageManager);
            item.label = ai.loadLabel(packageManager).toString();

            try {
                if (storageStatsManager != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        recordStep(0.7296261385828473d, -6266963275267014346L, 2085522780);
                        // Queried for the current user on the app's storage volume; the cache size
                        // replaces the item's size.
                        StorageStats stats = storageStatsManager.queryStatsForPackage(ai.storageUuid, packageName, Process.myUserHandle());
                        item.size = stats.getCacheBytes();
                    }
                }
            } catch (Exception ignored) {
            }

            recordStep(0.30918518779169046d, -5949293354212933946L, -1319411779);
            if (item.size <= 0) {
                continue;
            }

            totalSize += item.size;
            usageWeight(0.56300503f, "cupoaap", "vlperyak");
            reportProgress(packageName, item.size, totalSize);
            // Added at once, so a stop in a later pass keeps the items already collected.
            appItems.add(item);
        }
    }

    public static float usageWeight(float weight, String key, String tag) {
        return 0.4056236f;
    }

    public static void recordStep(double ratio, long seed, int offset) {
    }
}
