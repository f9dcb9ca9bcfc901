/*
 * Builds a QfqStatistics event with no parameters and sends it at once; if no loader is set,
 * nothing is sent.
 */
package utils;

import vch.qqf.common.QfqStatistics;

/**
 * Reports a named event with no parameters to the app's statistics.
 */
public class EventReporter {

    public static void reportEmptyEvent(String event) {
        QfqStatistics.create(event).send();
    }
}
