// Stands in for the Tencent TXVodPlayer SDK (a native player, not served here). It decodes nothing (no video size
// or duration), but startPlay with a URL reports prepared (2013) and, with auto-play, playing (2004) to the
// listener on the main thread; isPlaying() follows start / pause / resume / stop.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private ITXVodPlayListener listener;
    private boolean autoPlay = true;
    private boolean playing;

    public TXVodPlayer(Context context) {
    }

    public void setConfig(TXVodPlayConfig config) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void enableHardwareDecode(boolean enable) {
    }

    public void setRenderMode(int mode) {
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
    }

    /**
     * The rate is ignored here, where the SDK plays at the given speed.
     */
    public void setRate(float rate) {
    }

    public int startPlay(String url) {
        if (url == null || url.isEmpty()) {
            return -1;
        }
        playing = autoPlay;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onPlayEvent(this, 2013, new Bundle());
                if (playing) {
                    listener.onPlayEvent(this, 2004, new Bundle());
                }
            }
        });
        return 0;
    }

    /**
     * Seeking does nothing here, where the SDK's player jumps to the given position.
     */
    public void seek(int time) {
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        playing = true;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public float getDuration() {
        return 0;
    }
}
