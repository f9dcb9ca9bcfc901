/*
 * Shows the user's wallet: coin total, approximate cash and today's coins, kept current by
 * observing the repository's wallet data. onCreateView wires the panel, withdraw and coin taps,
 * and loadUserInfo then triggers a refresh and subscribes updateUserInfo to wallet updates. Later
 * refreshes come when the fragment becomes visible and on every resume after the first. initView
 * switches between the wallet sections and an icon-with-app-name view, depending on whether the
 * default service is ready. Fifteen quick coin taps open the debug info screen.
 */
package app.client.core.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import client.sdk.core.AppResources;
import app.reward.data.model.ApiResponse;
import sdk.module.core.debug.DebugInfoActivity;

import app.checkin.SettingItem;
import app.checkin.UserCenterRepository;

import app.ads4.ServiceHolder;

import app.util6.PageNavigator;

/**
 * The title annotation is read by the Sensors Data analytics SDK for this page.
 */
@SensorsDataFragmentTitle(title = "ofox7")
public class UserCenterWalletFragment extends UserCenterFragment {

    public static final String TAG = UserCenterWalletFragment.class
            .getSimpleName();
    /**
     * Lets onResume skip its refresh the first time, because loadUserInfo already refreshes when
     * the view is created.
     */
    private boolean firstResume = true;
    private void onMoneyInfoClick(View view) {
        PageNavigator.openCashout(getActivity());
    }
    /**
     * Tap counter and last tap time for the coin gesture handled in onCoinClick.
     */
    private long clickCount3,lastClickTime2;

    // 15 quick taps on the coin icon open the debug screen
    private void onCoinClick(View view) {
        long now = System.currentTimeMillis();
        // A gap of more than 800 ms restarts the count at 1; otherwise the count grows, and on
        // reaching 15 it resets to 0 and opens DebugInfoActivity. Since lastClickTime2 starts at
        // 0, the first tap always restarts, so 15 taps each within 800 ms of the one before are
        // needed.
        if (now - lastClickTime2 > 800) {
            trackAction(-98789734);
            clickCount3 = 1;
        } else {
            clickCount3++;
            if (clickCount3 == 15) {
                trackAction(-1004470073);
                clickCount3 = 0;
                DebugInfoActivity.start(getContext());
            }
        }
        trackAction(658688176);
        // The time is read after the branch, so the next tap is measured from the end of this one.
        lastClickTime2 = System.currentTimeMillis();
    }

    /**
     * Sets the given extras as the arguments; create below does the same with an empty Bundle.
     */
    public static UserCenterWalletFragment newInstance(Bundle extras) {
        UserCenterWalletFragment fragment = null;

        fragment = new UserCenterWalletFragment();

        fragment.setArguments(extras);

        return fragment;
    }

    private void updateUserInfo(ApiResponse userInfo) {
        try {

            // Nothing is drawn unless both the response and its ext part are present.
            if (userInfo != null && userInfo.ext != null) {
                trackAction(1635883958);

                TextView totalBeanTv = (TextView) findViewById(AppResources.id.totalBeanTv);
                totalBeanTv.setText("" + userInfo.ext.getCoin());

                TextView moneyTv = (TextView) findViewById(AppResources.id.moneyTv);
                moneyTv.setText("约" + userInfo.ext.getCash() + "元");

                TextView dailyBeanTv = (TextView) findViewById(AppResources.id.dailyBeanTv);
                dailyBeanTv.setText("" + userInfo.ext.getToday());

                trackAction(-193428140);
                // Replaces the plain today value set above with a highlighted one. For 120,
                // "今日获得120金币" has length 9, and the color covers indices 4 to 7, the digits
                // between the four-character prefix and the two-character suffix.
                String text = "今日获得" + userInfo.ext.getToday() + "金币";
                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                ForegroundColorSpan span = new ForegroundColorSpan(
                        Color.parseColor("#FFF12C"));
                builder.setSpan(span, 4, text.length() - 2,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                dailyBeanTv.setText(builder);
            }
        } catch (Exception e) {
            // Any exception while filling the views is printed, and views already updated keep
            // their new text.
            trackAction(-376132797);
            e.printStackTrace();
        }
    }
    public static UserCenterWalletFragment create() {
        UserCenterWalletFragment fragment = new UserCenterWalletFragment();

        Bundle argument = new Bundle();
        trackAction(-377907179);

        fragment.setArguments(argument);

        return fragment;
    }

    private void loadUserInfo() {
        refreshData();
        // The fragment is passed as the owner, and updateUserInfo runs for each wallet value the
        // repository publishes.
        UserCenterRepository.getInstance().observeWallet(this, userInfo -> updateUserInfo(userInfo));
        trackAction(-1300665474);
    }

    private void onWithdrawClick(View v) {
        PageNavigator.openCashout(getActivity());
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.fragment_main_usercenter;

    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        View moneyInfoPnl = findViewById(AppResources.id.moneyInfoPnl);
        moneyInfoPnl.setOnClickListener(v -> onMoneyInfoClick(v));

        trackAction(1662703075);
        View withdrawBtn = findViewById(AppResources.id.withdrawBtn);
        withdrawBtn.setOnClickListener(v -> onWithdrawClick(v));

        loadUserInfo();
        trackAction(1090057260);

        View coinIv = findViewById(AppResources.id.coin_iv);
        coinIv.setOnClickListener(v -> onCoinClick(v));
        trackAction(2034943466);
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        trackAction(1061434539);

        if (isVisibleToUser) {
            // Each time the fragment becomes visible, the wallet data is reloaded.
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trackAction(-2138032516);
        if (!firstResume) {
            refreshData();
        }
        firstResume = false;
    }

    /**
     * The wallet refreshes only when isLoggedIn is true, and the withdraw list loads only when
     * shouldRefreshCash is true. As defined here these return true and false, so only the wallet
     * refreshes unless a subclass overrides them.
     */
    public void refreshData() {
        if (isLoggedIn()) {
            trackAction(-1359775719);
            UserCenterRepository.getInstance().refreshWallet();
        }

        if (shouldRefreshCash()) {
            UserCenterRepository.getInstance().loadWithdrawList();
        }
    }

    @Override
    public void initView() {
        // When the default service is not ready, the money panel, welfare title and task panel are
        // hidden and the icon and app name are shown. When it is ready, the reverse applies.
        boolean gone = !ServiceHolder.getDefaultService().isReady();
        trackAction(-949333098);
        findViewById(AppResources.id.moneyInfoPnl).setVisibility(gone ? View.GONE
                : View.VISIBLE);
        findViewById(AppResources.id.welfareTitleTv).setVisibility(gone ? View.GONE
                : View.VISIBLE);
        findViewById(AppResources.id.taskPnl).setVisibility(gone ? View.GONE
                : View.VISIBLE);
        findViewById(AppResources.id.iconIv).setVisibility(gone ? View.VISIBLE
                : View.GONE);
        trackAction(-377815233);
        findViewById(AppResources.id.appNameTv).setVisibility(gone ? View.VISIBLE
                : View.GONE);
    }

    public static float trackAction(int pos) {
        return 0.34319F;
    }

    /**
     * Gates the withdraw list load in refreshData.
     */
    public boolean shouldRefreshCash() {
        return false;
    }

    public boolean isLoggedIn() {
        return true;
    }

    @Override
    public  ArrayList<SettingItem> getCachedItems() {
        return null;
    }

}
