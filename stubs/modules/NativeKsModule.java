// Stands in for the Kuaishou caller-show module (its content SDK can't be had here): no page.
package modules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NativeKsModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return null;
    }
}
