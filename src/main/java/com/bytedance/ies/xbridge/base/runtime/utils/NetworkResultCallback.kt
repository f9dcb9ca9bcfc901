/*
 * A single-method callback that receives a NetworkResult, which may be null; being a fun
 * interface, it can be written as a Kotlin lambda.
 */
package com.bytedance.ies.xbridge.base.runtime.utils

import com.bytedance.ies.xbridge.base.runtime.network.NetworkResult

fun interface NetworkResultCallback {
    fun onResult(result: NetworkResult?)
}
