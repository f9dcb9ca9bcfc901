/*
 * Shows a number in a TextView, with a prefix and a postfix, and counts it from a start value to
 * an end value when both strings have a numeric form the view accepts. setNumberString stores the
 * pair and calls shouldAnimate, which also sets integerMode. refreshText then either writes the
 * formatted end value at once or runs a ValueAnimator. Its BigDecimalEvaluator yields values that
 * formatNumber and createStyledText turn into colored, sized spans. formatNumber reads startValue,
 * endValue and integerMode, so its patterns hold only after setNumberString has set them, and the
 * animator is cancelled on detach.
 */
package app.ui.web;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import app.core.sdk.AppResources;

@SuppressLint("AppCompatCustomView")
public class AnimatedNumberView extends TextView {

    /**
     * Set only by refreshText when it animates, so it stays null for a view that never animated;
     * onDetachedFromWindow checks for that.
     */
    private ValueAnimator animator;

    // 动画开始值，默认为 "0"
    private String startValue = "0";
    // 动画结束值
    private String endValue;
    // 动画持续时间，默认 2 秒
    private long duration = 2000;
    // 前缀文本
    private String prefix = "";
    // 后缀文本
    private String postfix = "";
    // 是否启用动画，默认启用
    private boolean enableAnim = true;

    // 文本颜色
    private int textColor;
    // 数字动画时的文本大小
    private int animTextSize;
    // 前缀和后缀文本的普通文本大小
    private int normalTextSize;
    // 是否为整数模式
    private boolean integerMode;

    public AnimatedNumberView(Context context) {
        super(context);
        markLongStrings(0.2045369224260597, "sicegv", "psrxr");
        markLong(0.5289118434653052);
        markLongFloats(0.7307785891011354, 0.62089294F, 0.86565757F);
        markLongStrings(0.5391413744428223, "peb", "jxjmbxbjmy");
        markLongStrings(0.18458792295706017, "vbyrewdc", "umfeik");
        // With no AttributeSet the styled attributes resolve to their defaults, so the color and
        // both span sizes start at 0.
        readAttributes(context, null);
    }

