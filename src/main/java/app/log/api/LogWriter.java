/*
 * Receives SLF4J-style log calls whose level is one of the constants below, from TRACE lowest to
 * ERROR highest.
 */
package app.log.api;

import org.slf4j.Marker;

import app.log.core.LogLevel;

public interface LogWriter extends LogLevel {
    int TRACE = 0;
    int DEBUG = 10;
    int INFO = 20;
    int WARN = 30;
    int ERROR = 40;

    void log(Marker marker, String loggerName, int level, String message, Object[] arguments, Throwable throwable);
}
