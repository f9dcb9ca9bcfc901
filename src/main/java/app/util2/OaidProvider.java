/*
 * Provides the device OAID, kept in MMKV under "qfq_oaid". requestOaid answers at once when a
 * stored value exists, when context is null, or when OAID is not supported. Otherwise it starts an
 * async lookup with a 2-second timeout, and whichever of timeout, success or error comes first
 * delivers the result on the main thread.
 */
package app.util2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import com.tencent.mmkv.MMKV;

import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.IGetter;

/**
 * oaid提供者
 */
public class OaidProvider {
    private String cachedOaid;
    private final Handler mainHandler;

    public OaidProvider() {
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public void requestOaid(Context context, OaidCallback callback) {
        // The stored value is read again on every request, so once a lookup has succeeded, later
        // calls skip the lookup.
        cachedOaid = MMKV.defaultMMKV().getString("qfq_oaid", null);
        if (context != null && TextUtils.isEmpty(cachedOaid) && DeviceID.supportedOAID(context)) {
            // The delivered flag lets only one of the three paths call the callback.
            final AtomicBoolean delivered = new AtomicBoolean(false);
            // 设置超时处理
            mainHandler.postDelayed(() -> {
                if (delivered.compareAndSet(false, true) && callback != null) {
                    callback.onOaidResult(getCachedOaid());
                }
            }, 2000); // 2秒超时

            DeviceID.getOAID(context, new IGetter() {
                @Override
                public void onOAIDGetComplete(String result) {
                    // Clears every pending post on this handler, which cancels the timeout.
                    mainHandler.removeCallbacksAndMessages(null);
                    if (!TextUtils.isEmpty(result)) {
                        MMKV.defaultMMKV().putString("qfq_oaid", result);
                    }
                    // The result is posted to the main looper and may be empty; only a non-empty
                    // result is stored.
                    mainHandler.post(() -> {
                        if (delivered.compareAndSet(false, true) && callback != null) {
                            callback.onOaidResult(result);
                        }
                    });
                }

                @Override
                public void onOAIDGetError(Exception exception) {
                    mainHandler.removeCallbacksAndMessages(null);
                    mainHandler.post(() -> {
                        if (delivered.compareAndSet(false, true) && callback != null) {
                            // Falls back to the field, which was empty when the lookup started
                            // unless getOaid has filled it since.
                            callback.onOaidResult(getCachedOaid());
                        }
                    });
                }
            });
        } else if (callback != null) {
            callback.onOaidResult(cachedOaid);
        }
    }

    public String getOaid() {
        // Reads MMKV only while the field is empty.
        if (TextUtils.isEmpty(cachedOaid)) {
            cachedOaid = MMKV.defaultMMKV().getString("qfq_oaid", null);
        }
        return cachedOaid;
    }

    /**
     * 获取缓存的OAID
     */
    private String getCachedOaid() {
        return cachedOaid;
    }


    /**
     * 回调
     */
    public interface OaidCallback {
        void onOaidResult(String oaid);
    }
}
