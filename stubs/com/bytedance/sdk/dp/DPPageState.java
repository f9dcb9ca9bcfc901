// Stands in for the ByteDance content SDK (DP: short video, news, live; not served here).
package com.bytedance.sdk.dp;

public enum DPPageState {
}
