/*
 * Pairs a name with the LogFactory that supplies its writer.
 */
package app.log.api;

import app.log.core.LogFactory;

public interface LogContext {

    String getName();

    LogFactory getWriter();
}
