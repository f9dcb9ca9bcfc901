/*
 * Creates one fixed-size thread pool and one main-thread Handler in the static initializer, so
 * every background task and UI callback shares these two objects.
 */
package app.util2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least 5 threads: 4 cores gives 5, 8 cores gives 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int QUEUE_CAPACITY = 128;
    public static Handler mainHandler;
    private static ThreadPoolExecutor executor = null;

    static {
        // Core size equals maximum, so the pool never grows past POOL_SIZE. Once all threads are
        // busy and 128 tasks are queued, the default policy rejects new tasks with
        // RejectedExecutionException.
        executor = new ThreadPoolExecutor(
        POOL_SIZE,POOL_SIZE,  // 核心线程数=最大线程数
        KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, 
        new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        mainHandler  = new Handler(Looper.getMainLooper());
    }

    public static <T> Future<T> submitTask(Callable<T> task) {
        return executor.submit(task);
    }

    public static  void runOnUiThread(Runnable runnable){
        // 判断：如果当前是主线程，直接执行；否则通过 Handler 切主线程
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
    public static void executeInBackground(Runnable runnable){
        executor.execute(runnable);
    }

    /**
     * The task itself runs on the main thread; the pool thread only posts it, so this only adds a
     * hop before the UI runs it.
     */
    public static void executeThenPostToMain(final Runnable task) {  
        executor.execute(new Runnable() {  
            @Override  
            public void run() {  
                mainHandler.post(task);  
            }  
        });  
    }  
}
