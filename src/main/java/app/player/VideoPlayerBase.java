/*
 * Abstract player contract covering lifecycle calls, playback settings, listener registration, and
 * size and duration queries. setPlayerView takes a Tencent TXCloudVideoView, which ties
 * implementations such as TxVodPlayerImpl to that view type.
 */
package app.player;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class VideoPlayerBase {
    public abstract void release();

    public abstract void setPlayerView(TXCloudVideoView videoView);

    public abstract void resume();

    public abstract void setRenderMode(int mode);

    public abstract void setAutoPlay(boolean autoPlay);

    public abstract void stop();

    /**
     * pause
     */
    public abstract void pause();

    public abstract void startPlay(String url);

    public abstract void setLoop(boolean loop);

    /**
     * Implementations relay player events through this listener.
     */
    public abstract void setListener(VideoPlayerListener videoPlayListener);

    public abstract boolean isPlaying();

    public abstract void setCachePath(String child, Context context);

    public abstract void setHardwareDecode(boolean hardwareDecode);

    public abstract int getVideoHeight();

    public abstract float getDuration();

    public abstract int getVideoWidth();
}
