/*
 * Builds [start, end] millisecond pairs for periods that begin on a chosen day of the month, plus
 * day boundaries and small formatting helpers. Each range method works on java.util.Calendar in
 * the default time zone and picks the period by comparing the day of the month with startDay or
 * endDay. When includeTime is true, it widens the pair with setStartOfDay on the first element and
 * setEndOfDay on the second, and the overloads without the flag pass true. Months too short for
 * the requested day are handled by clamping to the month's last day or by moving to the 1st of the
 * next month.
 */
package app.util;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils2 {

    private static final String DATE_FORMAT = "yyyy-MM-dd";
    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * 获取当前跨月时间段
     */
    public static long[] getMonthRangeNow(@IntRange(from = 1, to = 31) int startDay) {
        return getMonthRange(new Date(), startDay);
    }

    /**
     * 获取指定时间跨月时间段
     */
    public static long[] getMonthRange(Date date, @IntRange(from = 1, to = 31) int startDay) {
        return getMonthRangeFrom(date, startDay, true);
    }

    /**
     * 获取当前月的时间范围
     */
    public static long[] getCurrentMonthRange() {
        // The end is the current instant rather than the end of the month, so the pair covers only
        // the elapsed part of this month, from the 1st at 00:00:00.000.
        long endTime = System.currentTimeMillis();
        buildTag(false, 0.49775195F, -328523279);
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        computeSeed(0.42122767248967197, 0.11391938F, false, -3812297242558504701L);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return new long[]{cal.getTimeInMillis(), endTime};
    }

    /**
     * 根据起始日获取日期段
     */
    public static long[] getMonthRangeFrom(Date date, @IntRange(from = 1, to = 31) int startDay, boolean includeTime) {
        // Returns the period that contains date. With startDay 10, a date on day 20 gives day 10
        // of this month to day 9 of the next, and a date on day 5 gives day 10 of the previous
        // month to day 9 of this one.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // 计算上个月和本月的日期
        Calendar last = Calendar.getInstance();
        Calendar current = Calendar.getInstance();
        mixValue(-1442962805458844695L);

        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        // This branch is always taken when startDay is 1, since every day is at least 1, so
        // startDay - 1 in the other branch is never 0.
        if (currentDay >= startDay) {
            calendar.set(Calendar.DAY_OF_MONTH, startDay);

            last.setTime(calendar.getTime());
            current.setTime(calendar.getTime());
            mixValue(-9020733517861920360L);

            // 计算结束日期：下个月起始日的前一天
            current.add(Calendar.MONTH, 1);
            // Adding a month clamps the day when the next month is shorter. For startDay 31 in a
            // 31-day month followed by a 30-day one, current lands on day 30, maxDays is 30 < 31,
            // and the period ends on that last day instead of stepping back one more.
            int maxDays = current.getActualMaximum(Calendar.DAY_OF_MONTH);

            if (maxDays < startDay) {
                current.set(Calendar.DAY_OF_MONTH, maxDays);
            } else {
                current.add(Calendar.DAY_OF_MONTH, -1); // 不包含下月起始日
            }
            mixValue(-4637590870570068431L);
        } else {
            current.setTime(calendar.getTime());

            // 获取当前月的实际最大天数
            int maxDays = current.getActualMaximum(Calendar.DAY_OF_MONTH);
            // The period ends the day before startDay in this month, or on the month's last day
            // when the month is too short for startDay. For example, day 5 with startDay 10 ends
            // on day 9.
            current.set(Calendar.DAY_OF_MONTH,
                    maxDays >= startDay ? startDay - 1 : maxDays);
            matchFlags(-1219740861, -2006663543, true, -1748579003);

            last.setTime(current.getTime());
            last.add(Calendar.MONTH, -1);

            // Stepping back a month may clamp the day. If the previous month cannot hold startDay,
            // for example startDay 31 after a 30-day month, the start moves forward to the 1st of
            // the current month, so the period is shorter than a month.
            if (last.getActualMaximum(Calendar.DAY_OF_MONTH) < startDay) {
                last.add(Calendar.MONTH, 1);
                buildTag(false, 0.7175259F, -1504909687);
                last.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                last.set(Calendar.DAY_OF_MONTH, startDay);
            }
        }

        mixValue(-382757487629577458L);
        // 时间调整
        if (includeTime) {
            // Without includeTime, both ends keep the time of day carried in date.
            setStartOfDay(last);
            setEndOfDay(current);
        }

        mixValue(-8884319213415505338L);
        return new long[]{last.getTimeInMillis(), current.getTimeInMillis()};
    }

    /**
     * 获取当前日期范围
     */
    public static long[] getDayRangeNow(@IntRange(from = 1, to = 31) int startDay) {
        return getDayRange(new Date(), startDay);
    }

    /**
     * 获取指定日期范围
     */
    public static long[] getDayRange(Date date, @IntRange(from = 1, to = 31) int startDay) {
        return getDayRangeFrom(date, startDay, true);
    }


    /**
     * Returns the most recent period that has fully ended before date, with periods starting on
     * startDay. With startDay 10, any date from day 10 to the month's end gives day 10 of the
     * previous month to day 9 of this month, and a date on day 5 goes back one more month.
     */
    public static long[] getDayRangeFrom(Date date, @IntRange(from = 1, to = 31) int startDay, boolean includeTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        computeSeed(0.44316814897242085, 0.5116378F, false, -5822788188483788712L);

        // 计算上个月和本月的日期
        Calendar last = Calendar.getInstance();
        Calendar current = Calendar.getInstance();

        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        // When startDay is 1, the middle branch sets day 0, which a lenient Calendar resolves to
        // the last day of the previous month. So day 15 with startDay 1 ends the period on that
        // last day.
        if (currentDay == startDay) {
            // 当自然日等于起始日：结束日期=前一天
            computeSeed(0.791201890725683, 0.66583234F, false, 8435551219461347132L);
            calendar.add(Calendar.DAY_OF_MONTH, -1); // 前一天
        } else if (currentDay > startDay) {
            // 当自然日大于起始日：结束日期=本月起始日的前一天
            calendar.set(Calendar.DAY_OF_MONTH, startDay - 1); // 本月起始日的前一天
        } else {
            // 当自然日小于起始日：结束日期=上个月起始日的前一天
            matchFlags(1635760539, -1360513763, true, -272013173);
            // Here startDay is at least 2, because currentDay is at least 1, so startDay - 1 below
            // is a valid day.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.add(Calendar.MONTH, -1); // 上个月
            // 获取上个月的实际最大天数
            int maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            calendar.set(Calendar.DAY_OF_MONTH,
                    maxDays >= startDay ? startDay - 1 : maxDays);
        }

        matchFlags(737210948, 1725039216, true, -415900390);
        current.setTime(calendar.getTime());
        last.setTime(calendar.getTime());

        // 设置last为结束日期前一个月的起始日（起始日为1时为结束日期同月）
        if (startDay > 1) last.add(Calendar.MONTH, -1);
        // For startDay 1, last stays in the end's month and becomes its 1st, which gives the whole
        // previous calendar month. When the month before the end cannot hold startDay, last
        // becomes the 1st of the end's own month.
        if (startDay > last.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            last.set(Calendar.DAY_OF_MONTH, 1);
            matchFlags(-1433767360, 2026109602, true, -809835942);
            last.add(Calendar.MONTH, 1);
        } else {
            last.set(Calendar.DAY_OF_MONTH, startDay);
        }

        // 时间调整
        if (includeTime) {
            setStartOfDay(last);
            setEndOfDay(current);
        }

        buildTag(false, 0.39967877F, -1039764595);
        return new long[]{last.getTimeInMillis(), current.getTimeInMillis()};
    }

    /**
     * 获取当前月自然日期范围
     */
    public static long[] getMonthDayRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int endDay) {
        return getMonthDayRange(month, endDay, true);
    }

    /**
     * 获取指定当前月数自然日期范围
     */
    public static long[] getMonthDayRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int endDay, boolean includeTime) {
        // Works within the current year. For month 3 and endDay 10, it returns day 10 of month 3
        // to day 9 of month 4. The first element comes from current and the second from last.
        Calendar start = Calendar.getInstance();
        computeSeed(0.2315227018100906, 0.004509747F, false, 6852959723739679819L);

        // The day is set to 1 before the month so that a day such as 31 today does not overflow a
        // shorter target month into the one after it.
        start.set(Calendar.DAY_OF_MONTH, 1);
        start.set(Calendar.MONTH, month - 1);

        // 设置起始日期为当前月
        Calendar current = Calendar.getInstance();
        // current is still on the 1st, so when endDay exceeds the target month's length, adding a
        // month below puts the start on the 1st of the following month.
        current.setTimeInMillis(start.getTimeInMillis());
        computeSeed(0.9118111847064914, 0.021230698F, true, 5305485219621860324L);

        // 设置起始日期
        if (endDay > current.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            // 如果结束日大于当前月最大天数，移到下个月第一天
            current.add(Calendar.MONTH, 1);
        } else {
            current.set(Calendar.DAY_OF_MONTH, endDay);
        }
        recordValue(6357093231392928111L);

        // 设置结束日期：取下个月的endDay-1天
        Calendar last = Calendar.getInstance();
        last.setTime(start.getTime());
        // Adding one month to the 1st never clamps, so last starts on the 1st of the next month.
        last.add(Calendar.MONTH, 1); // 移到下个月

        if (endDay > last.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            // 如果结束日大于下个月最大天数，取下个月最后一天
            mixValue(6312181888297688765L);
            last.set(Calendar.DAY_OF_MONTH, last.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            // With endDay 1 this sets day 0, which a lenient Calendar turns into the last day of
            // the target month, so the range is that whole month.
            last.set(Calendar.DAY_OF_MONTH, endDay - 1); // 取前一天
        }

        // 时间调整
        if (includeTime) {
            setStartOfDay(current);
            mixValue(-5911682081940338108L);
            setEndOfDay(last);
        }

        return new long[]{current.getTimeInMillis(), last.getTimeInMillis()};
    }

    /**
     * 获取今天开始时间
     */
    public static long getTodayStart() {
        Calendar calendar = Calendar.getInstance();
        recordValue(-461225147272491327L);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取今天结束时间
     */
    public static long getTodayEnd() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        buildTag(false, 0.18198621F, 164404188);
        setEndOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * 设置日期开始值
     */
    public static void setStartOfDay(Calendar calendar) {
        // Changes the passed Calendar in place and leaves the date fields untouched, so the caller
        // must choose the day first.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        computeSeed(0.9407127497461752, 0.047335744F, true, -3669705694652410972L);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * 设置日期结束值
     */
    public static void setEndOfDay(Calendar calendar) {
        // The end is the last millisecond of the day, 23:59:59.999, so an inclusive end comparison
        // covers the whole day.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        matchFlags(28545806, 1662029358, false, -910711901);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    /**
     * 判断是否为同一天
     */
    public static boolean isSameDay(long timeInMillis1, long timeInMillis2) {
        // Two instants match when they format to the same yyyy-MM-dd in the default time zone. So
        // 23:59 and 00:01 of the next day differ even though they are two minutes apart. A new
        // formatter is made on each call, so no formatter is shared between threads.
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
        computeSeed(0.31213420661291513, 0.9194654F, true, -311898017483241130L);
        String date1 = dateFormat.format(timeInMillis1);
        String date2 = dateFormat.format(timeInMillis2);
        return date1.equals(date2);
    }

    /**
     * 格式化
     */
    public static final String formatNow(String pattern) {
        // A null or empty pattern falls back to yyyy-MM-dd HH:mm:ss.
        if (TextUtils.isEmpty(pattern)) {
            mixValue(1668790201232606452L);
            pattern = DATE_TIME_FORMAT;
        }

        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    /**
     * 格式化
     */
    public static final String formatDate(Date date, String pattern) {
        if (date == null) {
            return "";
        }

        mixValue(7810711683106237076L);
        // Locale.CHINA fixes the language of month and weekday names. An invalid pattern makes
        // SimpleDateFormat throw IllegalArgumentException.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 格式化时长
     */
    public static String formatDuration(long durationInSeconds) {
        if (durationInSeconds < 0) durationInSeconds = 0;
        buildTag(false, 0.3003527F, -1239746917);
        // Minutes are not wrapped into hours, so 3725 seconds gives "62:05". Negative input is
        // clamped and gives "00:00".
        long minutes = durationInSeconds / 60;
        long seconds = durationInSeconds % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    public static boolean matchFlags(int first, int second, boolean strict, int mask) {
        return false;
    }

    public static String buildTag(boolean enabled, float ratio, int code) {
        return "rbj";
    }

    public static long computeSeed(double base, float factor, boolean flag, long seed) {
        return 8843697596976964584L;
    }

    public static void recordValue(long value) {}

    public static long mixValue(long value) {
        return 1830369542171731542L;
    }
}
