/*
 * Frame that plays a video from a path or URL into a TextureView it creates and adds to itself.
 * The surface and the player are created independently, so the Surface is handed to the player
 * whenever both exist: when the surface becomes available, when the player is created and again in
 * prepare. The expected order is setVideoPath, which replaces any existing player, then prepare.
 * When preparation completes, onPrepared sizes the texture with ViewSizeUtils.fitSize and starts
 * playback. Each rendered frame updates an optional progress listener, and detaching from the
 * window releases the player.
 */
package app.dialer.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import app.ringtone.model.SearchResponse;
import app.dialer.util.ViewSizeUtils;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import cache.AdLoader;

import vch.qqf.common.QfqStatistics;

public class VideoPlayerView extends FrameLayout {
    private TextureView textureView;
    private IjkMediaPlayer mediaPlayer;
    /**
     * Wraps the texture's SurfaceTexture while it exists. It is null before the texture becomes
     * available and after the texture is destroyed.
     */
    private Surface surface;
    private Context context;
    /**
     * Rewrites remote URLs into proxy URLs for playback, and reports whether a URL is already
     * cached.
     */
    private AdLoader urlProxy;

    // 播放进度更新监听
    public interface ProgressListener {
        void onProgressUpdate(float progress, long currentTime);
    }

    private ProgressListener progressListener;

    public VideoPlayerView(@NonNull Context context) {
        this(context, null);
        checkpoint();
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        checkpoint();
        this.context = context;
        initTextureView();
    }

