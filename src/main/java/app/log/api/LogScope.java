/*
 * Pairs a tag with the ContextProvider for that scope.
 */
package app.log.api;

import app.log.core.ContextProvider;

public interface LogScope {

    String getTag();

    ContextProvider getContext();
}
