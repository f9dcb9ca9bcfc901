// Stand-in for Kuaishou's load manager: the content and feed pages it loads are empty fragments,
// as no content can be had here; their listeners are kept and never called.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public class KsLoadManager {
    public KsContentPage loadContentPage(KsScene scene) {
        return new KsContentPage() {
            private final Fragment fragment = new Fragment();

            @Override
            public Fragment getFragment() {
                return fragment;
            }

            @Override
            public void setPageListener(PageListener listener) {
            }

            @Override
            public void setVideoListener(VideoListener listener) {
            }
        };
    }

    public KsFeedPage loadFeedPage(KsScene scene) {
        Fragment fragment = new Fragment();
        return () -> fragment;
    }
}
