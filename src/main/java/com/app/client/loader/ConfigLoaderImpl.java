/*
 * Implements the config loader interface by sending each of three fetch requests to its own config
 * source: A/B test data through the shared static instance below, and function and withdraw config
 * through singletons obtained from getInstance. Each source answers through an AdConfigListener,
 * whose JSON is passed unchanged to the caller's listener.
 */
package com.app.client.loader;

import org.json.JSONObject;

import callback.AdConfigListener;
import home.AbTestConfig;
import home.AppJsonConfig;
import home.PullUpAppConfig;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * A/B、功能、提现配置
 */
public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {
    /**
     * Shared by every fetchAbTestData call; being public, static and not final, other code can
     * reach or reassign it.
     */
    public static AbTestConfig abTestManager = new AbTestConfig();

    @Override
    public void fetchAbTestData(int configId, final IConfigResponseListener listener) {
        abTestManager.fetchAbTest(configId, new AdConfigListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // A null caller listener is allowed; the response is then silently dropped, and
                // the same rule holds in the two methods below.
                if (listener != null) {
                    listener.onResponse(jsonObject);
                }
            }
        });
    }

    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener listener) {
        PullUpAppConfig.getInstance().requestData(new AdConfigListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (listener != null) {
                    listener.onResponse(jsonObject);
                }
            }
        });
    }

    /**
     * 获取提现配置
     */
    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener listener) {
        AppJsonConfig.getInstance().requestData(new AdConfigListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (listener != null) {
                    listener.onResponse(jsonObject);
                }
            }
        });
    }

}
