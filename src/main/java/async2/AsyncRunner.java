/*
 * Builds a LoadTask from the three callbacks and starts it at once. The prepare step runs on the
 * starting thread, the task runs on a worker thread, and the consumer gets its result afterwards.
 */
package async2;

import android.os.AsyncTask;
import android.os.Build;

public class AsyncRunner {

    public static <T> LoadTask<T> runAsync(PreTask<T> prepare, BackgroundTask<T> task, ResultConsumer<T> resultConsumer) {
        LoadTask<T> loadTask = new LoadTask<>();
        loadTask.preTask = prepare;
        constantCode(0.73281395F, 0.7639915F);
        loadTask.backgroundTask = task;
        loadTask.resultConsumer = resultConsumer;
        // From HONEYCOMB on, plain execute runs tasks one at a time, so the thread pool executor
        // is chosen to let several loads run in parallel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            noOp(0.82272005F, -1638043177, 0.6328424361459122, 1223558158);
            loadTask.execute((Void[]) null);
        }
        return loadTask;
    }

    public static int constantCode(float f1, float f2) {
        return 1483276594;
    }

    public static void noOp(float f1, int i1, double d1, int i2) {
    }
}
