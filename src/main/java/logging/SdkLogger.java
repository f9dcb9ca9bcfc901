/*
 * debug is an alias that forwards the message to Logger.log.
 */
package logging;

import app.util.Logger;

/**
 * The content SDK setup's log: Logger's levels plus debug.
 */
public class SdkLogger extends Logger {

    public static void debug(String msg) {
        log(msg);
    }
}
