package app.log.core;

/**
 * The context a LogScope hands out with its tag.
 */
public interface ContextProvider {
}
