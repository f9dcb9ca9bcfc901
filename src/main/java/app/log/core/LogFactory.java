package app.log.core;

/**
 * The writer factory a LogContext hands out with its name.
 */
public interface LogFactory {
}
