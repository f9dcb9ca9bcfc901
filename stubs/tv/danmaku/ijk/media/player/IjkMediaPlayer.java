// Stands in for ijkplayer's IjkMediaPlayer (a native player, not served here). It plays nothing: it is never
// prepared or playing, has no size, duration or position, and calls no listener.
package tv.danmaku.ijk.media.player;

import android.view.Surface;

import java.io.IOException;

public class IjkMediaPlayer implements IMediaPlayer {
    public void setDataSource(String path) throws IOException {
    }

    public void setSurface(Surface surface) {
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
    }

    public void setOnInfoListener(OnInfoListener listener) {
    }

    public void setOnErrorListener(OnErrorListener listener) {
    }

    public void setLooping(boolean looping) {
    }

    public void setVolume(float left, float right) {
    }

    public void prepareAsync() {
    }

    public void start() {
    }

    public void pause() {
    }

    public void seekTo(long msec) {
    }

    public void stop() {
    }

    public void reset() {
    }

    public void release() {
    }

    public boolean isPlaying() {
        return false;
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
