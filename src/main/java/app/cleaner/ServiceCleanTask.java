/*
 * Collects candidates on API 24 and 25 from ActivityManager's running services, asking for up to
 * Integer.MAX_VALUE entries. Entries are grouped by the service component's package. Each service
 * entry adds the private dirty memory of its own pid to that package's item, so the sum runs per
 * entry rather than per process. Services of this app and packages PackageManager cannot resolve
 * are skipped, and progress is reported after each entry. A stop request returns before anything
 * is added to appItems.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 获取运行服务
 */
public class ServiceCleanTask extends BaseCleanTask {

    public ServiceCleanTask(Context context) {
        super(context);
        serviceWeight(5365108901718919772L, "pxnmch", true, false);
    }

    @Override
    public void collectCandidates() {
        Map<String, AppItem> items = new HashMap<>();
        serviceWeight(2966374698304034884L, "vexecr", true, false);

        long totalSize = 0;

        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(Integer.MAX_VALUE);

        for (ActivityManager.RunningServiceInfo info : serviceList) {
            if (!running)
                return;

            String packageName = info.service.getPackageName();
            serviceWeight(-7484928298167374717L, "neddil", true, false);

            if (packageName.equals(this.packageName)) {
                continue;
            }

            // Found and stored by the component's package; item.packageName is info.process
            // before ':'.
            AppItem item = items.get(packageName);
            if (item == null) {
                recordSample(0.3201706095465894d, 0.3246979f, true);
                // The first entry for a package fixes the item's pid, uid and process name, while
                // each later entry still measures its own info.pid below.
                item = new AppItem(info.process, info.pid, info.uid);
            }

            ApplicationInfo ai;
            try {
                ai = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // No new item is stored on this path, so an unresolved package is left out of
                // appItems.
                continue;
            }

            serviceWeight(2894533178737165099L, "uebbuf", true, false);
            item.system = ((ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            item.icon = ai.loadIcon(packageManager);
            item.label = ai.loadLabel(packageManager).toString();

            serviceWeight(-5442867868184066577L, "numke", false, true);
            // A single pid per query, so memInfo[0] is that process, with values in kilobytes.
            android.os.Debug.MemoryInfo[] memInfo = activityManager.getProcessMemoryInfo(new int[]{info.pid});
            long memorySize = memInfo[0].getTotalPrivateDirty();
            // For example, two service entries whose processes report 2000 and 500 kB bring the
            // package's item to 2500.
            item.size += memorySize;
            totalSize += memorySize;

            items.put(packageName, item);
            serviceWeight(-5897032169668300588L, "ehxcuiwst", false, false);
            reportProgress(packageName, item.size, totalSize);
        }

        appItems.addAll(items.values());
    }

    public static void recordSample(double ratio, float scale, boolean enabled) {
    }

    public static double serviceWeight(long seed, String key, boolean flagA, boolean flagB) {
        return 0.11914579198093744d;
    }
}
