/*
 * Base activity for the live and news screens. On save it lets the superclass write its state
 * first and only then nulls the support fragment-state entry, because doing it in the other order
 * would let the superclass write that entry back.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

public abstract class TTBaseActivity extends BaseActivity {

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getStateRatio(1567930440693410912L);
        // 清除已保存的 fragment 状态，重建时不再恢复旧的 fragment
        outState.putParcelable("android:support:fragments", null);
    }

    public static double getStateRatio(long seed) {
        return 0.2960802635627642;
    }

    public static float getDefaultScale() {
        return 0.107326925F;
    }
}
