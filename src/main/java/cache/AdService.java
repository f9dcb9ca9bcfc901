/*
 * Thin dispatcher. Each method wraps its arguments in a runnable, either AppCacheScanner or
 * CleanupTask, and hands it to the caller's executor, then returns at once. The listener or
 * callback hears the outcome from that task.
 */
package cache;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Runs the app-cache jobs on the given executor: a scan of the installed apps' caches, and the
 * cleanup of the chosen cache paths.
 */
public class AdService {

    public void loadPermission(Context context, ExecutorService executor, ScanListener listener) {
        executor.execute(new AppCacheScanner(context, listener));
    }

    public void loadPermissions(List<String> paths, ExecutorService executor, CleanupCallback callback) {
        executor.execute(new CleanupTask(paths, callback));
    }
}
