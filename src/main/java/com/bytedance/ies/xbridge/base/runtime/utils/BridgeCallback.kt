/*
 * Reports a bridge call's outcome: JSON data, ordered string headers and optional code on success,
 * or optional code with a throwable on failure.
 */
package com.bytedance.ies.xbridge.base.runtime.utils

import java.util.LinkedHashMap

import org.json.JSONObject

interface BridgeCallback {
    fun onSuccess(rawData: JSONObject, logbaseHeaders: LinkedHashMap<String, String>, code: Int?)
    fun onFailure(code: Int?, throwable: Throwable)
}
