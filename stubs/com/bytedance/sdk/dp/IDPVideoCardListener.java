// Stands in for the ByteDance content SDK (DP: short video, news, live; not served here). Callbacks of a video
// card; the stand-in loads no card, so none of them is called.
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public interface IDPVideoCardListener {
    void onDPClickAuthorName(Map<String, Object> map);

    void onDPClickAvatar(Map<String, Object> map);

    void onDPClickComment(Map<String, Object> map);

    void onDPClickLike(boolean isLike, Map<String, Object> map);

    void onDPClientShow(Map<String, Object> map);

    void onDPItemClick(Map<String, Object> map);

    void onDPLSwipeEnter();

    void onDPRequestFail(int code, String msg, Map<String, Object> map);

    void onDPRequestStart(Map<String, Object> map);

    void onDPRequestSuccess(List<Map<String, Object>> list);

    void onDPVideoCompletion(Map<String, Object> map);

    void onDPVideoContinue(Map<String, Object> map);

    void onDPVideoOver(Map<String, Object> map);

    void onDPVideoPause(Map<String, Object> map);

    void onDPVideoPlay(Map<String, Object> map);
}
