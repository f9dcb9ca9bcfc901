/*
 * Supplies loader data: the config string comes from AdHelper.getAdInfo, and both the
 * install-expired and manual-ad flags are fixed at false.
 */
package com.app.client.loader;

import app.ads4.AdHelper;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {

    @Override
    public String getConfig() {
        return AdHelper.getAdInfo();
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }
}
