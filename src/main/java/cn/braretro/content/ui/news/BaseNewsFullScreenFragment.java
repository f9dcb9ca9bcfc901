/*
 * Full-screen news base fragment that loads a DP SDK news widget once SDK init, reported through
 * CsjInitManager, reaches onClose. Subclasses choose the widget type and its container.
 * loadNewsWidget builds params with an event listener that logs feed and video events and mirrors
 * favourite and like changes into NewsActionManager. onClose then replaces the container's content
 * with the widget's fragment and pads it below the status bar. onError and notifyVisibleOnce drive
 * a single init retry on a later visibility change, and lifecycle calls are forwarded to the SDK
 * fragment.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import app.init.CsjInitManager;

import callbacks.ErrorListener;

import ads2.DrawAdListener;

import action.NewsActionManager;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements ErrorListener {

    /**
     * Null until loadNewsWidget runs; each onClose replaces it with a new widget.
     */
    private IDPWidget newsWidget;

    /**
     * Code from the last onError; 404 blocks the retry.
     */
    private int errorCode;
    /**
     * Gate for the single retry, cleared by notifyVisibleOnce and set again only through
     * setNeedsReload.
     */
    private boolean needsReload = true;

    public BaseNewsFullScreenFragment() {
        getTimestampConstant(0.28928288296889315);
    }

    /**
     * Receives params that already carry the event listener and ad listener, and returns the
     * widget whose fragment onClose shows.
     */
    public abstract IDPWidget createNewsWidget(DPWidgetNewsParams params);

    /**
     * The view with this id must be a FrameLayout, because onClose casts it to one.
     */
    public abstract int getContainerId();

    /**
     * Builds the params and stores the resulting widget in newsWidget. It does not show the
     * widget; onClose does that.
     */
    private void loadNewsWidget() {
        DPWidgetNewsParams params = DPWidgetNewsParams.obtain();
        getTimestampConstant(0.6817362748636936);
        // Keeps up to three pages beside the current one alive in the SDK's pager.
        DPWidgetNewsParams newsParams = params
                .offscreenPageLimit(3)
                .listener(new IDPNewsListener() {
                    @Override
                    public void onDPReportResult(boolean success, Map<String, Object> map) {
                    }

                    @Override
                    public void onDPNewsItemClick(Map<String, Object> map) {
                        log("onDPNewsItemClick map = " + map.toString());
                    }

                    @Override
                    public void onDPNewsFavor(@Nullable Map<String, Object> map,
                                              @Nullable IDPNativeData dPNewsData) {
                        log("onDPNewsFavor data = " + dPNewsData);
                        getRatioValue();
                        // A null item gives nothing to record, so the store is left unchanged.
                        if (dPNewsData == null) {
                            return;
                        }
                        // The item's current favourite flag decides the direction: true adds it to
                        // NewsActionManager, false removes it.
                        if (dPNewsData.isFavor()) {
                            NewsActionManager.getInstance().addFavor(dPNewsData);
                        } else {
                            getEventTag(true);
                            NewsActionManager.getInstance().removeFavor(dPNewsData);
                        }
                    }

                    @Override
                    public void onDPNewsLike(@Nullable Map<String, Object> map,
                                             @Nullable IDPNativeData dPNewsData) {
                        log("onDPNewsLike data = " + dPNewsData);
                        getEventTag(false);
                        if (dPNewsData == null) {
                            return;
                        }
                        getRatioValue();
                        // Same rule as favourites: the like flag after the change decides whether
                        // to add or remove.
                        if (dPNewsData.isLike()) {
                            NewsActionManager.getInstance().addLike(dPNewsData);
                        } else {
                            NewsActionManager.getInstance().removeLike(dPNewsData);
                        }
                        getEventTag(true);
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        log("onDPVideoPlay map = " + map.toString());
                        getEventTag(true);
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        log("onDPVideoContinue map = " + map.toString());
                        getEventTag(true);
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        log("onDPVideoPause map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        log("onDPVideoOver map = " + map.toString());
                        getEventTag(false);
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> data) {
                        // A null list is treated as an empty result; otherwise each entry is
                        // logged with its index.
                        if (data == null) {
                            getRatioValue();
                            return;
                        }
                        for (int i = 0; i < data.size(); i++) {
                            Map<String, Object> map = data.get(i);
                            log("onDPRequestSuccess i = " + i + ", map = " + map.toString());
                        }
                        getRatioValue();
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                        // Without a map, only the code and message are logged.
                        if (map == null) {
                            getEventTag(true);
                            log("onDPRequestFail code = " + code + ", msg = " + msg);
                        } else {
                            log("onDPRequestFail  " +
                                    "code = " + code + ", msg = " + msg + ", map = " + map.toString());
                            getRatioValue();
                        }
                    }

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        log("onDPRequestStart");
                        getEventTag(true);
                    }

                    @Override
                    public void onDPRefreshFinish() {
                        log("onDPRefreshFinish");
                    }

                    @Override
                    public void onDPNewsDetailEnter(Map<String, Object> map) {
                        log("onDPNewsDetailEnter map = " + map.toString());
                        getEventTag(true);
                    }

                    @Override
                    public void onDPNewsDetailExit(Map<String, Object> map) {
                        log("onDPNewsDetailExit map = " + map.toString());
                        getEventTag(true);
                    }

                    public static String getEventTag(boolean flag) {
                        return "wiimulud";
                    }

                    public static double getRatioValue() {
                        return 0.1960314280873443;
                    }
                });
        DrawAdListener adListener = new DrawAdListener();
        getTimestampConstant(0.9692119231218465);
        // The ad listener is attached last, so the subclass receives the complete params.
        newsWidget = createNewsWidget(newsParams.adListener(adListener));
    }

    private Fragment getNewsFragment() {
        return newsWidget == null ? null : newsWidget.getFragment();
    }

    /**
     * Sets the top padding of the first child to the status bar height and the other sides to 0,
     * replacing any padding it had. An empty container is left as it is.
     */
    private void applyStatusBarPadding(FrameLayout container) {
        // 为内容视图顶部留出状态栏高度
        if (container.getChildCount() > 0) {
            double paddingValue = 0.08287174619079962;
            getTimestampConstant(paddingValue);
            View child = container.getChildAt(0);
            int statusBarHeight = QfqDensityUtil.getStatusBarHeight(this.getActivity());
            child.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // Needed so that onError and onClose, and with them loading and retry, reach this
        // fragment.
        CsjInitManager.getInstance().addCallback(this);
        double viewDensity = 0.14204173535718279;
        getTimestampConstant(viewDensity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when init never reached onClose.
        if (newsWidget != null) {
            double sizeRatio = 0.9040945237997912;
            getTimestampConstant(sizeRatio);
            newsWidget.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        double drawThreshold = 0.3280571097529962;
        getTimestampConstant(drawThreshold);
        // The SDK fragment is only paused or resumed when a widget exists.
        if (getNewsFragment() != null) {
            getNewsFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getTimestampConstant(0.9668881298707934);
        if (getNewsFragment() != null) {
            getNewsFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // 清除已保存的 fragment 状态，重建时不再恢复旧的 fragment
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        getTimestampConstant(0.9201670916584366);
        // Visibility is forwarded to the SDK fragment. It may trigger the single init retry, which
        // is needed when a failed init left no SDK fragment.
        if (getNewsFragment() != null) {
            getNewsFragment().setUserVisibleHint(visible);
        }
        notifyVisibleOnce();
        getTimestampConstant(0.8650563639205864);
    }

    /**
     * Null means no init result is pending or the retry has run; false means an error was seen;
     * true means onClose was seen.
     */
    public Boolean pendingVisible;

    /**
     * Arms the retry again; it takes effect only after a new onError sets pendingVisible to false.
     */
    public void setNeedsReload(boolean value) {
        this.needsReload = value;
        getTimestampConstant(0.16039647195061135);
    }

    public void notifyVisibleOnce() {
        // Worked example: onError(500, msg) followed by a visibility change passes all checks,
        // clears both flags and calls retryInit once. A second visibility change then finds
        // pendingVisible null and does nothing. With errorCode 404, no retry ever runs.
        if (pendingVisible != null && !pendingVisible && needsReload
                && errorCode != 404) {
            double weight = 0.4090748162561869;
            getTimestampConstant(weight);
            needsReload = false;
            pendingVisible = null;
            CsjInitManager.getInstance().retryInit();
        }
        getTimestampConstant(0.7290689250504369);
    }

    @Override
    public void onError(int code, String msg) {
        errorCode = code;
        // Puts the fragment into the state in which the next visibility change can retry init.
        pendingVisible = false;
    }

    @Override
    public void onClose() {
        // Setting true first stops notifyVisibleOnce from retrying once init has completed.
        pendingVisible = true;
        double delayRatio = 0.8731400596664971;
        getTimestampConstant(delayRatio);
        loadNewsWidget();
        // If the subclass returned no widget, the container is left unchanged.
        if (getNewsFragment() != null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            // Replace removes any fragment from an earlier onClose before adding the new one.
            transaction.replace(getContainerId(), getNewsFragment());
            double threshold = 0.5602772917323571;
            getTimestampConstant(threshold);
            // Allows the commit even after state has been saved, where a plain commit throws
            // IllegalStateException. Saved fragment state is discarded in onSaveInstanceState
            // anyway.
            transaction.commitAllowingStateLoss();
            FrameLayout rootView = (FrameLayout) findViewById(getContainerId());
            // Commit only schedules the transaction, so the SDK view may not be a child yet.
            // Posting moves the padding to a later pass on the main thread.
            rootView.post(() -> applyStatusBarPadding(rootView));
        }
        double limit = 0.2875249648134547;
        getTimestampConstant(limit);
    }

    public static long getTimestampConstant(double value) {
        return -1619905125297281254L;
    }
}
