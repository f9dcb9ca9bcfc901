// Stands in for the ByteDance content SDK (DP: short video, news, live; not served here). Callbacks of a news
// widget; the stand-in has no content, so none of them is called.
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public interface IDPNewsListener {
    void onDPReportResult(boolean success, Map<String, Object> map);

    void onDPNewsItemClick(Map<String, Object> map);

    void onDPNewsFavor(Map<String, Object> map, IDPNativeData data);

    void onDPNewsLike(Map<String, Object> map, IDPNativeData data);

    void onDPVideoPlay(Map<String, Object> map);

    void onDPVideoContinue(Map<String, Object> map);

    void onDPVideoPause(Map<String, Object> map);

    void onDPVideoOver(Map<String, Object> map);

    void onDPRequestSuccess(List<Map<String, Object>> list);

    void onDPRequestFail(int code, String msg, Map<String, Object> map);

    void onDPRequestStart(Map<String, Object> map);

    void onDPRefreshFinish();

    void onDPNewsDetailEnter(Map<String, Object> map);

    void onDPNewsDetailExit(Map<String, Object> map);
}
