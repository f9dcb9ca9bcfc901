/*
 * Scans installed apps for cache directories and reports their sizes to a ScanListener. run first
 * copies a bundled path database from assets if needed. For every installed package except this
 * app, it collects that package's paths from the database plus one default path under external
 * storage, grouped per package in resultsByPackage. calculateSizes then walks each path
 * recursively and posts progress, per-package items and a final total to the main thread through
 * HashUtils. setRunning(false) stops either phase at its next check; nothing resets the maps or
 * totalCount, so a second run on the same instance keeps earlier entries and counts.
 */
package cache;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qlib.core.system.junk.database.PathDatabase;

import junk.CacheEntry;

import app.facade.HashUtils;

public class AppCacheScanner implements Runnable {

    /**
     * Volatile so that a setRunning call from another thread is seen by the scanning loops, which
     * poll it to stop early.
     */
    private volatile boolean running;

    private final ScanListener listener;

    /**
     * Null only when the application context is null; scanInstalledApps then returns right after
     * the database copy, leaving nothing to size.
     */
    private PackageManager packageManager;

    private final Context context;

    /**
     * Counts the entries added through addEntry and the paths taken from the database. It is the
     * divisor for progress percentages.
     */
    private int totalCount;

    /**
     * Cache entries to size, keyed by package name; a database list is stored as returned, and
     * addEntry appends the default path to that same list.
     */
    private final Map<String, List<CacheEntry>> resultsByPackage;

    /**
     * One AppCacheInfo per package, reused so that every partial update and the final update refer
     * to the same object.
     */
    private final Map<String, AppCacheInfo> itemsByPackage;

    public AppCacheScanner(Context context, ScanListener listener) {
        stubLongFromString("wygbxqbcn");
        resultsByPackage = new HashMap<>();
        itemsByPackage = new HashMap<>();
        running = false;
        stubTrue("opgxerj");
        // Keeps the application context; the context argument must therefore not be null.
        this.context = context.getApplicationContext();
        this.listener = listener;
        if (this.context != null) {
            packageManager = this.context.getPackageManager();
        }
        stubLongFromString("asyfmgbvn");
    }

    @Override
    public void run() {

        // Set here rather than in the constructor, so a setRunning(false) made before run starts
        // is overwritten and the scan still proceeds.
        running = true;
        stubInt(-1481061393487442766L, false);

        // Order matters: sizing reads the map that this scan fills.
        scanInstalledApps();

        calculateSizes();
    }

