/*
 * Passes a BaseResponse subtype result back together with an integer result code.
 */
package app.config8;

import ad.data.BaseResponse;

/**
 * 通用结果回调。
 */
public interface ResultCallback<T extends BaseResponse> {
    void onResult(T result, int resultCode);
}
