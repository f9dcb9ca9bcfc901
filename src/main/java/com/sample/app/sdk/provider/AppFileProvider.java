/*
 * Subclasses FileProvider unchanged and adds a static getter returning a constant string.
 */
package com.sample.app.sdk.provider;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static String getAuthorityKey() {
        return "rrawchbsfj";
    }
}
