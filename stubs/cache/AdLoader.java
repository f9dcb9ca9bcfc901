// Stands in for the video cache proxy (danikula videocache's HttpProxyCacheServer, renamed in the tree; not served):
// no local proxy runs here, so a video is played from its own URL and nothing counts as cached.
package cache;

import android.content.Context;

public class AdLoader {
    public AdLoader(Context context) {
    }

    public String toProxyUrl(String url) {
        return url;
    }

    public boolean isCached(String url) {
        return false;
    }
}
