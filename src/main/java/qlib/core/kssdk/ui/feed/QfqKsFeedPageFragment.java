/*
 * Fragment that shows the Kuaishou SDK feed page for one content id. newInstance stores the id in
 * the arguments; onCreateView reads it back, asks KsAdSDK's load manager for the feed page, and
 * puts the SDK's fragment into ks_page_frame as a child fragment.
 */
package qlib.core.kssdk.ui.feed;

import android.os.Bundle;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

import cn.app.dialer.R;
import switcher.FragmentSwitcher;
import vch.qqf.common.base.QfqBaseFragment2;

/**
 * 快手推荐Feed流: the Kuaishou SDK's feed page of one content id in this page's frame.
 */
public class QfqKsFeedPageFragment extends QfqBaseFragment2 {
    private static final String KEY_CONTENT_ID = "ksContentId";

    public static QfqKsFeedPageFragment newInstance(long contentId) {
        Bundle args = new Bundle();
        // Kept in the arguments bundle, which Android restores when it recreates the fragment, so
        // the id survives recreation.
        args.putLong(KEY_CONTENT_ID, contentId);
        QfqKsFeedPageFragment fragment = new QfqKsFeedPageFragment();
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
        // A fragment built without arguments gets null from getArguments, and this line throws.
        long contentId = getArguments().getLong(KEY_CONTENT_ID);
        FragmentSwitcher.showFragment(getChildFragmentManager(), R.id.ks_page_frame,
                KsAdSDK.getLoadManager().loadFeedPage(new KsScene.Builder(contentId).build()).getFragment());
    }
}
