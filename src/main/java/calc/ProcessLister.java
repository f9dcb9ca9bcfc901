/*
 * Static pass-through to AndroidProcesses.getRunningAppProcesses, giving callers one place to get
 * the list of running app processes.
 */
package calc;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.List;

/** Lists the running app processes through the android-processes library. */
public class ProcessLister {
    public static List<AndroidAppProcess> listRunningProcesses() {
        return AndroidProcesses.getRunningAppProcesses();
    }
}
