/*
 * loadInto leaves the map unchanged, so it has no effect whatever order the loaders run in.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * The modules of the dialer library. Its pages (RINGTONE, native_cjs_show, TT_*) register
 * themselves through their QfqBaseInitializer, so nothing is put here.
 */
public class IQfqModuleLoader$$z_dialer_library implements IQfqModuleLoader {
    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
    }
}
