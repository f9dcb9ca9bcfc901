/*
 * Fragment that shows the Kuaishou SDK content page for one content id. newInstance stores the id
 * in the arguments; onCreateView loads the page through KsAdSDK's load manager, attaches a page
 * listener and a video statistics listener, then puts the page's fragment into ks_page_frame as a
 * child fragment.
 */
package qlib.core.kssdk.ui.video;

import android.os.Bundle;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;

import app.contentpage.ContentPageListener;
import app.contentpage.VideoStatsListener;
import cn.app.dialer.R;
import switcher.FragmentSwitcher;
import vch.qqf.common.base.QfqBaseFragment2;

/**
 * 快手内容页: the Kuaishou SDK's content page of one content id in this page's frame, with the page
 * callbacks and the video statistics of that id.
 */
public class QfqKsContentPageFragment extends QfqBaseFragment2 {
    private static final String KEY_CONTENT_ID = "ksContentId";

    public static QfqKsContentPageFragment newInstance(long contentId) {
        Bundle args = new Bundle();
        args.putLong(KEY_CONTENT_ID, contentId);
        QfqKsContentPageFragment fragment = new QfqKsContentPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.qfq_ks_fragment_page;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        long contentId = getArguments().getLong(KEY_CONTENT_ID);
        // A new page object is requested on every onCreateView, so a recreated view gets its own
        // page.
        KsContentPage page = KsAdSDK.getLoadManager().loadContentPage(new KsScene.Builder(contentId).build());
        // Both listeners are attached before the page's fragment is shown.
        page.setPageListener(new ContentPageListener());
        // The statistics listener gets the same content id the page was loaded with, so its
        // figures belong to that id.
        page.setVideoListener(new VideoStatsListener(contentId));
        FragmentSwitcher.showFragment(getChildFragmentManager(), R.id.ks_page_frame, page.getFragment());
    }
}
