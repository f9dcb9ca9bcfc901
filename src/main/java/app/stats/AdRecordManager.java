/*
 * Records ad exposures and clicks into the record table and, after each stored row, checks counts
 * against risk thresholds taken from the ad config. init must run first to open the database.
 * recordExposure and recordClick hand rows to insertRecord, which writes them on a single
 * background thread, so inserts and the checks that follow run one at a time in call order. When a
 * limit is met, checkRiskIndicators reports through the SDK config builder or opens a warning
 * screen. Insert failures and missing request ids are sent as tracking events.
 */
package app.stats;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import ads.AdSdk;

import ad.data.AdConfig;
import ad.data.AppConfig;
import app.ads.AdSdkManager;
import app.tracking.TrackingApi;

import app.sdk.core.module.risk.RiskWarningActivity;

public class AdRecordManager {

    /**
     * Messages passed to reportRisk as the reason for each threshold that trips.
     */
    public static final String CTR_TOO_HIGH_MESSAGE = "点击率过高";
    public static final String AD_CLICK_TOO_MANY_MESSAGE = "广告点击次数过多";
    public static final String AD_DISPLAY_TOO_MANY_MESSAGE = "广告展示次数过多";
    /**
     * 高频出现高ecpm值
     */
    public static final String HIGH_ECPM_MESSAGE = "高频出现高ecpm值";
    /**
     * One worker thread, so inserts and risk checks never overlap and run in the order they were
     * submitted.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private static final AdRecordManager INSTANCE = new AdRecordManager();

    /**
     * Counts distinct request ids, so repeated exposure rows for one request count once. Both time
     * bounds are exclusive.
     */
    private static final String SQL_COUNT_DISTINCT_EXPOSE_TYPE5 = "SELECT count(1) FROM (" +
            "SELECT DISTINCT ad_request_id FROM record " +
            "WHERE action_type = 0 AND ad_type = 5 AND created_at > ? AND created_at < ?" +
            ")";


    private static final String SQL_COUNT_DISTINCT_EXPOSE_TYPE3 = "SELECT count(1) FROM (" +
            "SELECT DISTINCT ad_request_id FROM record " +
            "WHERE action_type = 0 AND ad_type = 3 AND created_at > ? AND created_at < ?" +
            ")";

    /**
     * The action code is bound at run time: 0 counts exposures and 1 counts clicks, always
     * skipping ad kind 3.
     */
    private static final String SQL_COUNT_DISTINCT_CLICK_NON3 = "SELECT count(1) FROM (" +
            "SELECT DISTINCT ad_request_id FROM record " +
            "WHERE ad_type != 3 AND action_type = ? AND created_at > ? AND created_at < ?" +
            ")";

    /**
     * Lists per-request click totals from highest down, limited to the bound count. It spans all
     * stored rows with no time bound.
     */
    private static final String SQL_TOP_CLICKED_ADS = "SELECT COUNT(ad_request_id) as count FROM record record WHERE action_type=1 GROUP BY ad_request_id ORDER BY count DESC limit ?";


    /**
     * Counts rows, not distinct requests, with ecpm at or above the bound value since the bound
     * time, excluding kinds 3 and 5. Click rows carry no ecpm and so never match.
     */
    private static final String SQL_COUNT_HIGH_ECPM = "SELECT COUNT(ad_request_id) FROM record " +
            "WHERE ad_type != 3 AND ad_type != 5 AND ecpm >= ? AND created_at > ?";


    /**
     * Null until init runs. Every query reaches it through getDatabase.
     */
    private SQLiteDatabase database;

    public static AdRecordManager getInstance() {
        return INSTANCE;
    }


