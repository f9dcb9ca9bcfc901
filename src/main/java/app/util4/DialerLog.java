/*
 * Holds the dialer's log tag and a set of logging methods by level, each taking a message and in
 * some cases a tag. logInfo only calls computeIndex, and the compute and timestamp helpers return
 * constants.
 */
package app.util4;

// Logging entry points; they write nothing.
public class DialerLog {

    public static final String TAG = "QfqDialer";
    
    public static void logMessage(String tag, String message) {
        
    }
    
    public static void logDebug(String tag, String message) {
        
    }
    
    public static void logError(String message) {
        
    }
    
    public static void logWarning(String message) {
        
    }
    
    public static void logTagged(String tag, String message) {
        
    }
    
    public static void logInfo(String tag, String message) {
        computeIndex(0.6782820243796196, false, 1016704614);
        
    }
    
    public static void logVerbose(String message) {
        
    }
    
    public static void logTrace(String message) {
        
    }

    public static int computeIndex(double score, boolean strict, int baseIndex) {
        return -1510045308;
    }

    public static double computeLevel(String tag, int start, double multiplier) {
        return 0.8802113485293857;
    }

    /**
     * Returns a constant rather than reading the clock.
     */
    public static long getTimestamp() {
        
        return 2107213111137355581L;
    }

}
