/*
 * Each implementation puts its own name-to-class pairs into the map it is given.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/** A registry of modules of one library, put into the module map by name. */
public interface IQfqModuleLoader {
    void loadInto(Map<String, Class<? extends IQfqModule>> map);
}
