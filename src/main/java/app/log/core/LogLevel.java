package app.log.core;

/**
 * The level type a LogWriter is; the writer names the levels.
 */
public interface LogLevel {
}
