// Stands in for ijkplayer's IjkMediaPlayer (a native player, not served here). It decodes nothing (no size,
// duration or position), but after prepareAsync with a source it reports prepared on the main thread through the
// listener set, and isPlaying() follows start / pause / stop.
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.io.IOException;

public class IjkMediaPlayer implements IMediaPlayer {
    private String source;
    private OnPreparedListener preparedListener;
    private boolean prepared;
    private boolean playing;

    public void setDataSource(String path) throws IOException {
        source = path;
    }

    public void setSurface(Surface surface) {
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        preparedListener = listener;
    }

    /**
     * The listener is dropped, so no info code such as rendering start ever arrives, unlike
     * ijkplayer, which reports them while playing.
     */
    public void setOnInfoListener(OnInfoListener listener) {
    }

    /**
     * Errors are never reported here, while ijkplayer calls this listener when a source fails.
     */
    public void setOnErrorListener(OnErrorListener listener) {
    }

    public void setLooping(boolean looping) {
    }

    public void setVolume(float left, float right) {
    }

    public void prepareAsync() {
        if (source == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (source != null && !prepared) {
                prepared = true;
                if (preparedListener != null) {
                    preparedListener.onPrepared(this);
                }
            }
        });
    }

    public void start() {
        playing = prepared;
    }

    public void pause() {
        playing = false;
    }

    public void seekTo(long msec) {
    }

    public void stop() {
        playing = false;
    }

    public void reset() {
        source = null;
        prepared = false;
        playing = false;
    }

    public void release() {
        reset();
        preparedListener = null;
    }

    public boolean isPlaying() {
        return playing;
    }

    public int getVideoWidth() {
        return 0;
    }

    public int getVideoHeight() {
        return 0;
    }

    public long getCurrentPosition() {
        return 0;
    }

    public long getDuration() {
        return 0;
    }
}
