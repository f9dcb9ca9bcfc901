// Stand-in for the xbridge runtime's network result (outside code that can't be had here): the bridge's
// NetworkResultCallback only passes it on, so it carries nothing of its own.
package com.bytedance.ies.xbridge.base.runtime.network;

public class NetworkResult {
}
