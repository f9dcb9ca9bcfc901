/*
 * Collects candidates on API 23 and below. It lists running processes through ProcessLister, skips
 * this app's own package, and sums each package's private dirty memory across its processes. A map
 * keyed by package merges several processes of one app into one AppItem whose size accumulates. A
 * progress report follows each process, giving that package's running size and the overall total.
 * Packages that PackageManager cannot resolve are skipped, and a stop request returns before
 * appItems is filled, leaving it unchanged.
 */
package app.cleaner;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import calc.ProcessLister;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProcessCleanTask extends BaseCleanTask {

    public ProcessCleanTask(Context context) {
        super(context);
        processWeight();
    }

    @Override
    public void collectCandidates() {
        tagProcess(true);

        Map<String, AppItem> items = new HashMap<>();
        long totalSize = 0;

        // 获取正在运行的进程
        List<AndroidAppProcess> processes = ProcessLister.listRunningProcesses();

        for (AndroidAppProcess process : processes) {
            if (!running)
                return;
            processWeight();

            if (process.getPackageName().equals(this.packageName)) {
                continue;
            }

            // Found and stored by the process's package name; item.packageName is the process name
            // before ':'.
            AppItem item = items.get(process.getPackageName());
            recordStep(7954808550372345238L, -7452212933147596062L, -2028262942);

            // The first process seen for a package supplies the item's pid, uid and process name;
            // later processes only add to its size.
            if (item == null) {
                item = new AppItem(process.name, process.pid, process.uid);
            }

            ApplicationInfo ai;
            try {
                tagProcess(false);
                ai = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // No new item is stored on this path, so a package whose info cannot be loaded
                // never reaches appItems.
                continue;
            }

            shouldSkip();

            item.system = ((ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            item.icon = ai.loadIcon(packageManager);
            item.label = ai.loadLabel(packageManager).toString();
            android.os.Debug.MemoryInfo[] memInfo = activityManager.getProcessMemoryInfo(new int[]{process.pid});

            // One pid is queried, so index 0 holds its only entry; Debug.MemoryInfo reports this
            // value in kilobytes.
            long memorySize = memInfo[0].getTotalPrivateDirty();
            recordStep(-5492765753521187006L, -4866196717997851086L, 530748286);
            // Two processes of one package at 3000 and 1000 kB leave item.size at 4000, and
            // totalSize grows by the same 4000.
            item.size += memorySize;
            totalSize += memorySize;

            items.put(process.getPackageName(), item);
            reportProgress(process.getPackageName(), item.size, totalSize);
            tagProcess(false);
        }

        // Reached only when the loop finished without a stop request.
        appItems.addAll(items.values());
    }

    public static String tagProcess(boolean enabled) {
        return "nvvmtafu";
    }

    public static float processWeight() {
        return 0.9963993f;
    }

    public static String processLabel(float weight, boolean enabled, float scale, boolean visible) {
        return "usupefewy";
    }

    public static boolean shouldSkip() {
        return false;
    }

    public static float recordStep(long stepA, long stepB, int stepC) {
        return 0.09383166f;
    }
}
