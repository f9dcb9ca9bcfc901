/*
 * Implements the network loader by sending requests through one PopWindowController shared by all
 * instances: getQfqDataWithPath calls its postRequest and postQfqDataWithPath calls its
 * requestPost. Both wrap the caller's callback, so success JSON and error messages are forwarded
 * unchanged.
 */
package com.app.client.loader;

import org.json.JSONObject;

import app.ads4.PopWindowApi;
import app.ads4.PopWindowController;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {
    /**
     * Holder whose INSTANCE is created when the class is first initialized; it is public and not
     * final, so any code can reach or reassign it.
     */
    public static class Singleton {
        public static PopWindowController INSTANCE = new PopWindowController();

        private Singleton() {}
    }

    @Override
    public void getQfqDataWithPath(String url, String path, JSONObject jsonObject,
                                   final QfqNetworkCallback callback) {
        Singleton.INSTANCE.postRequest(url, path, jsonObject, new PopWindowApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // With a null callback, both the success and error results are ignored.
                if (callback != null) {
                    callback.onResponse(jsonObject);
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                if (callback != null) {
                    callback.onErrorResponse(errorMsg);
                }
            }
        });
    }

    @Override
    public void postQfqDataWithPath(String url, String path, JSONObject jsonObject,
                                    final QfqNetworkCallback callback) {
        Singleton.INSTANCE.requestPost(url, path, jsonObject, new PopWindowApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (callback != null) {
                    callback.onResponse(jsonObject);
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                if (callback != null) {
                    callback.onErrorResponse(errorMsg);
                }
            }
        });
    }
}
