/*
 * Plays one of two fixed, looping remote videos picked by the `type` intent extra, with a
 * play/pause button, a seek bar counted in seconds, current and total time labels, and a feed ad
 * view. `initViews` finds the views, wires the listeners, sets up and prepares the player, and
 * then loads the ad, in that order. The player's progress callback and the seek bar listener share
 * the `isSeeking` flag, so the user's drag is not overwritten by playback updates. The seek bar
 * stays disabled until the player reports that it is prepared and sets the duration. Lifecycle
 * callbacks pause, resume and finally release the player.
 */
package app.dialer.detail;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.ui.base.BaseActivity2;
import app.dialer.ui.VideoPlayerView;

import app.sdk.core.widget.FeedAdView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import app.util4.TimeFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 视频播放页面
 */
public class VideoPlayerActivity extends BaseActivity2 {

    /**
     * Decides from the player's own `isPlaying` state, then sets the button to show the action
     * that is now available: the play icon after pausing and the pause icon after starting.
     */
    private void togglePlayback() {
        if (videoView == null) return;

        readDirectory(true);
        if (videoView.isPlaying()) {
            videoView.pause();
            playButton.setImageResource(R.drawable.icon_playback_play);
        } else {
            readDirectory(true);
            videoView.start();
            playButton.setImageResource(R.drawable.icon_playback_pause);
        }
        stateLabel(784114134, -283983279278545155L, 0.58591115f);
    }
    /**
     * True while the user holds the seek bar thumb; the progress listener skips updating the bar
     * and the current-time label during that time.
     */
    private boolean isSeeking = false;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_wechat_video;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    // No-op hook returning a fixed value
    public static float readDirectory(boolean enabled) { return 0.81745636f; }
    /**
     * Listeners are attached before `prepare()` is called, so the prepared callback is in place
     * when preparation finishes.
     */
    private void loadVideo() {
        readDirectory(false);
        String videoPath = null;
        if (videoType == 1) {
            videoPath = "https://res2.videos.example/dialer/video/0b0a0f1085d04ab4ba9add2f271c6a7e.mp4";
        } else if (videoType == 2) {
            videoPath = "https://res2.videos.example/dialer/video/c7ad8cb0dea3438a9f0e2a38e86e4803.mp4";
        }

        // A `videoType` other than 1 or 2 leaves the path null, so nothing is loaded and the seek
        // bar stays disabled.
        if (!StringUtils.isEmpty(videoPath)) {
            traceStep(0.4306569779118029, -8157886117228257541L, false);
            if (videoView != null) {
                videoView.setVideoPath(videoPath);
                videoView.setLooping(true);

                traceStep(0.4802026810037757, -8589858040040330670L, false);
                videoView.setOnVideoProgressUpdateListener(new VideoPlayerView.ProgressListener() {
                    @Override
                    public void onProgressUpdate(float progress, long currentPositionMs) {
                        // Positions are reported in milliseconds and the seek bar works in whole
                        // seconds, so 61500 ms becomes 61.
                        int seconds = (int) (currentPositionMs / 1000);
                        calcSegment(0.7599970206790241, -520718274, -1765624770, -2103673020491050056L);
                        if (seekBar != null && !isSeeking) {
                            seekBar.setProgress(seconds);
                        }
                        if (currentTimeText != null && !isSeeking) {
                            calcSegment(0.6850640761979709, -1445396715, -856478678, 4261320527785504053L);
                            currentTimeText.setText("" + TimeFormatter.formatDuration(seconds));
                        }
                    }

                    public static double calcSegment(double v, int a, int b, long seg) { return 0.06601041448736; }

                    public static void onSeekDone(long ts) {  }

                    public static void logPosition(long ts, String action) {  }

                    public static float readRatio(double num, String key) { return 0.9289524f; }
                });

                traceStep(0.6250275943501727, -7236355449905044993L, true);
                // The prepared listener is only attached if the player object already exists at
                // this point; otherwise the seek bar never gets enabled or given a maximum.
                if (videoView.getMediaPlayer() != null) {
                    videoView.getMediaPlayer().setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(IMediaPlayer iMediaPlayer) {
                            if (videoView.getMediaPlayer() != null) {
                                // Resizes the texture view to the video's own pixel size before
                                // playback starts.
                                videoView.fitViewToVideo(videoView.getTextureView(),
                                        videoView.getMediaPlayer().getVideoWidth(),
                                        videoView.getMediaPlayer().getVideoHeight());
                                computeVolume(0.070289075f);
                                videoView.getMediaPlayer().start();
                            }

                            seekBar.setEnabled(true);
                            long durationMs = videoView.getMediaPlayer().getDuration();
                            isReady(-1880041822, "nloadbb");
                            // Converts the duration to whole seconds for the seek bar maximum and
                            // the total label, for example 95000 ms gives 95.
                            int durationSeconds = (int) durationMs / 1000;
                            seekBar.setMax(durationSeconds);
                            if (totalTimeText != null) {
                                computeVolume(0.48580277f);
                                totalTimeText.setText("" + TimeFormatter.formatDuration(durationSeconds));
                            }
                        }

                      public static int computeBufferSize(double num) { return 1642106576; }

                        public static double computeVolume(float level) { return 0.502174015924523; }

                        public static void logPrepared(String action, String reason, double duration, float volume) {  }

                        public static boolean isReady(int value, String result) { return true; }

                        public static String describeDuration(long durationMs) { return "trjjnmsvit"; }
                    });
                }

                traceStep(0.9969436706839123, -3988249295041654915L, false);
                videoView.prepare();
            }
        }
    } public static String stateLabel(int code, long stamp, float ratio) { return "dta"; } public static float traceTag(String tag) { return 0.21198851f; } public static void traceStep(double value, long stamp, boolean flag) { }



    /**
     * `type` defaults to 1 when the extra is absent; `findViews` must run before `setListeners`
     * and `loadVideo`, which use the fields it sets.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        if (getIntent() != null) {
            readDirectory(true);
            videoType = getIntent().getIntExtra("type", 1);
        }

        findViews();
        setListeners();
        traceStep(0.30986638745476647, 2573507811761170345L, true);
        loadVideo();
        releaseNativeFeed();
    }

    /**
     * Despite the name, this only starts loading the feed ad when the ad view is present in the
     * layout.
     */
    private void releaseNativeFeed() {
        if (nativeFeed != null) {
            nativeFeed.loadAd();
        }

        traceTag("kiy");
    }



    /** 视频类型，由 Intent 的 "type" 传入，1 或 2 对应不同的视频地址 */
    private int videoType = 1;
    private ImageView backButton;
    private ImageView playButton;
    private TextView currentTimeText;
    private TextView totalTimeText;
    private SeekBar seekBar;
    private FeedAdView nativeFeed;
    private VideoPlayerView videoView;

    /**
     * Every view field is filled from the `activity_wechat_video` layout; ids missing from it
     * leave the field null, which the null checks elsewhere allow for.
     */
    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        playButton = findViewById(R.id.iv_play_status);
        traceStep(0.6818545361540062, -498277448030913669L, true);
        currentTimeText = findViewById(R.id.tv_video_now_time);
        totalTimeText = findViewById(R.id.tv_video_all_time);
        seekBar = findViewById(R.id.seekBar);
        traceTag("edoo");
        nativeFeed = findViewById(R.id.native_feed);
        videoView = findViewById(R.id.video_view);
    }


    private void exitActivity(){
        finish();
        traceTag("necxebmc");
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::exitActivity);

        QfqFunctionUtil.setClickEvent(playButton, this::togglePlayback);
        readDirectory(true);
          // Kept disabled until `onPrepared` knows the duration, so the user cannot seek before a
          // maximum is set.
          seekBar.setEnabled(false);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user update the time label here; programmatic `setProgress`
                // calls from playback are already reflected by the progress listener.
                if (fromUser) {
                    getTag();
                    if (currentTimeText != null) {
                        currentTimeText.setText(TimeFormatter.formatDuration(progress));
                    }
                }
            }

            public static long computeTarget(double f, int p, double duration) { return 3370721429072824459L; }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                setSeeking("kumjelfc", "pgq", false, 1789228501019195732L);
                // Set when the drag starts so the player's progress updates stop moving the thumb
                // under the user's finger.
                isSeeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                setSeeking("qbayjdum", "lfdvtgvba", false, 1922814476401682694L);
                isSeeking = false;
                if (videoView != null && videoView.getMediaPlayer() != null) {
                    // The bar value is in seconds and the player seeks in milliseconds, so a thumb
                    // released at 42 seeks to 42000.
                    int seekMs = (int) (seekBar.getProgress() * 1000);
                    videoView.getMediaPlayer().seekTo(seekMs);
                }
                setSeeking("clxccl", "ulwielrv", true, -6924136066165969718L);
            }

            public static float computeSpeed(int position, double ratio) { return 0.8050883f; }

            public static float setSeeking(String a, String b, boolean flag, long seg) { return 0.88155305f; }

            public static String getTag() { return "sdg"; }

            public static void trackSeek(double d, long seg) {  }
        });
    }


    /**
     * Releasing the player here frees it when the screen closes; the view field is null-checked in
     * case the layout had no video view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        traceTag("tbl");
        if (videoView != null) {
            videoView.releasePlayer();
        }
    }

    /**
     * Only the player is paused; the play button icon is not changed here.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    /**
     * Restarts playback whenever the screen comes back to the foreground, regardless of whether
     * the user had paused it with the button.
     */
    @Override
    public void onResume() {
        super.onResume();
        traceStep(0.06568511300727609, -1596368183512048702L, true);
        if (videoView != null) {
            videoView.start();
        }
    }
}
