/*
 * Forwards ad event reports to AccountBinder.reportAdEvent; the four-argument form delegates to
 * the five-argument one with a null current event key.
 */
package com.app.client.loader;

import ads.AccountBinder;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportLoaderImpl implements QfqReportEventLoader {
    @Override
    public void reportEvent(String eventKey, String params, String eventId, String parms2) {
        reportEvent(null, eventKey, params, eventId, parms2);
    }

    @Override
    public void reportEvent(String currentEventKey, String eventKey, String params, String eventId, String parms2) {
        AccountBinder.reportAdEvent(currentEventKey, eventKey, params, eventId, parms2);
    }
}
