/*
 * Delegates to UserCenterWalletFragment.newInstance and passes the arguments bundle through
 * unchanged, so callers need not know the concrete fragment class.
 */
package feed.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.client.core.ui.UserCenterWalletFragment;

/**
 * Makes the "mine" tab page: the user center with its wallet, set up by the given arguments
 * (feedAdGapTime, dialogAdGapTime, feedAdCode, interationAdCode).
 */
public class FragmentFactory {
    public static Fragment newInstance(Bundle args) {
        return UserCenterWalletFragment.newInstance(args);
    }
}
