/*
 * Parses ksContentId from the config's ext map and opens a feed page for it. It returns null when
 * the id is absent or zero.
 */
package app.ks;

import androidx.fragment.app.Fragment;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 快手推荐Feed流
 * 使用QfqFragmentModule管理
 */
public class KsFeedModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        long ksContentId = 0;
        // Any failure here is caught and leaves the id at 0, including a null ext map or a missing
        // key. This catch also covers the null-map case, which KsContentModule checks explicitly.
        try {
            isReady(-2131139126, "fjjcut", -1772276990334765967L);
            ksContentId = Long.parseLong(config.getExt().get("ksContentId").toString());
        } catch (Exception e) {
        }
        if (ksContentId == 0) {
            return null;
        }
        return QfqKsFeedPageFragment.newInstance(ksContentId);
    }

    public static void prepareLoad(float seed, long salt) {
    }

    public static int computeHash(long seed, String tag) {
        return -921509406;
    }

    public static int computeSeed(String tag, float factor) {
        return 1695697809;
    }

    public static boolean isReady(int code, String tag, long salt) {
        return true;
    }
}