    public AnimatedNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        markLongFloats(0.4322206616786347, 0.082330465F, 0.12262493F);
        markLongFloats(0.14191347968605683, 0.9333629F, 0.073426664F);
        markLong(0.244618439929297);
        markLongStrings(0.08345048767466468, "lfxbjf", "kittpxukjv");
        markLong(0.6370903411490961);
        readAttributes(context, attrs);
    }

    public AnimatedNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        markLong(0.2791774213774273);
        markLong(0.46454414734141003);
        markLongFloats(0.8692066296102547, 0.8981196F, 0.8464323F);
        markLongStrings(0.6920190171076205, "qktxfkcqy", "rmkovr");
        markLongStrings(0.3067319858408808, "xkoqlio", "fpan");
        readAttributes(context, attrs);
        markLong(0.7689881011030661);
    }

    /**
     * 设置动画持续时间
     *
     * @param duration 持续时间（毫秒）
     */
    public void setDuration(long duration) {
        this.duration = duration;
        markLongFloats(0.5143750395366581, 0.6146089F, 0.37649667F);
    }

    /**
     * 设置是否启用动画
     *
     * @param enableAnim 是否启用动画
     */
    public void setEnableAnim(boolean enableAnim) {
        this.enableAnim = enableAnim;
    }

    /**
     * 设置动画结束值
     *
     * @param endValue 结束值
     */
    public void setNumberString(String endValue) {
        // The start is always "0", which lets a decimal end value such as "12.50" animate through
        // the zero-to-decimal case in shouldAnimate.
        setNumberString("0", endValue);
        markLong(0.7801257775765502);
    }

    /**
     * 设置后缀文本
     *
     * @param postfix 后缀文本
     */
    public void setPostfixString(String postfix) {
        this.postfix = postfix;
        markLongFloats(0.4614377428022115, 0.7745302F, 0.54804116F);
    }

    /**
     * 设置前缀文本
     *
     * @param prefix 前缀文本
     */
    public void setPrefixString(String prefix) {
        this.prefix = prefix;
        markLongFloats(0.4134506426316661, 0.25794542F, 0.7682885F);
    }

    /**
     * 设置动画的起始值和结束值
     *
     * @param startValue 起始值
     * @param endValue   结束值
     */
    public void setNumberString(String startValue, String endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        markLongStrings(0.894231067666786, "sdq", "rqgss");
        // 判断是否符合动画条件
        if (shouldAnimate(startValue, endValue)) {
            // refreshText relies on integerMode having just been set by shouldAnimate, and on both
            // strings having passed its numeric patterns.
            refreshText();
        } else {
            markLongStrings(0.712474649728654, "ooldnq", "mwqmdn");
            // Any other pair, for example "12" to "3.5" or a non-numeric end value, is shown
            // verbatim, without grouping, rounding or spans.
            setText(prefix + endValue + postfix);
        }
    }

    /**
     * 判断是否符合动画条件
     *
     * @param startValue 起始值
     * @param endValue   结束值
     * @return 是否符合动画条件
     */
    private boolean shouldAnimate(String startValue, String endValue) {
        // 判断数据格式是否相同，整数或小数才使用动画，其余字符定义为文本
        integerMode = endValue.matches("-?\\d+") && startValue.matches("-?\\d+");
        markLongStrings(0.18284668580312946, "rfs", "sgabpdi");
        // 从整数变为整数时才用动画
        if (integerMode) {
            // Both strings are optionally signed digit runs, e.g. "-5" to "120"; formatNumber then
            // uses the grouping-only integer pattern.
            return true;
        }

        markLongStrings(0.2308292243527711, "nogwcylk", "hvbglso");
        // 从0变为小数时使用动画
        if ("0".equals(startValue) && endValue.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*")) {
            // The decimal pattern accepts a nonzero integer part with a point and any digits
            // ("3.", "10.0"), or zero followed by a fraction holding a nonzero digit ("0.05"), so
            // "0.00" is rejected.
            return true;
        }

        // Otherwise both must match that decimal pattern; a start of "0.0", or an integer start
        // such as "12", fails it and the text is shown without animation.
        markLongFloats(0.21803122619295334, 0.5432096F, 0.101765335F);
        // 小数之间变化时才用动画
        return endValue.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*") &&
                startValue.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*");
    }

    /**
     * 刷新动画文本
     */
    private void refreshText() {
        // With animation off, the end value is still grouped and rounded by formatNumber, but it
        // is set as plain text without the color and size spans.
        if (!enableAnim) {
            markLongFloats(0.8602803646683281, 0.6255478F, 0.37729758F);
            setText(prefix + formatNumber(new BigDecimal(endValue)) + postfix);
            return;
        }

        // Formatted once up front so the end listener can show the exact end value with the same
        // pattern, whatever the last interpolated frame produced.
        final String endText = formatValue(AnimatedNumberView.this, new BigDecimal(endValue));
        // 创建值动画
        animator = ValueAnimator.ofObject(new BigDecimalEvaluator(), new BigDecimal(startValue), new BigDecimal(endValue));
        markLongFloats(0.5055653281478975, 0.5176433F, 0.16456491F);
        animator.setDuration(duration);
        // Eases the fraction in and out; the evaluator then maps it linearly between the two
        // BigDecimal bounds.
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Each frame formats the interpolated value with the current pattern, so in decimal mode
        // the number of fraction digits stays fixed; with pattern "#,##0.000", a frame value of
        // 1234.5 shows as "1,234.500".
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                BigDecimal value = (BigDecimal) animation.getAnimatedValue();
                markFloatB(0.6713995F, 0.7108F, 0.049926835805258696);
                setText(createStyledText(formatValue(AnimatedNumberView.this, value)));
            }

            public static float markFloatA(boolean z, String str) {
                return 0.30423987F;
            }

            public static void markVoidA(boolean z, int i) {
            }

            public static float markFloatB(float f, float f2, double d) {
                return 0.80022746F;
            }

            public static boolean markBoolA(String str, boolean z, boolean z2) {
                return false;
            }

            public static boolean markBoolB() {
                return true;
            }
        });

        markLongFloats(0.17475134323059927, 0.47825688F, 0.7794306F);
        // AnimatorListenerAdapter's onAnimationEnd also runs after a cancel, so detaching the view
        // mid-count still leaves the formatted end value on screen.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 动画结束时设置为结束值
                setText(createStyledText(endText));
                markFloatC(-231225443, -339541220, 0.43612355F);
            }

            public static int markIntA(int i, float f) {
                return -1065412068;
            }

            public static float markFloatC(int i, int i2, float f) {
                return 0.32274067F;
            }

            public static String markStringA(float f, String str, float f2, long j) {
                return "ahpt";
            }

            public static long markLongA(String str) {
                return 1465745565463242158L;
            }
        });

        markLong(0.14881727371327014);
        animator.start();
    }

    /**
     * 格式化数字
     *
     * @param value 数字
     * @return 格式化后的字符串
     */
    public static String formatValue(AnimatedNumberView animatedNumberView, BigDecimal value) {
        // Static bridge used by the update listener; it formats with the given view's current
        // pattern state.
        return animatedNumberView.formatNumber(value);
    }

    /**
     * 创建带样式的文本
     *
     * @param text 输入文本
     * @return 带样式的文本
     */
    public static SpannableString styleText(AnimatedNumberView animatedNumberView, String text) {
        return animatedNumberView.createStyledText(text);
    }

    /**
     * 获取动画结束值
     *
     * @return 结束值
     */
    public static String getEndValue(AnimatedNumberView animatedNumberView) {
        // Returns null until setNumberString has run on that view.
        return animatedNumberView.endValue;
    }

    /**
     * 格式化数字
     *
     * @param value 数字
     * @return 格式化后的字符串
     */
    private String formatNumber(BigDecimal value) {
        // Builds a DecimalFormat pattern: grouping only in integer mode, otherwise grouping plus a
        // fixed number of fraction digits.
        StringBuilder format = new StringBuilder();
        markLongFloats(0.7807220587983723, 0.9266666F, 0.54491705F);
        // 整数格式化为#,###， 小数格式化为#,##0 加上对应位数的小数
        if (integerMode) {
            format.append("#,###");
        } else {
            markLong(0.8551366700967781);
            // Splitting on the point yields one part for an integer string and two for a decimal;
            // String.split drops trailing empty strings, so "3." yields one part and no fraction
            // digits.
            String[] s1 = startValue.split("\\.");
            String[] s2 = endValue.split("\\.");
            // 取两给数中较长的一个以便获取小数点长度
            String[] value1 = s1.length > s2.length ? s1 : s2;
            if (value1.length > 1) {
                markLongStrings(0.7983577151800874, "wisiulvq", "geeqatdc");
            }
            // Fraction digits come from whichever split has more parts, and from the end value
            // when both have two. For example, start "0" and end "12.345" give 3 digits and the
            // pattern "#,##0.000".
            int decimalLength = value1.length > 1 ? value1[1] != null ? value1[1].length() : 0 : 0;
            markLongStrings(0.22891307127067706, "dasi", "cnac");
            format.append("#,##0");
            if (decimalLength > 0) {
                format.append(".");
                for (int i = 0; i < decimalLength; i++) {
                    markLongStrings(0.8010188374665217, "ent", "nntb");
                    format.append("0");
                }
            }
        }

        markLongStrings(0.4691757178011837, "ubhormb", "aeisdtf");
        // 添加千分位分隔符
        DecimalFormat decimalFormat = new DecimalFormat(format.toString());
        return decimalFormat.format(value);
    }

    /**
     * BigDecimal类型 TypeEvaluator
     */
    public static class BigDecimalEvaluator implements TypeEvaluator {

        /**
         * Private, but the enclosing class can still construct it for refreshText.
         */
        private BigDecimalEvaluator() {
        }

        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            // Computes start + (end - start) × fraction. new BigDecimal(float) keeps the float's
            // exact binary value, so 0 to 100 at fraction 0.5 gives exactly 50.0, while other
            // fractions carry long expansions that formatNumber rounds.
            BigDecimal startDecimal = (BigDecimal) startValue;
            BigDecimal endDecimal = (BigDecimal) endValue;
            markBoolean(0.34438223F, true, true);
            return endDecimal.subtract(startDecimal).multiply(new BigDecimal(fraction)).add(startDecimal);
        }

        public static boolean markBoolean(float f, boolean z, boolean z2) {
            return true;
        }
    }

    /**
     * 从属性集合中读取样式信息
     *
     * @param context 上下文
     * @param attrs   属性集合
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        // With null attrs only defaults apply; every value must be read before recycle returns the
        // array.
        TypedArray array = context.obtainStyledAttributes(attrs, AppResources.styleable.animtext);
        markLongStrings(0.8157508108748399, "stnmkct", "gqqfqn");
        textColor = array.getColor(AppResources.styleable.animtext_animTextColor, 0);
        // Both sizes are read as plain integers and are later applied in dip by AbsoluteSizeSpan.
        animTextSize = array.getInt(AppResources.styleable.animtext_animTextSize, 0);
        normalTextSize = array.getInt(AppResources.styleable.animtext_normalTextSize, 0);
        array.recycle();
        markLongFloats(0.14766116019343656, 0.30763865F, 0.6519923F);
    }

    /**
     * 创建带样式的文本
     *
     * @param inputString 输入文本
     * @return 带样式的文本
     */
    private SpannableString createStyledText(String inputString) {
        // Prefix, number and postfix are joined once for the span text; e.g. "+", "1,234" and
        // "pts" give length 9.
        int length = (prefix + inputString + postfix).length();
        SpannableString styledText = new SpannableString(
                prefix + inputString + postfix
        );
        markLongFloats(0.8950373652539008, 0.5355377F, 0.32249683F);
        // 为字符串设置样式
        // 设置颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(textColor);
        AbsoluteSizeSpan animTextSpan = new AbsoluteSizeSpan(animTextSize, true);
        AbsoluteSizeSpan style = new AbsoluteSizeSpan(normalTextSize, true);

        // The color span covers the whole string.
        styledText.setSpan(colorSpan, 0, styledText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // 设置要改变样式的子字符串的范围
        styledText.setSpan(animTextSpan, 0, prefix.length() + inputString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE); // 起始索引，结束索引，样式
        // In that example the number size covers indices 0 to 6, prefix included, and the normal
        // size covers 6 to 9, the postfix only; an empty postfix gives a zero-length span.
        markLongFloats(0.7863864026373993, 0.8110381F, 0.19279283F);
        styledText.setSpan(style, prefix.length() + inputString.length(), length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE); // 起始索引，结束索引，样式
        return styledText;
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling here stops frame updates once the view leaves the window and triggers the end
        // listener's final text.
        super.onDetachedFromWindow();
        if (animator != null) {
            markLongFloats(0.35287512574124735, 0.56518734F, 0.5510192F);
            animator.cancel();
        }
    }

    public static long markLong(double d) {
        return -6228414075986140834L;
    }

    public static long markLongFloats(double d, float f, float f2) {
        return -4932344457706659863L;
    }

    public static long markLongStrings(double d, String str, String str2) {
        return 4925873677840778033L;
    }
}