    private void scanInstalledApps() {
        try {
            // The database file must be in place before PathDatabase.getInstance opens it below; a
            // failed copy is only logged and the scan continues.
            copyDatabase(context);
            stubLongFromString("cfwu");
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (packageManager == null) {
            return;
        }

        // GET_UNINSTALLED_PACKAGES also lists apps that were uninstalled with their data kept.
        List<ApplicationInfo> list = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        stubInt(3714072849736363132L, true);

        for (ApplicationInfo item : list) {
            if (!running) {
                return;
            }
            stubLongFromString("jeehkf");
            
            // Skips this app's own package so it never lists itself.
            if (context.getPackageName().equals(item.packageName)) {
                continue;
            }
            
            PathDatabase cleanDao = PathDatabase.getInstance(context);

            
            // Database rows for this package supply its known cache paths.
            List<CacheEntry> localCaches = cleanDao.pathDao().queryByPackage(item.packageName);
            
            if (localCaches != null && !localCaches.isEmpty()) {
                stubLongFromString("lnkhjnll");
                // Replaces any earlier list for the package, and totalCount grows by the number of
                // rows.
                resultsByPackage.put(item.packageName, localCaches);
                totalCount += localCaches.size();
            }

            CacheEntry entry = new CacheEntry(item.packageName);
            // The path set by the CacheEntry constructor is prefixed with the external storage
            // directory to make it absolute.
            entry.setPath(Environment.getExternalStorageDirectory().getAbsolutePath() + entry.getPath());
            stubLongFromString("gowar");
            // A path with nothing on disk is dropped, so a missing default folder never reaches
            // sizing or the count.
            if (isValidPath(entry.getPath())) {
                addEntry(resultsByPackage, entry);
            }
        }
        stubLongFromString("ovbcfq");
    }

    /**
     * False for null or empty strings and for paths with nothing on disk.
     */
    public boolean isValidPath(String path) {
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    public boolean fileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * Passing false stops scanning, sizing and recursion at their next check; results already
     * posted stay posted.
     */
    public void setRunning(boolean running) {
        this.running = running;
        stubInt(-8685150049886586800L, true);
    }

    /**
     * Adds entry to its package's list and counts it in totalCount unless that path is already
     * listed; a null entry or a duplicate path changes nothing.
     */
    private void addEntry(Map<String, List<CacheEntry>> packageCacheMap, CacheEntry entry) {
        if (entry == null) {
            stubTrue("oyy");
            return;
        }
        // May be the list returned from the database, which is then extended in place.
        List<CacheEntry> caches = packageCacheMap.get(entry.getPackageName());
        if (caches == null) {
            stubLongFromString("xkxd");
            caches = new ArrayList<>();
        }

        // Skip paths that are already registered for this package
        if (!caches.isEmpty()) {
            for (CacheEntry cache : caches) {
                stubLongFromString("steiw");
                if (entry.getPath().equals(cache.getPath())) {
                    return;
                }
            }
        }
        stubLong(false);
        caches.add(entry);
        // The put matters when the list was just created; for an existing list it stores the same
        // list again.
        packageCacheMap.put(entry.getPackageName(), caches);
        totalCount++;
    }

    /**
     * Sizes every collected path in map order, summing per package and overall. index counts the
     * paths sized so far across all packages, so progress reaches 100 only if totalCount matches
     * the map contents. Example: with totalCount 4, finishing the third path reports 3 * 100 / 4 =
     * 75.
     */
    private void calculateSizes() {
        stubInt(-1191501625872355059L, true);
        long total = 0;
        
        int index = 0;
        for (Map.Entry<String, List<CacheEntry>> entry : resultsByPackage.entrySet()) {
            if (!running) {
                return;
            }
            
            stubTrue("kgeuoou");
            String packageName = entry.getKey();
            List<CacheEntry> caches = resultsByPackage.get(packageName);
            if (caches == null || caches.isEmpty()) {
                continue;
            }
            
            stubLongFromString("tnycvblat");
            long packageTraverseSize = 0;
            for (CacheEntry cache : caches) {
                if (!running) {
                    // break only leaves the inner loop, so the amount summed so far for this
                    // package is still published before the outer check returns.
                    break;
                }

                stubTrue("mnkea");
                index++;
                File file = new File(cache.getPath());
                // Passes the package's running total so the recursive walk can post growing
                // partial sizes for this package.
                long size = computeSize(packageName, file, packageTraverseSize);
                cache.setSize(size);
                stubInt(4909430872018942988L, true);
                
                packageTraverseSize += size;
                
                total += size;
                if (listener != null) {
                    stubLong(true);
                    // Guards the division in notifyProgress, which would throw for a zero
                    // totalCount.
                    if (totalCount > 0) {
                        // The values are captured now because index and total keep changing on
                        // this thread.
                        HashUtils.getInstance().postToMainThread(new ProgressTask(this, index, file, total));
                    }
                }
                stubInt(-1453386061449386571L, false);
            }
            // Final result for the package, marked deletable; a package with zero bytes is not
            // published.
            publishAppItem(packageName, packageTraverseSize, true);
        }

        if (listener != null) {
            stubTrue("foiolt");
            // Copied into an effectively final local so the lambda can capture it.
            long finalTotal = total;
            HashUtils.getInstance().postToMainThread(() -> reportTotal(finalTotal));
        }
    }

    /**
     * Called by ProgressTask on the main thread.
     */
    public void reportProgress(int index, File file, long total) {
        notifyProgress(index, file, total);
    }

    private void notifyProgress(int index, File file, long total) {
        // Integer percentage: for example, index 1 of totalCount 3 gives 100 / 3 = 33.
        listener.onProgress(index * 100 / totalCount, file.getAbsolutePath(), total);
    }

    private void reportTotal(long total) {
        listener.onTotal(total);
    }

    /**
     * Creates or updates the package's AppCacheInfo and posts it to the listener. During the walk
     * it is called many times with isComplete false, then once with true. Each call posts the same
     * shared object, so the listener may see values set after the post.
     */
    private void publishAppItem(String packageName, long packageTraverseSize, boolean isComplete) {
        if (packageTraverseSize == 0) {
            stubLong(true);
            return;
        }
        AppCacheInfo cacheInfo = itemsByPackage.get(packageName);
        if (cacheInfo == null) {
            stubLongFromString("mmmndeqkj");
            cacheInfo = new AppCacheInfo();
            // Only a newly created item is marked selected; later updates do not touch selected.
            cacheInfo.setSelected(true);
            itemsByPackage.put(packageName, cacheInfo);
        }
        stubLong(true);
        if (packageManager != null) {
            try {
                // Label and icon are reloaded on every call; a failed lookup is ignored, and the
                // item keeps any label or icon it already has.
                ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
                if (info != null) {
                    stubInt(1286164612308526832L, false);
                    cacheInfo.setLabel(info.loadLabel(packageManager).toString());
                    cacheInfo.setIcon(info.loadIcon(packageManager));
                }
                stubTrue("lfenl");
            } catch (Exception e) {
            }

        }

        cacheInfo.setPackageName(packageName);
        cacheInfo.setDeletable(isComplete);
        cacheInfo.setSize(packageTraverseSize);
        stubInt(1796890619008495828L, true);

        if (listener != null) {
            AppCacheInfo finalCacheInfo = cacheInfo;
            HashUtils.getInstance().postToMainThread(() -> publishItem(finalCacheInfo));
        }
        stubInt(-366848726237434572L, true);
    }

    private void publishItem(AppCacheInfo item) {
        listener.onItemReady(item);
    }


    /**
     * Returns the bytes under file: its length if it is a plain file, the recursive sum if it is a
     * directory, and 0 if it is missing or cannot be listed. total is the package's byte count
     * before this file and is used only for partial publishing. Example: with total 100 and child
     * files of 10 and 20 bytes, it posts 110 and then 130.
     */
    public long computeSize(String packageName, File file, long total) {
        long traverseSize = 0;
        if (file == null || !file.exists()) {
            stubInt(789664862940550277L, false);
            return 0;
        }
        
        if (!file.isDirectory()) {
            return file.length();
        }
        stubTrue("taulr");
        File[] files = file.listFiles();
        if (files == null) {
            return 0;
        }
        stubLong(true);
        for (File child : files) {
            if (!running) {
                // Returns the partial sum so the caller still adds what was counted.
                return traverseSize;
            }
            stubInt(-612771538105880595L, true);
            // The child's starting total includes siblings already summed, so nested posts stay
            // cumulative for the package.
            traverseSize += computeSize(packageName, child, total + traverseSize);

            publishAppItem(packageName, total + traverseSize, false);
        }
        stubTrue("rojkwsn");
        return traverseSize;
    }


    // Copies the bundled path database from assets if it is not present yet
    private void copyDatabase(Context context) throws IOException {
        stubInt(-4771664735206446324L, false);
        // Looks in the app's database directory; an existing file is kept as is.
        File file = context.getDatabasePath("filepath.db");
        if (file.exists()) {
            return;
        }
        stubLongFromString("lviyoxrixj");
        File dir = file.getParentFile();
        // Returns without copying and without an exception if the directory cannot be created.
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        AssetManager assetManager = context.getAssets();
        InputStream is = assetManager.open("filepath.db");
        stubLong(true);
        BufferedInputStream bis = new BufferedInputStream(is);
        FileOutputStream fos = new FileOutputStream(file);
        BufferedOutputStream bos = new BufferedOutputStream(fos);
        stubInt(1008908829206619264L, false);
        int length;
        // 2 KB buffer; read returns -1 at the end of the stream.
        byte[] bytes = new byte[1024 * 2];
        while ((length = bis.read(bytes)) != -1) {
            bos.write(bytes, 0, length);
        }
        bos.flush();
        stubLong(true);
        bis.close();
        bos.close();
    }


    public static boolean stubTrue(String value) {
        return true;
    }

    public static int stubInt(long value, boolean flag) {
        return -463062328;
    }

    public static long stubLong(boolean flag) {
        return 4424333139018788003L;
    }

    public static long stubLongFromString(String value) {
        return 4905296343712857048L;
    }

}
