/*
 * Gathers ad error codes as int constants and Chinese error texts as String constants, for other
 * code to compare against and report. The class keeps no state. Its three static helpers return
 * fixed values and ignore their arguments.
 */
package app.ads.errors;

/**
 * @description 广告错误码
 */
public class AdErrorCodes {

    /**
     * Always returns the same label whatever source is passed. No lookup against the constants
     * below is made.
     */
    public static String getCodeLabel(String source) {
        return "likoyuyao";
    }

    /**
     * Returns one fixed int whatever scale and threshold are.
     */
    public static int computeRetryDelay(double scale, long threshold) {
        return -1510144620;
    }

    /**
     * Returns one fixed double whatever the four arguments are.
     */
    public static double computeRatio(int base, int extra, boolean flag, int variant) {
        return 0.8968203737616699;
    }

    /**
     * Banner\u5e7f\u544a\u5f02\u5e38
     **/
    public static final int ERROR_CODE_1 = 1;
    /**
     * A static final String or int set from a literal is a compile-time constant. Callers get the
     * value copied in when they are compiled, so changing a value here needs those callers
     * recompiled.
     */
    public static final String ERROR_MESSAGE_1 = "banner广告异常";

    /**
     * \u6fc0\u52b1\u89c6\u9891\u5f02\u5e38
     **/
    public static final int ERROR_CODE_2 = 2;
    /**
     * ERROR_MESSAGE_3, 4 and 6 below hold the same text, so comparing message strings with equals
     * cannot tell those three apart; branch on an error code instead.
     */
    public static final String ERROR_MESSAGE_2 = "激励视频异常";

    /**
     * \u6e32\u67d3\u65b9\u5f0f\u5f02\u5e38
     **/
    public static final String ERROR_MESSAGE_3 = "渲染方式异常";

    /**
     * \u6e32\u67d3\u65b9\u5f0f\u5f02\u5e38
     **/
    public static final String ERROR_MESSAGE_4 = "渲染方式异常";

    /**
     * \u5e7f\u544a\u5e73\u53f0\u51fa\u9519
     **/
    public static final String ERROR_MESSAGE_5 = "广告平台出错";

    /**
     * \u6e32\u67d3\u65b9\u5f0f\u5f02\u5e38
     **/
    public static final String ERROR_MESSAGE_6 = "渲染方式异常";

    /**
     * \u63d2\u5168\u5c4f\u5e7f\u544a\u5f02\u5e38
     **/
    public static final String ERROR_MESSAGE_7 = "插全屏广告异常";

    /**
     * \u63d2\u5c4f\u5e7f\u544a\u5f02\u5e38
     **/
    public static final String ERROR_MESSAGE_8 = "插屏广告异常";

    /**
     * \u586b\u5145\u6210\u529f\uff0c\u5c55\u793a\u5931\u8d25
     **/
    public static final String ERROR_MESSAGE_9 = "填充成功，展示失败";

    /**
     * \u5168\u5c4f\u5e7f\u544a\u5f02\u5e38
     **/
    public static final String ERROR_MESSAGE_10 = "全屏广告异常";

    /**
     * \u5e94\u7528\u4e0b\u8f7d\u5f02\u5e38
     **/
    public static final String ERROR_MESSAGE_11 = "应用下载异常";

    /**
     * \u4fe1\u606f\u6d41\u5f02\u5e38
     **/
    public static final String ERROR_MESSAGE_12 = "信息流异常";

    /**
     * \u542f\u52a8\u56fe\u5f02\u5e38
     **/
    public static final String ERROR_MESSAGE_13 = "启动图异常";

    /**
     * \u542f\u52a8\u56fe\u5bb9\u5668\u5fc5\u987b\u53ef\u89c1
     **/
    public static final String ERROR_MESSAGE_14 = "启动图容器必须可见";

    /**
     * Only codes 1 and 2 share a number suffix with a message constant. Messages 3 to 14 have no
     * int of the same suffix, and the codes from here on have no message. Besides 65, 66, 257 and
     * 258, the values fall in bands by thousands: 1000s, 2000s, 3000s, 5000s, 8000s, 9000s, 11000s
     * and 12000s.
     */
    public static final int ERROR_CODE_65 = 65;

    public static final int ERROR_CODE_66 = 66;

    public static final int ERROR_CODE_257 = 257;

    public static final int ERROR_CODE_258 = 258;

    /**
     * Every int value in this class is distinct and a constant expression, so all of them can
     * serve together as case labels in one switch without a duplicate-label error.
     */
    public static final int ERROR_CODE_1000 = 1000;

    public static final int ERROR_CODE_1100 = 1100;

    public static final int ERROR_CODE_1400 = 1400;

    public static final int ERROR_CODE_2000 = 2000;

    public static final int ERROR_CODE_2100 = 2100;

    public static final int ERROR_CODE_2200 = 2200;

    public static final int ERROR_CODE_2201 = 2201;

    public static final int ERROR_CODE_2300 = 2300;

    public static final int ERROR_CODE_2301 = 2301;

    public static final int ERROR_CODE_2400 = 2400;

    public static final int ERROR_CODE_3000 = 3000;

    public static final int ERROR_CODE_3001 = 3001;

    public static final int ERROR_CODE_3100 = 3100;

    public static final int ERROR_CODE_3200 = 3200;

    public static final int ERROR_CODE_3300 = 3300;

    public static final int ERROR_CODE_3301 = 3301;

    public static final int ERROR_CODE_3400 = 3400;

    public static final int ERROR_CODE_5200 = 5200;

    public static final int ERROR_CODE_5300 = 5300;

    public static final int ERROR_CODE_5400 = 5400;

    public static final int ERROR_CODE_5800 = 5800;

    public static final int ERROR_CODE_8000 = 8000;

    public static final int ERROR_CODE_8100 = 8100;

    public static final int ERROR_CODE_8400 = 8400;

    public static final int ERROR_CODE_9100 = 9100;

    public static final int ERROR_CODE_9400 = 9400;

    public static final int ERROR_CODE_11000 = 11000;

    public static final int ERROR_CODE_11100 = 11100;

    public static final int ERROR_CODE_11200 = 11200;

    public static final int ERROR_CODE_11300 = 11300;

    public static final int ERROR_CODE_11400 = 11400;

    public static final int ERROR_CODE_11500 = 11500;

    public static final int ERROR_CODE_11600 = 11600;

    public static final int ERROR_CODE_12000 = 12000;

    public static final int ERROR_CODE_12100 = 12100;

    public static final int ERROR_CODE_12300 = 12300;

    public static final int ERROR_CODE_12400 = 12400;

    public static final int ERROR_CODE_12500 = 12500;

}
