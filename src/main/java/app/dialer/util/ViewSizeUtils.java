/*
 * Scales a video size to fit a frame while keeping its aspect ratio.
 */
package app.dialer.util;

import android.util.Pair;

/**
 * Sizes a video into its frame.
 */
public class ViewSizeUtils {

    /**
     * The largest size with the video's aspect ratio that fits inside the container (width,
     * height).
     */
    public static Pair<Integer, Integer> fitSize(Pair<Integer, Integer> container, Pair<Integer, Integer> video) {
        // The smaller of the two ratios makes the limiting side fill its edge. A 1080x1920 frame
        // and a 1920x1080 video give min(0.5625, 1.78) = 0.5625, so the result is 1080x608, with
        // 607.5 rounded up.
        float scale = Math.min((float) container.first / video.first, (float) container.second / video.second);
        return new Pair<>(Math.round(video.first * scale), Math.round(video.second * scale));
    }
}
