/*
 * Adapts the Tencent VOD player to the VideoPlayerBase contract. The constructor creates one
 * TXVodPlayer, and most methods forward to it, doing nothing or returning 0 or false once release
 * has nulled it. setListener registers this object with the player and relays play and network
 * events to the app listener. pause also sends a play event of its own. The view from
 * getOrCreateVideoView is cached and destroyed by release.
 */
package app.player;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TxVodPlayerImpl extends VideoPlayerBase implements ITXVodPlayListener {

    private TXCloudVideoView videoView;
    private TXVodPlayer player;
    /**
     * Stored only through setListener, and only while the player exists.
     */
    private VideoPlayerListener listener;

    public TxVodPlayerImpl(Context context) {
        if (player == null) {
            player = new TXVodPlayer(context);
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {
        if (null != listener) {
            listener.onNetStatus(null, this, status);
        }
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        // Events are relayed before any local handling, always with a null view holder.
        if (null != listener) {
            listener.onPlayEvent(null, this, event, param);
        }
        if (event == 2004) {
            if (player.getHeight() > player.getWidth()) {
                player.setRenderMode(0);
            } else {
                player.setRenderMode(0);
            }
        }
    }

    @Override
    public boolean isPlaying() {
        return player == null ? false : player.isPlaying();
    }

    @Override
    public void setCachePath(String child, Context context) {
        if (player == null) {
            return;
        }
        TXVodPlayConfig config = new TXVodPlayConfig();

        // The cache goes under the external cache dir joined with child, for example dir + "/" +
        // child. With no context or no external cache dir, only the limit of 10 items is set. The
        // fresh config replaces any earlier one.
        if (context != null && context.getExternalCacheDir() != null) {
            String path = context.getExternalCacheDir().getPath();
            if (path != null) {
                config.setCacheFolderPath(path + "/" + child);
            }
        }
        config.setMaxCacheItems(10);
        player.setConfig(config);
    }

    @Override
    public void setHardwareDecode(boolean hardwareDecode) {
        if (player == null) {
            return;
        }
        player.enableHardwareDecode(hardwareDecode);
    }

    @Override
    public int getVideoHeight() {
        if (player == null) {
            return 0;
        }
        return player.getHeight();
    }

    @Override
    public float getDuration() {
        if (player == null) {
            return 0;
        }
        return player.getDuration();
    }

    @Override
    public int getVideoWidth() {
        if (player == null) {
            return 0;
        }
        return player.getWidth();
    }

    public TXVodPlayer getPlayer() {
        return player;
    }

    public void seekTo(int time) {
        if (player == null) {
            return;
        }
        player.seek(time);
    }

    public void setRate(float speedLevel) {
        player.setRate(speedLevel);
    }

    @Override
    public void startPlay(String url) {
        if (player == null) {
            return;
        }
        // Turns auto-play on, overriding an earlier setAutoPlay(false), so that startPlay itself
        // begins playback.
        player.setAutoPlay(true);
        player.startPlay(url);
    }

    @Override
    public void setLoop(boolean loop) {
        if (player == null) {
            return;
        }
        player.setLoop(loop);
    }

    @Override
    public void setListener(VideoPlayerListener listener) {
        // A listener passed after release is dropped, not stored.
        if (player == null) {
            return;
        }
        this.listener = listener;
        // The player reports to this object, which relays events to listener; passing null stops
        // the relaying but leaves this object registered.
        player.setVodListener(this);
    }

    @Override
    public void release() {
        // Stops the player with true passed to stopPlay and destroys the cached view, then nulls
        // both fields. Later calls then do nothing, and getOrCreateVideoView builds a new view.
        if (player != null) {
            player.stopPlay(true);
        }
        if (videoView != null) {
            videoView.onDestroy();
        }
        player = null;
        videoView = null;
    }

    @Override
    public void setPlayerView(TXCloudVideoView playerView) {
        if (player == null) {
            return;
        }
        player.setPlayerView(playerView);
    }

    @Override
    public void resume() {
        if (player == null) {
            return;
        }
        player.resume();
    }

    @Override
    public void setRenderMode(int renderMode) {
        if (player == null) {
            return;
        }
        player.setRenderMode(renderMode);
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        if (player == null) {
            return;
        }
        player.setAutoPlay(autoPlay);
    }

    @Override
    public void stop() {
        if (player == null) {
            return;
        }
        player.stopPlay(true);
    }

    @Override
    public void pause() {
        if (player == null) {
            return;
        }
        player.pause();
        // A play event with code 1 and a null Bundle follows each pause, so listeners must accept
        // null params.
        if (null != listener) {
            listener.onPlayEvent(null, this, 1, null);
        }
    }

    public TXCloudVideoView getOrCreateVideoView(Context context) {
        // Returns the same instance until release; it is not attached here, so setPlayerView must
        // be called with it.
        if (videoView == null) {
            videoView = new TXCloudVideoView(context);
        }
        return videoView;
    }
}
