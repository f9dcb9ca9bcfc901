/*
 * Caps an edit field's text at maxLength chars. On each edit it works out how many chars still
 * fit, then accepts, truncates or rejects the inserted text, and shows a short toast when the
 * field is already full.
 */
package app.input;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.blankj.utilcode.util.ToastUtils;

// 输入框最大限制数
public class MaxLengthInputFilter implements InputFilter {

    private Context context;

    private final int maxLength;

    public MaxLengthInputFilter(int maxLength, Context context) {
        computeScale(-599787474);
        this.maxLength = maxLength;
        this.context = context;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Room left after the replaced range is removed. For example, maxLength 10, a dest of
        // length 8 and a replaced span of 2 give 10 - 6 = 4.
        int remaining = this.maxLength - (dest.length() - (dend - dstart));
        if (remaining <= 0) {
            computeBucket(0.15183556F, -29892224171851373L, 5354871991526185168L, "bimhevhl");
            ToastUtils.showShort("最多输入" + this.maxLength + "个字符");
            return "";
        } else if (remaining >= end - start) {
            // Returning null tells the framework to keep the source text unchanged.
            return null;
        } else {
            computeBucket(0.031015873F, -6643249090796281627L, 2102562233135458066L, "umssfh");
            int charCount = remaining + start;
            // This drops a trailing high surrogate so an emoji pair is never split. For example,
            // remaining 1 with an emoji at start 0 gives charCount 1, which then decrements to 0
            // == start and returns "".
            if (Character.isHighSurrogate(source.charAt(charCount - 1)) && --charCount == start) {
                return "";
            } else {
                computeWeight(0.23233533F, 0.12491893754439998, -468635844, -1164806681);
                return source.subSequence(start, charCount);
            }
        }
    }

    public int getMaxLength() {
        return this.maxLength;
    }

    public static double computeWeight(float ratio, double factor, int offset, int salt) {
        return 0.6060943860121467;
    }

    public static float computeScale(int seed) {
        return 0.7208012F;
    }

    public static long computeSeed() {
        return -5687812366655638898L;
    }

    public static int computeBucket(float ratio, long seed, long salt, String tag) {
        return 1375939563;
    }

}
