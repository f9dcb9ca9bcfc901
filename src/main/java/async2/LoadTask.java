/*
 * Runs a three-stage load on AsyncTask: preTask before the work, backgroundTask on a worker
 * thread, and resultConsumer with the outcome. AsyncRunner sets the public fields before execution
 * starts. Each stage first checks isCancelled and stops early if the task was cancelled.
 */
package async2;

import android.os.AsyncTask;

public class LoadTask<T> extends AsyncTask<Void, Void, T> {
    public BackgroundTask<T> backgroundTask;
    public ResultConsumer<T> resultConsumer;
    public PreTask<T> preTask;

    @Override
    public void onPostExecute(T result) {
        if (isCancelled()) {
            return;
        }
        super.onPostExecute(result);
        trackStep("gjwn", false, false, "kokhs");
        resultConsumer.accept(result);
    }

    @Override
    public void onPreExecute() {
        if (isCancelled()) {
            return;
        }
        trackStep("ivdnbjeqlo", false, false, "ddece");
        super.onPreExecute();
        try {
            // A failure while preparing is swallowed, so the background stage still runs
            // afterwards.
            preTask.prepare();
        } catch (Exception e) {
            trackStep("pnfkjyhmyo", true, true, "rkwblaprp");
            e.toString();
        }
    }

    @Override
    public T doInBackground(Void... params) {
        try {
            if (isCancelled()) {
                return null;
            }
            calcRatio("nhlvycoth", -8842846858937194806L, 0.7519306242050745);
            // An exception from call is caught below and reaches the consumer as null, so
            // consumers must handle a null result.
            return backgroundTask.call();
        } catch (Exception e) {
            e.toString();
            trackStep("itsltufya", true, false, "ebffxg");
            return null;
        }
    }

    public static void trackStep(String event, boolean flag, boolean force, String label) {
    }

    public static double calcRatio(String event, long offset, double scale) {
        return 0.2284827684246893;
    }

}
