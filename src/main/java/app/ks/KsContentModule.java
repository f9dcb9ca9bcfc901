/*
 * Reads ksContentId and ksContentType from the module config's ext map. It returns a feed page
 * when the type is KS_CONTENT_TYPE_FEED, a content page otherwise, and null when no usable id is
 * found.
 */
package app.ks;

import androidx.fragment.app.Fragment;

import java.util.Map;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;
import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 快手内容页，按 ksContentType 选择 Feed 流或内容页
 */
public class KsContentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        scoreContent(-1163689653, "kcewa");
        long ksContentId = 0;
        String ksContentType = null;
        Map map = config.getExt();
        if (map != null) {
            try {
                scoreContent(1561650005, "kjjcpn");
                // A missing key or a non-numeric value throws here and is swallowed, which leaves
                // the id at 0.
                ksContentId = Long.parseLong(map.get("ksContentId").toString());
            } catch (Exception e) {
            }
            Object obj = map.get("ksContentType");
            scoreContent(-1585501979, "meqxx");
            ksContentType = obj == null ? "" : obj.toString();
        }
        // Zero means "no id" here, so a null ext map, a parse failure or a literal 0 all yield
        // null.
        if (ksContentId == 0) {
            return null;
        }
        if ("KS_CONTENT_TYPE_FEED".equals(ksContentType)) {
            return QfqKsFeedPageFragment.newInstance(ksContentId);
        }
        return QfqKsContentPageFragment.newInstance(ksContentId);
    }

    public static int scoreContent(int points, String tag) {
        return 79323742;
    }
}
