/*
 * Runs AsyncTask instances and plain Runnables on one shared thread pool, which is created once
 * when the class loads.
 */
package async;

import android.os.AsyncTask;
import android.os.Build;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * AsyncTask封装类
 */
public class AsyncTaskUtils {

	private static ExecutorService executor;

	static {
		int nThreads = Runtime.getRuntime().availableProcessors();
		// Core size equals the CPU count and the maximum is twice that plus one. A
		// SynchronousQueue holds no tasks, so with 4 cores a tenth concurrent task is rejected.
		// Idle extra threads end after 20 seconds.
		executor = new ThreadPoolExecutor(nThreads, nThreads * 2 + 1,
				20L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>());
	}

	/**
	 * 执行异步任务
	 * @param task 任务
	 * @param params 参数
	 */
	public static <Params, Progress, Result> void executeAsync(AsyncTask<Params, Progress, Result> task, Params... params) {
		// executeOnExecutor exists from API 11. Older versions fall back to AsyncTask's own
		// execute.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			task.executeOnExecutor(executor, params);
		} else {
			task.execute(params);
		}
	}

	public static void execute(Runnable runnable) {
		try {
			executor.execute(runnable);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
