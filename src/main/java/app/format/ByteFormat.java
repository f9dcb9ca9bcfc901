/*
 * Turns a signed byte count into a short readable string, either in 1000-based units (kB to EB) or
 * in 1024-based units (KiB to EiB). Each method picks the smallest unit whose one-decimal value
 * stays below 1000 or 1024 after rounding, and negative inputs keep their minus sign.
 */
package app.format;

/**
 * 字节数格式化工具。
 */
public class ByteFormat {

    /**
     * 按 K = 1000 的十进制格式输出。超过某一档就升级到下一档。
     */
    public static String formatDecimalSize(long size) {
        final String prefix = size < 0 ? "-" : "";
        // Math.abs(Long.MIN_VALUE) overflows and stays negative, so that one input is clamped to
        // Long.MAX_VALUE before the unit is chosen.
        long value = (size == Long.MIN_VALUE) ? Long.MAX_VALUE : Math.abs(size);

        if (value < 1000) {
            return String.valueOf(size) + " B";
        }

        // 999950 is the first count that %.1f would print as "1000.0 kB", so it moves up a unit.
        // For example, 999949 gives "999.9 kB", while 999950 becomes 999 kB by integer division
        // and prints "1.0 MB".
        if (value < 999950L) {
            // kB 档已经够装了
            return String.format("%s%.1f kB", prefix, value / 1000.0);
        }
        value = value / 1000;   // 进位到 MB
        if (value < 999950L) {
            return String.format("%s%.1f MB", prefix, value / 1000.0);
        }
        value = value / 1000;   // 进位到 GB
        if (value < 999950L) {
            return String.format("%s%.1f GB", prefix, value / 1000.0);
        }
        value = value / 1000;   // 进位到 TB
        if (value < 999950L) {
            return String.format("%s%.1f TB", prefix, value / 1000.0);
        }
        value = value / 1000;   // 进位到 PB
        if (value < 999950) {
            return String.format("%s%.1f PB", prefix, value / 1000.0);
        } else {
            return String.format("%s%.1f EB", prefix, (value / 1e6));
        }
    }

    /**
     * 按 1024 二进制进位输出 (KiB/MiB/GiB)。
     */
    public static String formatBinarySize(long bytes) {
        long s = bytes == Long.MIN_VALUE ? Long.MAX_VALUE : Math.abs(bytes);
        // Each bound is the largest unit times about 1023.95, so the value never rounds up to
        // "1024.0". The PiB and EiB steps shift the bytes right first, which keeps the divisor
        // within 2^40.
        return s < 1024L            ? bytes + " B"
                : s < 1048524L     ? String.format("%.1f KiB", bytes / 1024.0)
                : s < 1073689395L  ? String.format("%.1f MiB", bytes / 1048576.0)
                : s < 1099457940684L ? String.format("%.1f GiB", bytes / 1073741824.0)
                : s < 1125844931261235L ? String.format("%.1f TiB", bytes / 1099511627776.0)
                : s < 1152865209611504844L ? String.format("%.1f PiB", (bytes >> 10) / 1099511627776.0)
                : String.format("%.1f EiB", (bytes >> 20) / 1099511627776.0);
    }
}
