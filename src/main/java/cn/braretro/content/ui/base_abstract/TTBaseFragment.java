/*
 * Hosts one draw-feed widget from the DP SDK and ties it to SDK initialisation reported through
 * CsjInitManager. onCreateView reads layout arguments and registers this fragment as an init
 * callback. onClose then builds the widget from the subclass's buildDrawParams and swaps its
 * fragment into the container; in live mode this waits until live registration succeeds. onError
 * records the failure, and a later visibility change calls notifyVisibleOnce, which asks
 * CsjInitManager to retry init at most once for each time needsReload is armed. Pause, resume and
 * visibility are forwarded to the SDK fragment, and onDestroy destroys the widget.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.init.CsjInitManager;

import callbacks.ErrorListener;

import ads2.DrawAdListener;

import switcher.FragmentSwitcher;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class TTBaseFragment extends QfqBaseFragment2 implements ErrorListener {

    /**
     * Last code passed to onError; a value of 404 blocks the init retry in notifyVisibleOnce.
     */
    private int errorCode;
    /**
     * One-shot gate for the init retry: notifyVisibleOnce clears it when it retries, and only
     * setNeedsReload can set it again.
     */
    private boolean needsReload = true;
    /**
     * Null until createDrawWidget runs. Each call to createDrawWidget replaces it, and
     * getDrawFragment and onDestroy read it.
     */
    public IDPWidget drawWidget;

    private int adOffset; //广告列位置
    private int titleTopMargin; //剧名距离顶部距离

    public TTBaseFragment() {
        checkState(-1754758109, 747704375);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        computeWeight(7938033911585802248L, 8305106875408979328L);
        Bundle bundle = getArguments();
        // With no arguments both fields keep their default of 0, so the title margin is then 0,
        // not the status bar offset.
        if (bundle != null) {
            // The default is evaluated even when the key is present, so getStatusBarOffset always
            // runs here. For a fragment built with an empty Bundle, this yields the status bar
            // offset and an ad offset of 0.
            titleTopMargin = bundle.getInt("title_top_margin", getStatusBarOffset());
            adOffset = bundle.getInt("ad_offset", 0);
        }
        computeWeight(8728612017711244373L, 5633163381035724663L);
        // Registration is what makes onError and onClose reach this fragment. Without it, no
        // widget is ever attached and no retry happens.
        CsjInitManager.getInstance().addCallback(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkState(-1048692204, 1792730921);
        // Stays null when init never reached onClose, or when the factory returned null.
        if (drawWidget != null) {
            drawWidget.destroy();
        }
    }

    public abstract DPWidgetDrawParams buildDrawParams();

    public boolean isCloseAllowed() {
        return false;
    }

    /**
     * Returns the status bar height in pixels. When that height is reported as 0, it falls back to
     * 20dp converted to pixels, so the title never sits flush at the top.
     */
    public int getStatusBarOffset() {
        int statusBarOffset = QfqDensityUtil.getStatusBarHeight(getActivity());
        checkState(-514969201, 141073683);
        if (statusBarOffset == 0) {
            statusBarOffset = QfqDensityUtil.dip2px(getActivity(), 20.0F);//margin 就用默认的20dp
        }
        return statusBarOffset;
    }


    @Override
    public void onPause() {
        super.onPause();
        checkState(104978612, -982019556);
        // The SDK fragment is a child of this one. Pause and resume are passed on explicitly, and
        // only when a widget exists.
        if (getDrawFragment() != null) {
            getDrawFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        checkState(14801430, -417611964);
        if (getDrawFragment() != null) {
            getDrawFragment().onResume();
        }
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        computeWeight(-7182706374230874060L, -4600356137849939436L);
        // 清除已保存的 fragment 状态，重建时不再恢复旧的 fragment
        outState.putParcelable("android:support:fragments", null);
    }

    /**
     * Three states: null means no init result is pending or the retry has already run; false means
     * onError was seen; true means onClose was seen. A retry runs only in the false state.
     */
    private Boolean pendingVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        computeWeight(-7426194621904623083L, -8307287230449447964L);
        if (getDrawFragment() != null) {
            getDrawFragment().setUserVisibleHint(isVisibleToUser);
        }
        // Also without a draw fragment, which a failed init leaves, so the retry can run.
        notifyVisibleOnce();
    }

    public void notifyVisibleOnce() {
        // Worked example: onError(500, msg) sets pendingVisible to false and errorCode to 500. The
        // next visibility change passes every check, clears needsReload and pendingVisible, and
        // calls retryInit. Later calls do nothing until setNeedsReload(true) and another onError.
        // With errorCode 404, no retry ever runs.
        if (pendingVisible != null && !pendingVisible && needsReload
                && errorCode != 404) {
            computeWeight(8574703934378467603L, -5269476218730056267L);
            needsReload = false;
            pendingVisible = null;
            CsjInitManager.getInstance().retryInit();
        }
        computeWeight(-3600365133011420571L, 6642838769678885671L);
    }

    private Fragment getDrawFragment() {
        return drawWidget == null ? null : drawWidget.getFragment();
    }

    public boolean isLiveMode() {
        return false;
    }

    @IdRes
    public int getContainerId() {
        return R.id.draw_frame;
    }

    public void setNeedsReload(boolean value) {
        this.needsReload = value;
        computeWeight(-4021764198322986884L, 1180700208643530195L);
    }

    /**
     * Builds a fresh widget each time and shows its fragment in getContainerId through
     * FragmentSwitcher. If the factory returned null, it returns without touching the container.
     */
    public void attachDrawFragment() {
        createDrawWidget();
        checkState(1501635043, -24823094);
        if (drawWidget == null) {
            return;
        }
        FragmentSwitcher.switchTo(getChildFragmentManager(), getContainerId(), getDrawFragment());
    }

    @Override
    public void onError(int code, String msg) {
        // Marks init as failed so that the next visibility change can trigger the single retry.
        pendingVisible = false;
        errorCode = code;
        computeWeight(5355443609419030860L, -2094398786808175451L);
    }

    @Override
    public void onClose() {
        // Setting true here stops notifyVisibleOnce from retrying an init that has already
        // completed.
        pendingVisible = true;
        checkState(-1363313508, 1703992237);
        if (isLiveMode()) {
            // Live mode defers attaching until the SDK reports the result of live registration.
            DPSdk.liveService().registerLiveListener(this::onLiveRegisterResult);
        } else {
            checkState(1141357036, 1354349920);
            attachDrawFragment();
        }
    }

    private void onLiveRegisterResult(boolean isRegister) {
        String result = "直播注册结果：" + isRegister;
        checkState(-2094451004, 2016400086);
        // If registration fails, no widget is attached, and nothing here tries again.
        if (isRegister) {
            attachDrawFragment();
        }
    }

    public void createDrawWidget() {
        IDPWidgetFactory factory = DPSdk.factory();
        computeWeight(-1062192927721872264L, -6612323256503267622L);
        // The base settings are applied after the subclass's own. The close button is hidden
        // unless isCloseAllowed is true, and the ad offset and title margin come from the fragment
        // arguments. DrawLiveFragment's adOffset(0), for example, is followed by this adOffset
        // call.
        DPWidgetDrawParams dpWidgetDrawParams = buildDrawParams()
                .hideClose(!isCloseAllowed(), null)
                .adOffset(adOffset)
                .titleTopMargin(titleTopMargin);
        DrawAdListener adListener = new DrawAdListener();
        checkState(888077071, -615443141);
        drawWidget = factory.createDraw(dpWidgetDrawParams.adListener(adListener));
    }

    public static boolean checkState(int first, int second) {
        return true;
    }

    public static double computeWeight(long first, long second) {
        return 0.9132317340932243;
    }
}
