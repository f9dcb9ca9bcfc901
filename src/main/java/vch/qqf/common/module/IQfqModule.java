/*
 * A module gets its config through init, answers isValid, and exposes its tab page. moduleMap and
 * splashWhiteList are interface constants, so each exists once per process. Both are thread-safe
 * collections, so registration may come from any thread.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A bottom-tab module. moduleMap maps a module name from the server's navigation list to the
 * class that shows it; splashWhiteList names activities over which no splash is shown.
 */
public interface IQfqModule {
    /**
     * Registering an existing name replaces the earlier class, and a null name or class throws
     * NullPointerException because ConcurrentHashMap allows no nulls.
     */
    Map<String, Class<? extends IQfqModule>> moduleMap = new ConcurrentHashMap<>();
    Set<String> splashWhiteList = Collections.synchronizedSet(new HashSet<>());

    static void registerModule(String name, Class<? extends IQfqModule> moduleClass) {
        moduleMap.put(name, moduleClass);
    }

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    /** The tab's page, made once. */
    Fragment getFragment();

    /** Makes the page ahead of its first show; hidden tells whether it starts out of sight. */
    void attachFragment(Context context, boolean hidden);
}
