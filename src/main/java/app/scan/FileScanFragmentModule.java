/*
 * Supplies the file-scan manager screen by returning FileScanManagerFragment.newInstance() from
 * createFragment.
 */
package app.scan;

import androidx.fragment.app.Fragment;

import plib.core.audit.phone_optimize.ui.file_scan.FileScanManagerFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class FileScanFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return FileScanManagerFragment.newInstance();
    }

}
