// Stands in for the ByteDance content SDK (DP: short video, news, live; not served here). Callbacks of a draw
// (full-screen video) widget; the stand-in has no content, so none of them is called.
package com.bytedance.sdk.dp;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public abstract class IDPDrawListener {
    public abstract void onDPRequestStart(Map<String, Object> map);

    public abstract void onDPRequestSuccess(List<Map<String, Object>> list);

    public abstract void onDPRequestFail(int code, String msg, Map<String, Object> map);

    public abstract void onDPVideoPlay(Map<String, Object> map);

    public abstract void onDPVideoPause(Map<String, Object> map);

    public abstract void onDPVideoContinue(Map<String, Object> map);

    public abstract void onDPVideoOver(Map<String, Object> map);

    public abstract void onDPVideoCompletion(Map<String, Object> map);

    public abstract void onDPClose();

    public abstract void onDPPageChange(int position);

    public abstract void onDPPageChange(int position, Map<String, Object> map);

    public abstract void onDPRefreshFinish();

    public abstract void onDPReportResult(boolean success);

    public abstract void onDPReportResult(boolean success, Map<String, Object> map);

    public abstract void onDPClickAvatar(Map<String, Object> map);

    public abstract void onDPClickLike(boolean isLike, Map<String, Object> map);

    public abstract void onDPClickAuthorName(Map<String, Object> map);

    public abstract void onDPClickShare(Map<String, Object> map);

    public abstract void onDPClickComment(Map<String, Object> map);

    public abstract void onDPPageStateChanged(DPPageState state);

    public abstract View onCreateQuizView(ViewGroup parent);

    public void onQuizBindData(View view, List<String> options, int answer, int lastAnswer,
                               IDPQuizHandler handler, Map<String, Object> map) {
    }
}
