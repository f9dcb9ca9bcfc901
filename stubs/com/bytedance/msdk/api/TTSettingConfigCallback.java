// Stand-in for GroMore v1's config-loaded callback.
package com.bytedance.msdk.api;

public interface TTSettingConfigCallback {
    void configLoad();
}
