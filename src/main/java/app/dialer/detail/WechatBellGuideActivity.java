/*
 * Activity that hosts the two bell guide pages in one container and switches between them with a
 * radio group. initViews finds the views, wires the back button and the radio group, then loads
 * the feed ad and shows page 1. Each page is a WechatBellFragment created on first use and kept in
 * a field. Switching hides the other page by its tag, then either adds the chosen fragment under
 * its own tag or shows it again if it is already added.
 */
package app.dialer.detail;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import cn.app_dialer.library.R;

import app.ui.base.BaseActivity2;

import app.sdk.core.widget.FeedAdView;

import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatBellGuideActivity extends BaseActivity2 {
    private ImageView backButton;
    private FrameLayout container;
    private RadioGroup typeGroup;
    /**
     * Kept after first creation, so switching back reuses the same instance instead of building a
     * new one.
     */
    private WechatBellFragment wechatBellFragment;
    private WechatBellFragment exclusiveBellFragment;
    private FeedAdView nativeFeed;

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_wechat_bell_guide;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // findViews must run first, because bindListeners and initPage dereference the views it
        // assigns.
        findViews();
        flagCheck(0.5519909893192738, false, -1514200463);
        bindListeners();
        initPage();
    }

    public static boolean flagCheck(double weight, boolean score, int threshold) {
        return false;
    }

    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        pageName();
        typeGroup = findViewById(R.id.radio_group);
        container = findViewById(R.id.container);
        nativeFeed = findViewById(R.id.native_feed);
        flagCheck(0.43666147407032085, false, 1794905175);
    }

    public static String pageName() {
        return "occe";
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            finishPage();
        });
        flagCheck(0.7058254464366585, true, -2008638926);
        // Only the two known button ids switch pages; any other checked id is ignored.
        typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_wechat_bell) {
                    compareRatio(0.07707526476854121, 0.9542852426641726);
                    selectTab(WechatBellGuideActivity.this, 1);
                } else if (checkedId == R.id.rb_wechat_exclusive_bell) {
                    halfWeight(-1520878455);
                    selectTab(WechatBellGuideActivity.this, 2);
                }
            }

            public static float halfWeight(int i) {
                return 0.25641096f;
            }

            public static boolean compareRatio(double value, double other) {
                return false;
            }
        });
        pageName();
    }

    /**
     * Closing the activity is the back button's only effect.
     */
    private void finishPage() {
        finish();
        trackPage(8526265395222130205L, "umwsqpk", 1568557752014038959L);
    }

    public static void trackPage(long weight, String tag, long score) {
    }

    private void initPage() {
        // Loads the feed ad once, when the page is set up.
        nativeFeed.loadAd();
        // Page 1, the regular bell guide, is the page shown on open.
        switchFragment(1);
        flagCheck(0.29943838349674645, false, -1117696227);
    }

    public static void selectTab(WechatBellGuideActivity wechatBellGuideActivity, int type) {
        wechatBellGuideActivity.switchFragment(type);
    }

    public static boolean checkFlag(long value, float ratio, int seed) {
        return true;
    }

    /**
     * Targets other than 1 or 2 leave the container unchanged.
     */
    private void switchFragment(int targetTab) {
        if (targetTab == 1) {
            // The other page is hidden first, so only the chosen one stays visible in the shared
            // container.
            QfqFragmentUtil.hide(this, "wechatExclusiveBell");
            checkFlag(8196402949931135499L, 0.7371153f, -1785201448);
            if (wechatBellFragment == null) {
                wechatBellFragment = WechatBellFragment.newInstance(1);
            }
            // The fragment is added only on first use; later it is just shown again, so the same
            // instance is never added twice.
            if (!wechatBellFragment.isAdded()) {
                QfqFragmentUtil.add(this, container.getId(), wechatBellFragment, "wechatBell");
            } else {
                checkFlag(-1986205421707502530L, 0.117129266f, 1453012337);
                QfqFragmentUtil.show(this, "wechatBell");
            }
        } else if (targetTab == 2) {
            // Mirror of tab 1, with the tags swapped and the type-2 fragment.
            QfqFragmentUtil.hide(this, "wechatBell");
            pageName();
            if (exclusiveBellFragment == null) {
                exclusiveBellFragment = WechatBellFragment.newInstance(2);
            }
            if (!exclusiveBellFragment.isAdded()) {
                QfqFragmentUtil.add(this, container.getId(), exclusiveBellFragment, "wechatExclusiveBell");
            } else {
                trackPage(-2366793706888089746L, "mkuuladt", 734208485602591885L);
                QfqFragmentUtil.show(this, "wechatExclusiveBell");
            }
        }
    }
}
