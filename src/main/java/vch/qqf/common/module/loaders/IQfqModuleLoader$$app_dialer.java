/*
 * Puts six name-to-class pairs into the given map, linking server tab names to the dialer app's
 * module classes; a name already present is overwritten.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.config9.FeedFragmentModule;
import app.config9.WebModule;

import vch.qqf.common.module.IQfqModule;

import modules.LocalVideoModule;
import modules.SearchModule;
import modules.VirtualCallingModule;
import modules.WebRedpacketModule;

/** The modules of the dialer app, by the names the server's tab list uses. */
public class IQfqModuleLoader$$app_dialer implements IQfqModuleLoader {
    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        // Keys are matched by exact string, so each one must equal the module name in the server's
        // tab list.
        map.put("QFQ_WEB", WebModule.class);
        map.put("QFQ_MINE", FeedFragmentModule.class);
        map.put("dialer_search", SearchModule.class);
        map.put("dialer_local_video", LocalVideoModule.class);
        map.put("dialer_virtual_call", VirtualCallingModule.class);
        map.put("dialer_redpacket", WebRedpacketModule.class);
    }
}
