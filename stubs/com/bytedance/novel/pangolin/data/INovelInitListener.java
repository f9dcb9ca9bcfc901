// Stands in for the ByteDance novel SDK's init listener (not served here).
package com.bytedance.novel.pangolin.data;

public interface INovelInitListener {
    void onInitComplete(boolean success);
}
