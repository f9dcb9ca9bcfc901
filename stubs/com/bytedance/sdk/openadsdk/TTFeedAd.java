// Stand-in for Pangle's feed ad: a filled one has image mode 2 (small picture) and no media.
package com.bytedance.sdk.openadsdk;

import android.graphics.Bitmap;
import android.view.View;

import java.util.Collections;
import java.util.List;

public class TTFeedAd extends TTNativeAd {
    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    public int getImageMode() {
        return 2;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    /**
     * Always null here, whereas Pangle returns the ad's logo bitmap; setVideoAdListener below
     * drops its listener, so no video callback ever fires.
     */
    public Bitmap getAdLogo() {
        return null;
    }

    public View getAdView() {
        return null;
    }

    public void setVideoAdListener(VideoAdListener listener) {
    }
}
