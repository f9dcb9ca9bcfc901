// Stands in for the ByteDance novel SDK (a content SDK, not served here). The SDK is not installed: attaching
// reports a failed init, and the novel page is an empty fragment.
package com.bytedance.novel.pangolin;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class NovelSDK {
    public static final NovelSDK INSTANCE = new NovelSDK();

    public void attach(PangolinDocker docker, Context context) {
        if (docker.config.initListener != null) {
            docker.config.initListener.onInitComplete(false);
        }
    }

    public Fragment getNovelFragment() {
        return new Fragment();
    }
}
