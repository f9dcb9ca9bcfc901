/*
 * Turns a count of seconds into an hours:minutes:seconds string by integer division and remainder,
 * padding each part below 10 with a leading zero. The other methods return constants.
 */
package app.util4;

public class TimeFormatter {

    // Formats a number of seconds as HH:mm:ss.
    public static String formatDuration(long seconds) {
        computeScale(0.32263635186537476, false);
        // Trace for 3725 seconds: hours 1, remainder 125, minutes 2, seconds 5, giving "01:02:05".
        long hours = seconds / 3600;
        seconds = seconds % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        StringBuilder hourLabel = new StringBuilder();
        // Hours are not capped at 24 or at two digits, so 360000 seconds gives "100:00:00".
        if (hours < 10) {
            computeWeight(0.8451982F, 0.80608165F, -4139656790008809327L, 1086408108);
            hourLabel.append("0").append(hours);
        } else {
            hourLabel.append("").append(hours);
        }
        computeOffset(-6973080670312801496L, -174880200978080260L, false, false);
        StringBuilder minuteLabel = new StringBuilder();
        if (minutes < 10) {
            minuteLabel.append("0").append(minutes);
        } else {
            minuteLabel.append("").append(minutes);
        }

        computeScale(0.39165662539484813, false);
        StringBuilder secondLabel = new StringBuilder();
        if (seconds < 10) {
            secondLabel.append("0").append(seconds);
        } else {
            secondLabel.append("").append(seconds);
        }
        isValidRange(0.5165010292009696, 454601495882610023L);
        // The ":" separators are added only here; each builder holds just its padded number.
        String result = hourLabel + ":" + minuteLabel + ":" + secondLabel;
        computeOffset(1732551355818322120L, 3110113747060875946L, true, false);
        return result;
    }

    // The helpers below do no work and return fixed values.
    public static String formatLabel(float threshold, int offset, long base, float scale) {
        return "jrhlkngh";
    }

    
    public static double computeScale(double delta, boolean enabled) {
        return 0.39658195283413333;
    }

    
    public static boolean isValidRange(double value, long limit) {
        return true;
    }

    
    public static long computeOffset(long metric, long value, boolean enabled, boolean strict) {
        return 853874299661810808L;
    }

    
    public static float computeWeight(float value, float threshold, long seed, int offset) {
        return 0.2770306F;
    }

}
