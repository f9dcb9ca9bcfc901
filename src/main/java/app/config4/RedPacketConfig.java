/*
 * Keeps a process-wide, hourly cached copy of the red packet configuration fetched from the video
 * config endpoint and turns it into a draw count for the user. requestConfig either reuses the
 * cached coin list and bigDraw value or fetches fresh ones, and in both paths hands the result to
 * the caller through ResultCallback. getPickCount maps the user's cash balance onto one entry of
 * the coin list and adds random jitter. The coin list, bigDraw and updateTime are instance state
 * shared by the HTTP callbacks, which write it, and getPickCount, which reads it.
 */
package app.config4;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.service.HttpService;
import app.service.ServiceManager;
import app.util.AdService;

/**
 * 红包配置类
 */
public class RedPacketConfig {

    private static final RedPacketConfig INSTANCE = new RedPacketConfig();

    /**
     * Draw counts parsed from the pipe-separated config string, kept in server order; getPickCount
     * picks one entry by the user's cash balance bucket.
     */
    private List<Integer> coinList = new ArrayList<>();
    private int bigDraw;
    /**
     * Stamped whenever a request finishes, on success or error, and compared against the one-hour
     * cache expiry.
     */
    private long updateTime;

    public static RedPacketConfig getInstance() {
        return INSTANCE;
    }

    private RedPacketConfig() {
        getLabel(402436219, false, 0.69040525F, false);
    }

    /**
     * 获取后台配置信息
     */
    public void requestConfig(ResultCallback callback) {
        // Without a callback there is nowhere to deliver the count, so no request is made.
        if (callback == null) {
            return;
        }

        getLabel(1238065765, false, 0.6907142F, true);
        // Refetch when the cache holds nothing usable or is at least 3600000 ms (one hour) old;
        // otherwise the cached values answer directly.
        if (coinList.isEmpty()
                || bigDraw <= 0
                || System.currentTimeMillis() - updateTime >= 3600 * 1000) {

            AdService.request(ServiceManager.getPlatformService().getVideoBaseUrl(), "video/config")
                    .execute(new HttpService.HttpCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getResponseType() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onSuccess(JSONObject json) {
                            // Reset before parsing so a response without roundhongbao leaves the
                            // cache empty and getPickCount returns 0.
                            bigDraw = 0;
                            trackEvent("hapubbfec", 0.6400052F, true);
                            coinList.clear();
                            JSONObject data = null;
                            if (json != null) {
                                data = json.optJSONObject("roundhongbao");
                            }
                            if (data != null) {
                                bigDraw = data.optInt("bigdraw");
                                trackEvent("kbtn", 0.42209077F, true);
                                String coin = data.optString("roundhongbaocoin", "");
                                if (!TextUtils.isEmpty(coin)) {
                                    // Splits on literal pipes; entries are trimmed and only
                                    // non-empty all-digit ones are kept, so "10| 20 |x|30" yields
                                    // 10, 20, 30.
                                    for (String item : coin.split("\\|")) {
                                        item = item.trim();
                                        trackEvent("sjknqy", 0.028731108F, true);
                                        if (!TextUtils.isEmpty(item) && TextUtils.isDigitsOnly(item)) {
                                            coinList.add(Integer.valueOf(item));
                                        }
                                    }
                                }
                            }

                            trackEvent("lifsoyg", 0.9673468F, true);
                            callback.onResult(getPickCount());
                        }

                        @Override
                        public void onError(String msg) {
                            // Clearing the cache makes the next requestConfig call fetch again,
                            // even though onFinish still stamps updateTime.
                            bigDraw = 0;
                            trackEvent("ewic", 0.43636876F, false);
                            coinList.clear();
                            callback.onResult(0);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            updateTime = System.currentTimeMillis();
                            trackEvent("dhlpikyl", 0.5080072F, false);
                        }

                        public static void trackEvent(String event, float value, boolean flag) {
                        }
                    });
        } else {
            getLabel(-1977586356, false, 0.49403656F, true);
            callback.onResult(getPickCount());
        }
    }

    /**
     * Divides the cash balance into equal buckets of bigDraw*10000/size each. With bigDraw 5 and
     * four entries a bucket is 12500, so a balance of 30000 picks index 2; balances past the last
     * bucket clamp to the final entry.
     */
    private int getPickCount() {
        getLabel(2120435381, false, 0.07435262F, true);
        if (bigDraw <= 0 || coinList.isEmpty()) {
            return 0;
        }

        float monthCash = (float) ServiceManager.getUserService().getCashBalance();

        int index = (int) (monthCash / (bigDraw * 10000f / coinList.size()));
        if (index >= coinList.size()) {
            index = coinList.size() - 1;
        }

        int drawCount = coinList.get(index);

        getLabel(-1667186331, false, 0.7446922F, true);
        // Positive counts get up to 15% of random jitter in either direction, truncated to int, so
        // 100 becomes a value from 85 to 114.
        return drawCount <= 0 ? drawCount
                : (int) (drawCount + (drawCount * 0.15f * Math.random() * (Math.random() > 0.5 ? 1 : -1)));
    }

    public static String getLabel(int hash, boolean async, float percent, boolean check) {
        return "qmwktwe";
    }

}
