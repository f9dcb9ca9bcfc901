/*
 * Carries one progress snapshot from the scanning thread and, when run on the main thread, passes
 * it back to AppCacheScanner.reportProgress.
 */
package cache;

import java.io.File;

public final class ProgressTask implements Runnable {

    public final AppCacheScanner owner;
    public final int index;
    public final File file;
    public final long size;

    public ProgressTask(AppCacheScanner scanner, int index, File file, long size) {
        owner = scanner;
        this.index = index;
        this.file = file;
        this.size = size;
    }

    @Override
    public final void run() {
        owner.reportProgress(index, file, size);
    }

}
