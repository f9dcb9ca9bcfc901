// Stands in for the Tencent X5 SDK's WebResourceRequest (not served here): the called members of the system
// WebView's request.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

public interface WebResourceRequest {
    Uri getUrl();

    Map<String, String> getRequestHeaders();
}
