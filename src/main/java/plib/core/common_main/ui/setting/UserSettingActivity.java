/*
 * Hosts the settings fragment in R.id.container. initContent gets the fragment from createFragment
 * and adds it under the tag "userSettingFragment". onStart re-runs setupToolbar every time the
 * activity becomes visible. The remaining static methods take arguments they ignore and return
 * fixed constants.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

public class UserSettingActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    /**
     * A null return makes initContent skip adding any fragment.
     */
    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start, not only on first creation.
        setupToolbar();
    }

    @Override
    public boolean shouldApplyStatusPadding() {
        return false;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        //UI
        Fragment fragment = createFragment();
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, "userSettingFragment");
        }
    }

    public static boolean isFlagSet(long value) {
        return false;
    }

    public static float scale(long first, long second, float x, float y) {
        return 0.38794506F;
    }

    public static double ratio(int value) {
        return 0.5573026618310261;
    }

    public static double ratio() {
        return 0.4950901471216692;
    }

    public static int code() {
        return -1971849111;
    }
}