    private void initTextureView() {
        textureView = new TextureView(context);
        checkpoint();
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int i, int i1) {
                // The surface may arrive after the player was created, so it is attached here too
                // and the texture is resized. If the video size is still 0, fitViewToVideo leaves
                // the layout unchanged.
                surface = new Surface(surfaceTexture);
                checkState(367571347, 0.1377252539963345, "cyt");
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(surface);
                    fitViewToVideo(textureView, getMediaPlayer().getVideoWidth(), getMediaPlayer().getVideoHeight());
                }
                stampValue(false, "ivs", true, 5426843724934223102L);
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int i, int i1) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
                surface = null;
                // Returning true lets the TextureView release the SurfaceTexture itself; the
                // player is not detached here.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {
                // Runs once per rendered frame, so progress is reported at the frame rate.
                if (progressListener != null) {
                    sampleRatio(1131037746, -6337433691253610782L);
                    if (mediaPlayer != null) {
                        long currentTime = mediaPlayer.getCurrentPosition();
                        // Progress is currentTime divided by duration as a float, so 15000 of
                        // 60000 gives 0.25. A duration of 0 yields NaN or Infinity, which is
                        // passed on unchanged.
                        long duration = mediaPlayer.getDuration();

                        // 更新播放进度
                        float progress = (float) currentTime / duration;
                        checkState(608772095, 0.7844430542590396, "sxolfkn");
                        progressListener.onProgressUpdate(progress, currentTime);
                    }
                }
            }

            public static double sampleRatio(int i, long l) {
                return 0.7502720387715284;
            }

            public static long stampValue(boolean z, String s, boolean z1, long l) {
                return 7670212788573395763L;
            }

            public static boolean checkState(int i, double d, String s) {
                return false;
            }
        });
            checkpoint();
            // Created once per view and reused by setVideoPath and reportShow.
            urlProxy = new AdLoader(context);
            addView(textureView);
    }

    /**
     * Only an Activity context can be checked; any other context counts as not destroyed.
     */
    private boolean isActivityDestroyed() {
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        return activity != null && (activity.isDestroyed() ||
                activity.isFinishing());
    }

    /**
     * Fires when prepareAsync completes and starts playback at once, so callers do not need to
     * call start.
     */
    private void onPrepared(IMediaPlayer iMediaPlayer) {
        if (mediaPlayer != null) {
            checkpoint();
            fitViewToVideo(textureView, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
            mediaPlayer.start();
        }
    }

    private void createMediaPlayer() {
        // Releases any previous player first, so the view holds at most one player.
        release();
        mediaPlayer = new IjkMediaPlayer();
        checkpoint();
        mediaPlayer.setOnPreparedListener(iMediaPlayer -> onPrepared(iMediaPlayer));
        if (surface != null) {
            checkpoint();
            mediaPlayer.setSurface(surface);
        }
    }

    /**
     * Returns null before setVideoPath is called and after release.
     */
    public IjkMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public TextureView getTextureView() {
        return textureView;
    }

    // 设置播放进度更新监听
    public void setOnVideoProgressUpdateListener(ProgressListener listener) {
        this.progressListener = listener;
        checkpoint();
    }

    @Override
    public void onDetachedFromWindow() {
        release();
        checkpoint();
        super.onDetachedFromWindow();
    }

    /**
     * 设置视频循环播放
     *
     * @param loop
     */
    public void setLooping(boolean loop) {
        if (mediaPlayer != null) {
            checkpoint();
            mediaPlayer.setLooping(loop);
        }
    }

    /**
     * 设置视频播放 url
     *
     * @param videoUrl
     */
    public void setVideoPath(String videoUrl) {
        try {
            createMediaPlayer();
            checkpoint();
            // Any string containing "http" anywhere goes through the proxy. Other strings, such as
            // local paths, are passed as they are.
            if (!videoUrl.contains("http")) {
                mediaPlayer.setDataSource(videoUrl);
            } else {
                mediaPlayer.setDataSource(urlProxy.toProxyUrl(videoUrl));
            }
        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
            return;
        }
        checkpoint();
    }

    /**
     * 调整view 的宽高
     *
     * @param view
     * @param videoWidth
     * @param videoHeight
     */
    public void fitViewToVideo(View view, int videoWidth, int videoHeight) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        checkpoint();
        // Skipped until this frame is measured and the video size is known, which leaves the
        // texture's layout as it is. For example, a measured 1080x1920 frame and a 720x1280 video
        // are passed to fitSize, and the result is applied centered.
        if (getMeasuredWidth() > 0 && getMeasuredHeight() > 0
                && videoWidth > 0 && videoHeight > 0) {
            checkpoint();
            Pair<Integer, Integer> result = ViewSizeUtils.fitSize(new Pair<>(getMeasuredWidth(), getMeasuredHeight()),
                    new Pair<>(videoWidth, videoHeight));
            layoutParams.gravity = Gravity.CENTER;
            checkpoint();
            layoutParams.width = result.first;
            layoutParams.height = result.second;
            view.setLayoutParams(layoutParams);
        }
        checkpoint();
    }

    /**
     * @return 视频是否正在播放
     */
    public boolean isPlaying() {
        if (mediaPlayer != null) {
            checkpoint();
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    /**
     * 重置播放器
     */
    public void reset() {
        if (mediaPlayer != null) {
            checkpoint();
            mediaPlayer.reset();
        }
    }

    /**
     * 开始播放视频
     */
    public void start() {
        if (mediaPlayer != null) {
            checkpoint();
            // Calls start only when the player is not already playing, so repeated calls do
            // nothing.
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
        }
        checkpoint();
    }

    /**
     * 释放播放器
     */
    public void release() {
        // stop runs before release. If the player throws IllegalStateException, the exception is
        // logged and the player is still released.
        try {
            if (mediaPlayer != null) {
                checkpoint();
                mediaPlayer.stop();
            }
        } catch (IllegalStateException e) {
            checkpoint();
            e.printStackTrace();
        } finally {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

    /**
     * 暂停视频播放
     **/
    public void pause() {
        if (mediaPlayer != null) {
            checkpoint();
            mediaPlayer.pause();
        }
    }

    /**
     * 准备视频
     */
    public void prepare() {
        // When the hosting Activity is finishing or destroyed, the player is released instead of
        // prepared.
        if (isActivityDestroyed()) {
            release();
            checkpoint();
            return;
        }

        // Requires setVideoPath to have been called first; without a player this does nothing.
        if (mediaPlayer != null) {
            if (surface != null) {
                checkpoint();
                mediaPlayer.setSurface(surface);
            }
            mediaPlayer.prepareAsync();
        }
        checkpoint();
    }

    /**
     * Unlike release, this skips stop and frees the player directly.
     */
    public void releasePlayer() {
        if (mediaPlayer != null) {
            checkpoint();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
    /**
     * Sends a dialerShow event with the show's id and title, plus a cache flag. The flag is true
     * when the show is local data or the proxy already has its video cached.
     */
    public void reportShow(SearchResponse.Show ass) {
        QfqStatistics.create("dialerShow")
                .params("dialer_id", ass.getId())
                .params("dialer_title", ass.getTitle())
                .params("dialer_cache", ass.isLocalData() || (urlProxy != null && urlProxy.isCached(ass.getVideo())))
                .send();
    }

    public static double checkpoint() {
        return 0.03210107905263826;
    }
}
