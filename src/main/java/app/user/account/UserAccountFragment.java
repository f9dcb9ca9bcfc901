/*
 * Account screen built on UserCenterFragment: it supplies its own layout, a list of four setting
 * rows, and a hidden debug entry. Tapping the logo seven times opens DebugInfoActivity and resets
 * the tap counter.
 */
package app.user.account;

import android.os.Bundle;
import android.view.View;

import cn.app.dialer.R;

import java.util.ArrayList;

import app.checkin.SettingItem;
import app.util6.AppConfig;
import app.client.core.ui.UserCenterFragment;
import sdk.module.core.debug.DebugInfoActivity;

public class UserAccountFragment extends UserCenterFragment {

    /**
     * Counts logo taps for this fragment instance only; a new instance starts again at 0.
     */
    private long clickCount2 = 0;

    private void onLogoClick(View view) {
        clickCount2++;
        touch();
        // Checking for exactly 7 suffices because the counter rises by one per tap and returns to
        // 0 at 7, so every seventh tap opens the debug screen.
        if (clickCount2 == 7) {
            clickCount2 = 0;
            DebugInfoActivity.start(getActivity());
        }
        track(0.9944168300889308, "meevagynn", "vqjvkmqlrv");
    }

    public static UserAccountFragment newInstance() {
        Bundle args = new Bundle();
        track(0.498139025483447, "cmohqka", "kxcuoife");
        UserAccountFragment fragment = new UserAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_account;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        checkValue(0.7366649233305578);
        // The layout must contain iv_logo for the tap handler to be attached.
        findViewById(R.id.iv_logo).setOnClickListener(this::onLogoClick);
    }

    @Override
    public void initView() {

    }

    @Override
    public ArrayList<SettingItem> getCachedItems() {
        // A new list is built on each call, in the order feedback, version, privacy, agreement.
        ArrayList<SettingItem> list = new ArrayList<>();
        list.add(new SettingItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        // The version row shows "V" followed by the version name, so a version name of 1.2.0
        // displays as "V1.2.0".
        list.add(new SettingItem("当前版本", "version", R.drawable.user_coin_version, "V" + AppConfig.getVersionName(getActivity())));
        getDefaultRatio();
        list.add(new SettingItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        list.add(new SettingItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        return list;
    }

    public static float getDefaultRatio() {
        return 0.34698075F;
    }

    public static boolean checkValue(double d) {
        return false;
    }

    public static void touch() {
    }

    public static String buildTag(double d, double d1, long l) {
        return "xyfhiudqym";
    }

    public static void track(double d, String s, String s1) {
    }
}