    /**
     * Runs on the executor right after a row is stored. For either action, the day's distinct
     * exposure total is checked first and ends the check when it trips. Exposures then test the
     * high-ecpm rule. Clicks test the top-clicked, click-rate and repeat-click rules in turn. Each
     * rule runs only when all of its thresholds are positive, and the top-clicked and click-rate
     * rules return after reporting.
     */
    private void checkRiskIndicators(final SQLiteDatabase database, final int actionType, final String requestId) {
        AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator == null) {
            return;
        }
        // Start and end of the local day as millisecond strings, shared by the daily counts below.
        final String[] todayMillis = getTodayRange();
        boolean showExitNow = riskIndicator.isShowExitNow();

        int displayCount = riskIndicator.getDisplayCount();
        // Distinct request ids with an exposure row today among kinds other than 3. The total is
        // reused by the click-rate rule.
        long displayTotal = countDistinctRequestsByAction(database, todayMillis[0], todayMillis[1]);
        if (displayCount > 0 && displayTotal >= displayCount) {
            reportRisk(showExitNow, AD_DISPLAY_TOO_MANY_MESSAGE,
                    String.format(Locale.getDefault(), "displayCount:%d target:%d riskTimes:%d limit:%d", displayTotal, displayCount,
                            MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES") + 1,
                            riskIndicator.getLimit()));
            return;
        }
        if (actionType == AdRecordDbHelper.ACTION_EXPOSE) {
            int ecpmDuration = riskIndicator.getEcpmDuration();
            int ecpm = riskIndicator.getEcpm();
            int ecpmCount = riskIndicator.getEcpmCount();
            if (ecpmDuration > 0 && ecpm > 0 && ecpmCount > 0) {
                long highEcpmCount = countHighEcpmAds(database, ecpmDuration, ecpm);
                if (highEcpmCount >= ecpmCount) {
                    reportRisk(showExitNow, HIGH_ECPM_MESSAGE, String.format(Locale.getDefault(), "highEcpmCount:%d target:%d", highEcpmCount, ecpmCount));
                }
            }
        } else if (actionType == AdRecordDbHelper.ACTION_CLICK) {
            int multiAdCount = riskIndicator.getMultiAdCount();
            int multiClickCount = riskIndicator.getMultiClickCount();

            if (multiAdCount > 0 && multiClickCount > 0) {
                // Looks at the multiAdCount most-clicked requests and counts those with at least
                // multiClickCount clicks, so the result reaches multiAdCount only when every one
                // qualifies. For example, limits 3 and 5 with top totals 9, 6 and 4 give 2, and
                // nothing is reported.
                long topClickedTotal = countAdsOverClickLimit(database, multiAdCount, multiClickCount);
                if (topClickedTotal >= multiAdCount) {
                    reportRisk(showExitNow, AD_CLICK_TOO_MANY_MESSAGE, String.format(Locale.getDefault(), "multiAdCount:%d multiClickCount:%d target:%d", topClickedTotal, multiClickCount, multiAdCount));
                    return;
                }
            }
            int ctrDisplayCount = riskIndicator.getCtrDisplayCount();
            int ctr = riskIndicator.getCtr();
            if (ctrDisplayCount > 0 && ctr > 0) {
                // ctrDisplayCount is positive and displayTotal is at least that large, so the
                // division below never divides by zero.
                if (displayTotal >= ctrDisplayCount) {
                    int clickCount = countDistinctClickRequests(database, todayMillis[0], todayMillis[1]);
                    // Whole-percent click rate, truncated: 12 distinct clicked requests over 200
                    // exposed requests give 6.
                    int currCrt = (int) (clickCount * 1.0f / displayTotal * 100);
                    if (currCrt >= ctr) {
                        reportRisk(showExitNow, CTR_TOO_HIGH_MESSAGE,
                                String.format(Locale.getDefault(), "clickCount:%d displayCount:%d ctr:%d target:%d", clickCount, displayTotal, currCrt, ctr));
                        return;
                    }
                }
            }
            //同一个广告每点击 clickManyTimesInterval 次弹出一次提示
            int clickManyTimesInterval = riskIndicator.getClickManyTimesInterval();
            if (clickManyTimesInterval > 0) {
                // All-time click rows for this request, including the row just stored. With an
                // interval of 3, the warning opens on the 3rd click, the 6th, and so on.
                int currCount = countClicksForRequest(database, requestId);
                if (currCount % clickManyTimesInterval == 0) {
                    RiskWarningActivity.openSameAdClick(AdSdkManager.getInstance().getContext());
                }
            }
        }
    }


    /**
     * Must run before any record call. The writable database it opens is kept for the manager's
     * lifetime.
     */
    public void init(Context context) {
        AdRecordDbHelper dbHelper = new AdRecordDbHelper(context);
        database = dbHelper.getWritableDatabase();
    }

    public void recordExposure(String adRequestId, int adType, String ecpm, String adChannel) {
        insertRecord(AdRecordDbHelper.ACTION_EXPOSE, adRequestId, adType, ecpm, adChannel);
    }

    public void recordClick(String adRequestId, int adType, String adChannel) {
        insertRecord(AdRecordDbHelper.ACTION_CLICK, adRequestId, adType, null, adChannel);
    }


    /**
     * Public counters for exposure rows of kinds 5 and 3 between two millisecond bounds given as
     * strings.
     */
    public long countDistinctExposeType5(String startTime, String endTime) {
        return countDistinctRequestsByAction(database, startTime, endTime, true, false);
    }

    public long countDistinctExposeType3(String startTime, String endTime) {
        return countDistinctRequestsByAction(database, startTime, endTime, true, true);
    }

    /**
     * Used for the daily display total: distinct exposed requests of any kind but 3.
     */
    private long countDistinctRequestsByAction(SQLiteDatabase database,
                                               String startTime,
                                               String endTime) {
        return countDistinctRequestsByAction(database, startTime, endTime, false, false);
    }

    /**
     * Picks the query from the two flags. With exposure false, the bound action code is fixed at
     * 0, so this variant also counts exposures. Any query error yields 0.
     */
    private long countDistinctRequestsByAction(SQLiteDatabase database,
                                               String startTime,
                                               String endTime,
                                               boolean exposure,
                                               boolean type3) {
        int count = 0;
        String sql;
        if (exposure) {
            if (type3) {
                sql = SQL_COUNT_DISTINCT_EXPOSE_TYPE3;
            } else {
                sql = SQL_COUNT_DISTINCT_EXPOSE_TYPE5;
            }
        } else {
            sql = SQL_COUNT_DISTINCT_CLICK_NON3;
        }
        try (Cursor cursor = database.rawQuery(sql, exposure ? new String[]{startTime, endTime} : new String[]{"0", startTime, endTime})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * Same query as the daily display total but bound to the click code, giving distinct clicked
     * requests in the range.
     */
    private int countDistinctClickRequests(SQLiteDatabase database, String startTime, String endTime) {
        int count = 0;
        try (Cursor cursor = database.rawQuery(SQL_COUNT_DISTINCT_CLICK_NON3, new String[]{String.valueOf(AdRecordDbHelper.ACTION_CLICK), startTime, endTime})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * Counts click rows for one request id with no time bound. A query error yields 0.
     */
    private int countClicksForRequest(SQLiteDatabase database, String adRequestId) {
        int count = 0;
        try (Cursor cursor = database.rawQuery("SELECT COUNT(1) FROM record " +
                "WHERE action_type=1 AND ad_request_id=?", new String[]{adRequestId})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * target caps how many top request rows are read. threshold is the click count a request needs
     * in order to be counted.
     */
    private long countAdsOverClickLimit(SQLiteDatabase db, long target, long threshold) {
        int count = 0;
        try (Cursor cursor = db.rawQuery(SQL_TOP_CLICKED_ADS, new String[]{String.valueOf(target)})) {
            while (cursor.moveToNext()) {
                int clickCount = cursor.getInt(0);
                if (clickCount >= threshold) {
                    count++;
                }
            }
        } catch (Exception ignored) {
        }
        return count;
    }


    private long countHighEcpmAds(SQLiteDatabase db, long durationSecs, int target) {
        int count = 0;

        // The duration is scaled by 60 000 ms, so a value of 10 looks back 600 000 ms from now.
        long beginTime = System.currentTimeMillis() - (durationSecs * 60L * 1000L);
        try (Cursor cursor = db.rawQuery(SQL_COUNT_HIGH_ECPM, new String[]{String.valueOf(target), String.valueOf(beginTime)})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * An empty request id is reported and not stored. When the stored is_risk_device flag is set,
     * the warning screen opens and nothing is stored. Otherwise the row is written off the calling
     * thread.
     */
    private void insertRecord(final int actionType, final String requestId, final int adType, final String ecpm, final String adChannel) {
        if (TextUtils.isEmpty(requestId)) {
            reportTrackError(actionType, requestId, adType, ecpm, "requestId is null");
            return;
        }
        MMKV mmkv = MMKV.defaultMMKV();
        boolean isRiskDevice = mmkv.decodeBool("is_risk_device", false);
        if (isRiskDevice) {
            RiskWarningActivity.openLocalRisk(AdSdkManager.getInstance().getContext());
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();
                    values.put("ad_request_id", requestId);
                    values.put("ad_type", adType);
                    // Left out when empty, so the ecpm column stays null, as it does for every
                    // click.
                    if (!TextUtils.isEmpty(ecpm)) {
                        values.put("ecpm", ecpm);
                    }
                    values.put("action_type", actionType);
                    // The timestamp is taken on the worker when the row is written, not when the
                    // call was made.
                    values.put("created_at", System.currentTimeMillis());
                    values.put("ad_channel", adChannel);
                    getDatabase(AdRecordManager.this).insert(AdRecordDbHelper.TABLE_NAME, null, values);
                    // Kind 3 rows are stored but never trigger the risk checks.
                    if (adType != AdRecordDbHelper.KIND_3) {
                        checkRiskIndicators(getDatabase(AdRecordManager.this), actionType, requestId);
                    }
                } catch (Exception e) {
                    // Any error while inserting or checking is reported as a tracking event and
                    // not rethrown.
                    reportTrackError(actionType, requestId, adType, ecpm, "插入数据失败:" + e.getMessage());
                }
            }
        });
    }

    /**
     * Builds both bounds from one Calendar set to today in the default time zone: midnight and
     * 23:59:59.999. The count queries use strict inequalities, so rows at exactly those instants
     * fall outside the range.
     */
    private String[] getTodayRange() {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String startTime = String.valueOf(calendar.getTimeInMillis());

        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String endTime = String.valueOf(calendar.getTimeInMillis());
        return new String[]{startTime, endTime};
    }

    private void reportRisk(boolean exist, String message, String remark) {
        AdSdk.getConfigBuilder().report(exist, message, remark);
    }

    /**
     * Returns null when the ad config or its template is missing, which makes checkRiskIndicators
     * skip every rule.
     */
    private AppConfig.RiskIndicator getRiskIndicator() {
        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            AppConfig template = adConfig.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
        return null;
    }

    /**
     * Builds the event payload. A failing put leaves later fields out, but the event is still
     * sent.
     */
    public void reportTrackError(int type, String requestId, int adType, String ecpm, String error) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("message", error);
            jsonObject.put("requestId", requestId);
            jsonObject.put("actionType", type);
            jsonObject.put("adType", adType);
            jsonObject.put("ecpm", ecpm);
        } catch (Exception ignored) {
        }
        TrackingApi.getInstance().reportSdkEvent("InsertTrackDB",
                jsonObject, null, null);
    }

    /**
     * Static accessor the background task uses to reach the database opened in init.
     */
    public static SQLiteDatabase getDatabase(AdRecordManager adRecordManager) {
        return adRecordManager.database;
    }
}
