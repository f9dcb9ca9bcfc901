// Stands in for the Tencent TXVodPlayer SDK's play config (not served here); the player stand-in plays nothing,
// so nothing reads it.
package com.tencent.rtmp;

public class TXVodPlayConfig {
    public void setCacheFolderPath(String path) {
    }

    public void setMaxCacheItems(int maxCacheItems) {
    }
}
