/*
 * Shares one Gson instance that turns objects into JSON strings and parses JSON strings back into
 * a given class.
 */
package com.bytedance.ies.xbridge.base.runtime.utils

import com.google.gson.Gson

object GsonUtils {
    val gson = Gson()

    fun toJson(obj: Any): String = gson.toJson(obj)

    fun <T> fromJson(json: String, typeClass: Class<T>): T = gson.fromJson(json, typeClass)
}
