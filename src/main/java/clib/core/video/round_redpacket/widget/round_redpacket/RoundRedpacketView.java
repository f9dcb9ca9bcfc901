/*
 * A round-counting red-packet widget with a circular progress bar. Each progress run, five seconds
 * by default and configurable, advances currentRound. Before the last round, a finished run posts
 * a coin-award request, and only a successful reply restarts the bar through updateRoundUi. Once
 * currentRound reaches totalRounds, a hand animation plays, a click opens
 * RoundRedpacketRewardDialog, and an automatic click is queued for ten seconds later. Progress
 * starts only after bindLifecycle's observer receives ON_RESUME, since paused begins true, and
 * RefreshEvent posts on EventBus can reset or restart the rounds.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.progress_bar.CircleProgressView;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import util.AdService;
import app.util.Logger;

import app.service.HttpService;
import app.service.ServiceManager;

import reward.AwardCoinResult;

import round.RefreshListener;
import round.RefreshEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.utils.QfqFunctionUtil;

//小视频
public class RoundRedpacketView extends LinearLayout {
    private LottieAnimationView handClickAnim;
    private TextView roundTipText;
    private TextView roundCountText;
    private CircleProgressView progressView;
    private ValueAnimator progressAnimator;
    //当前在第几轮
    public int currentRound;
    //总共需要的轮数
    public int totalRounds;
    private Handler mainHandler;
    /**
     * Counts consecutive failed award requests, and it is reset on any success.
     */
    private int errorCount;
    /**
     * Starts true so that no click is handled and no progress runs before the lifecycle observer
     * sees ON_RESUME.
     */
    private boolean paused;
    private LottieAnimationView redpacketAnim;
    private boolean newcomerSkipRound;
    private LifecycleObserver lifecycleObserver;
    private RefreshListener dataListener;
    /**
     * Set by the ten-second auto-click task and passed to the dialog as "myClicked". If it is
     * still true on resume, the click is retried.
     */
    private boolean manualClick;

    /**
     * Blocks a second dialog launch until a non-reset RefreshEvent clears it.
     */
    private boolean dialogShowing;
    private Runnable autoClickTask;
    public final String skipRoundKey = "round_redpacket_first_skip_last_round";

    public RoundRedpacketView(Context context) {
        this(context, null);
    }

    public RoundRedpacketView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRedpacketView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starting at -1 makes the first valid setData call always take the initialization branch.
        currentRound = -1;
        paused = true;
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_round_redpacket, this);
        // The view stays hidden until setData receives a non-negative round and a positive total.
        setVisibility(GONE);

        mainHandler = new Handler(Looper.getMainLooper());
        //新用户首次可跳过最后一圈
        newcomerSkipRound = ServiceManager.getSdkService().getLaunchCount() <= 0 &&
                !MMKV.defaultMMKV().decodeBool(skipRoundKey);

        handClickAnim = findViewById(R.id.lav_hand_click);
        roundTipText = findViewById(R.id.tv_round_tip);
        roundCountText = findViewById(R.id.tv_round_count);


        redpacketAnim = findViewById(R.id.lav_redpacket);
        redpacketAnim.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Rewinds the red-packet animation so it rests on its first frame between plays.
                redpacketAnim.setFrame(0);
            }
        });
        progressView = findViewById(R.id.progress_bar);
        progressView.setMaxProgress(100);
        // Animates from 0 to 100 to match the progress view's max of 100, so one full run is one
        // round.
        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(5000);

        //获取动画间隔配置
        ServiceManager.getConfigService().fetchConfig(config -> applyCircleInterval(config));
        progressAnimator.addUpdateListener(animation -> onProgressUpdate(animation));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            // Android calls onAnimationEnd after a cancel too, so this flag keeps a cancelled run
            // from counting as a round.
            private boolean cancelled;

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                cancelled = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                // With totalRounds 3, an end at currentRound 2 makes it 3, which meets the total,
                // so the run takes the all-done branch.
                currentRound++;
                if (currentRound >= totalRounds) {
                    updateRoundUi();
                    mainHandler.postDelayed(autoClickTask, 10000);
                    if (getContext() instanceof Activity) {
                        ServiceManager.getConfigService().fetchConfig(config -> showCircleWindowAd(config));
                    }
                } else {
                    // A run that ends within five seconds of the last call under this key sends no
                    // request.
                    QfqFunctionUtil.throttle("postReward", () -> requestRewardFromListener(), 5000);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                cancelled = true;
            }

            private void requestRewardFromListener() {
                requestRewardCoin();
            }

            //进度结束时视窗广告展示
            private void showCircleWindowAd(JSONObject config) {
                // A missing config or a false flag shows the plain feed window rather than the
                // native-feed one.
                boolean isCircleWindowsSupportNativeFeed = config != null && config.optBoolean("isCircleWindowsSupportNativeFeed");
                if (isCircleWindowsSupportNativeFeed)
                    ServiceManager.getPayService().showNativeFeedWindow((Activity) getContext(), "smallvideo_circlewindows_nativefeed");
                else
                    ServiceManager.getPayService().showFeedWindow((Activity) getContext(), "smallvideo_circlewindows_feed");
            }
        });
        setOnClickListener(view -> onViewClicked(view));
        // The task is kept in a field so that removeCallbacks can cancel the exact runnable that
        // was posted.
        autoClickTask = () -> triggerAutoClick();
    }

    //    10秒无操作自动弹弹窗
    private void triggerAutoClick() {
        manualClick = true;
        performClick();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetachedFromWindow() {

        // Cancels the animators and any pending auto-click before unsubscribing, so nothing fires
        // on a detached view.
        stopProgress();
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshEvent event) {
        if (event == null) {
            return;
        }
        // A reset hides the view, then asks the listener to reload, which would call setData
        // again.
        if (event.reset) {
            setData(-1, 0);
            if (dataListener != null) {
                dataListener.refresh();
            }
        } else {
            //标记已跳过最后一圈
            if (newcomerSkipRound && !MMKV.defaultMMKV().decodeBool(skipRoundKey)) {
                MMKV.defaultMMKV().encode(skipRoundKey, true);
            }
            newcomerSkipRound = false;
            dialogShowing = false;
            if (!event.hasRounds) {
                //无轮数配置时隐藏
                setData(-1, 0);
            } else {
                // Starting again from round 0 with updateRoundUi restarts the progress run unless
                // paused.
                if (event.restartRounds) {
                    currentRound = 0;
                    updateRoundUi();
                }
            }
        }
    }


    public void setData(int currentRound, int totalRounds) {
        if (currentRound < 0 || totalRounds <= 0) {
            //停止动画并隐藏
            stopProgress();
            // Storing the negative round forces the next valid setData through full
            // re-initialization.
            this.currentRound = currentRound;
            setVisibility(GONE);
            return;
        }
        // Re-initializes only when the total changes or the view was hidden. For example,
        // setData(1, 5) after setData(0, 5) keeps the current round.
        if (totalRounds != this.totalRounds || this.currentRound < 0) {
            stopProgress();
            this.totalRounds = totalRounds;
            //优先判断是否跳过最后一圈
            if (ServiceManager.getSdkService().getLaunchCount() <= 0 && newcomerSkipRound && totalRounds > 1) {
                // For a new user with totalRounds 5, the count jumps to 4/5, so only one run
                // remains before the reward.
                this.currentRound = totalRounds - 1;
            } else {
                newcomerSkipRound = false;
                this.currentRound = currentRound;
            }
            updateRoundUi();
        }
        setVisibility(VISIBLE);
    }

    //引导时对应的状态
    public void setData4Guide(int currentRound, int totalRounds) {
        // Guide mode shows the tip with a fixed 30% bar and leaves currentRound and the animator
        // untouched.
        roundCountText.setText(String.format("%d/%d", currentRound, totalRounds));
        roundTipText.setVisibility(VISIBLE);
        handClickAnim.setVisibility(INVISIBLE);
        progressView.setProgress(30);
        setVisibility(VISIBLE);
    }



    public void setDataListener(RefreshListener dataListener) {
        this.dataListener = dataListener;
    }


    private void onViewClicked(View view) {
        if (paused) {
            return;
        }
        if (!isAllRoundsDone()) {
            Logger.log(String.format("转满%d圈即可领取大额红包哦", totalRounds));
            return;
        }
        // Throttled per view, so taps within 800 ms launch at most once.
        QfqFunctionUtil.throttle(
                view,
                () -> launchRewardDialog(),
                800
        );
    }

    private void launchRewardDialog() {
        // A manual click cancels the pending ten-second auto-click.
        mainHandler.removeCallbacks(autoClickTask);
        if (RoundRedpacketRewardDialog.isShowing()) {
            //打开时不处理
            return;
        }
        if (dialogShowing) {
            //弹窗已在打开中
            return;
        }
        dialogShowing = true;
        getContext().startActivity(new Intent(getContext(), RoundRedpacketRewardDialog.class)
                .putExtra("myClicked", manualClick)
                .putExtra("newcomerSkipRound", newcomerSkipRound));
        manualClick = false;
    }

    private boolean isAllRoundsDone() {
        // Rounds count as done when currentRound is greater than or equal to totalRounds.
        return currentRound >= totalRounds;
    }

    private void requestRewardCoin() {
        AdService.newRequest(ServiceManager.getPlatformService().getVideoBaseUrl(), "video/award-coin")
                .addParam("type", 2)
                .enqueue(new HttpService.HttpCallback<AwardCoinResult>() {
                    @Override
                    public void onSuccess(AwardCoinResult data) {
                        errorCount = 0;
                        // The animation plays on any successful reply. A reply that reports
                        // failure then hides the view instead of continuing.
                        redpacketAnim.playAnimation();
                        if (data != null && !data.isSuccess()) {
                            setData(-1, 0);
                            return;
                        }
                        // Restarts the bar for the next round, since the end listener does not
                        // restart it itself.
                        updateRoundUi();
                    }

                    @Override
                    public void onError(String message) {
                        Logger.log(message);
                        errorCount++;
                        // The fourth consecutive failure hides the view and asks the listener to
                        // refresh.
                        if (errorCount > 3) {
                            setData(-1, 0);
                            if (dataListener != null) {
                                dataListener.refresh();
                            }
                        } else {
                            // Undoes the increment from onAnimationEnd, so the same round is
                            // replayed: with 2 of 5 done, the count goes from 3 back to 2.
                            currentRound--;
                            updateRoundUi();
                        }
                    }

                    @Override
                    public Class<AwardCoinResult> getResponseType() {
                        return AwardCoinResult.class;
                    }
                });
    }

    private void onProgressUpdate(ValueAnimator animator) {
        int progress = (int) animator.getAnimatedValue();
        //手动更新进度条
        if (progressView.getProgress() != progress) {
            progressView.setProgress(progress);

        }
    }

    private void updateRoundUi() {
        roundCountText.setText(String.format("%d/%d", currentRound, totalRounds));

        boolean allRoundsDone = isAllRoundsDone();
        roundTipText.setVisibility(allRoundsDone ? VISIBLE : INVISIBLE);
        handClickAnim.setVisibility(allRoundsDone ? VISIBLE : INVISIBLE);
        // When done, the bar is not restarted and stays where the last run left it.
        if (allRoundsDone) {
            if (!handClickAnim.isAnimating()) {
                handClickAnim.playAnimation();
            }
        } else {
            if (handClickAnim.isAnimating()) {
                handClickAnim.cancelAnimation();
            }
            progressView.setProgress(0);
            if (progressAnimator.isRunning()) {
                // Cancelling sets the listener's cancelled flag, so the stopped run is not counted
                // before the fresh start.
                progressAnimator.cancel();
            }
            if (!paused) {
                progressAnimator.start();
            }
        }
    }

    private void applyCircleInterval(JSONObject config) {
        // A null config, a missing key (read as 0) or a non-positive value all fall back to 5
        // seconds; a value of 8 gives 8000 ms.
        int circleInterval = config != null ? config.optInt("circleInterval") : 5;
        if (!(circleInterval > 0)) {
            circleInterval = 5;
        }
        progressAnimator.setDuration(circleInterval * 1000);
    }

    private void stopProgress() {
        if (progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        if (handClickAnim.isAnimating()) {
            handClickAnim.cancelAnimation();
        }
        // Removes every queued message on this handler, including the auto-click task.
        if (mainHandler != null) mainHandler.removeCallbacksAndMessages(null);
    }

    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner != null) {
            // Detaches the previous observer, but only from the owner passed in now.
            if (lifecycleObserver != null) {
                lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                public void onPause() {
                    paused = true;
                    if (progressAnimator != null) {
                        if (progressAnimator.isRunning()) {
                            // Pausing, rather than cancelling, keeps the bar's position for
                            // resume.
                            progressAnimator.pause();
                        }
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    paused = false;
                    // Nothing is resumed or started while currentRound is -1. An animator that is
                    // not paused starts a new run only if rounds remain.
                    if (currentRound >= 0 && progressAnimator != null) {
                        if (progressAnimator.isPaused()) {
                            progressAnimator.resume();
                        } else if (!isAllRoundsDone()) {
                            progressAnimator.start();
                        }
                    }
                    // Replays a pending auto-click that fired while the screen was paused, since
                    // onViewClicked ignores clicks then.
                    if (manualClick) performClick();
                }
            };
            lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    public static float constantFloat() {
        return 0.066218555f;
    }

    public static float fixedFloat(float value, int number, float other) {
        return 0.5990713f;
    }

    public static boolean alwaysFalse(String text, long value) {
        return false;
    }

    public static String constantString(float value, boolean flag, int number) {
        return "oquoew";
    }

}
