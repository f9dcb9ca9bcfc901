/*
 * Builds the web tab's fragment. A Bundle carries the configured url and, when present, the ext
 * section as JSON, and is handed to a new CommonWebFragment.
 */
package app.config9;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.client.main.web.CommonWebFragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The QFQ_WEB tab: a web page at the config's url, with the config's ext as its page config.
 */
public class WebModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        // config is inherited from QfqFragmentModule; the url is put in even when it is null.
        bundle.putString("ext_webView_from_url", config.getUrl());
        String ext = QfqStringUtil.toJson(config.getExt());
        // When ext turns into an empty string, the page-config key is left out entirely rather
        // than stored empty.
        if (!TextUtils.isEmpty(ext)) {
            bundle.putString("ext_webView_pageconfig", ext);
        }
        CommonWebFragment fragment = new CommonWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
