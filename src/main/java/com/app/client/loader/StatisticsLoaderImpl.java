/*
 * Sends each statistics key with its JSON payload directly to StatsReporter.report, unchanged.
 */
package com.app.client.loader;

import org.json.JSONObject;

import app.ads4.StatsReporter;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * 统计
 */
public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(String key, JSONObject jsonObject) {
        StatsReporter.report(key, jsonObject);
    }
}
