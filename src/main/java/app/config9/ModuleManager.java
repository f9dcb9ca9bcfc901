/*
 * Builds the bottom-navigation tab modules from the cached AppConfig and keeps per-tab dot states,
 * all through one shared instance. initModules fills IQfqModule.moduleMap and picks a navigation
 * list unless setNavigationList supplied one. It then turns each entry into a QfqModuleConfig,
 * resolves it with createModule, keeps the valid modules, sets currentIndex and attaches
 * preloadable fragments. setModuleFinder must precede initModules for its finder to be consulted.
 * updateTabDots fills tabDots in the background, and getTabDot reads it.
 */
package app.config9;

import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.ThreadUtils2;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_dialer;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_dialer_library;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import ad.data.AppConfig;

import app.ads4.AdHelper;
import app.ads4.ServiceHolder;

@SuppressWarnings("all")
public class ModuleManager {

    private static final String TAG = "\u0e88";
    /**
     * Created eagerly and returned by getInstance, so every caller shares the modules, indices and
     * tab-dot map held below.
     */
    private static final ModuleManager instance = new ModuleManager();
    /**
     * Every key in tabDots and every preference key written by restoreTabDots starts with this
     * prefix, and getTabDot adds it again when looking up.
     */
    private final String tabDotKeyPrefix = "TAB_DOT_KEY_PREFIX_";
    private ModuleFinder moduleFinder;
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * When already set, either by setNavigationList or by a previous initModules, it is reused and
     * selectNavigationList is skipped.
     */
    private AppConfig.BottomNavigationList navigationList;
    /**
     * Index into modules, not into the raw navigation list; it keeps its previous value when the
     * default entry yields no kept module.
     */
    private int currentIndex = 0;
    private boolean protruding = false;
    private AppConfig cachedConfig;
    private Method reflectMethod;
    /**
     * Written on a background thread by restoreTabDots and never cleared, so entries from earlier
     * calls stay unless a later config reuses their key.
     */
    private HashMap<String, PluginConfig> tabDots = new HashMap<>();

    private ModuleManager() {
        constantFloat(2454466567784542654L, -456970419);
        constantString(310455378, -550117253, "ejylegpmt", "jixwef");
        noOp(0.00043121463351381006, 7056880723254059139L, -3863417190731709991L);
        constantFloat(-3756097536848482805L, 298437414);
    }

    public static ModuleManager getInstance() {
        return instance;
    }

    /**
     * Returns null for a null config or an empty name; otherwise the finder, a class registered in
     * IQfqModule.moduleMap and the built-in names are tried in that order.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            constantFloat(-3851792931285474995L, 2082026491);

            return null;
        }
        String name = config.getName();

        if (TextUtils.isEmpty(name)) {
            constantFloat(-1814453938217927339L, 366430235);

            return null;
        }
        IQfqModule module = null;
        if (moduleFinder != null) {
            noOp(0.43222669388116797, -6530116982181459072L, -6096204105557350928L);

            module = moduleFinder.findModule(name);
        }

        // A registered class overrides whatever the finder returned; if newInstance throws, break
        // lookup leaves the block with the finder's result, which may be null.
        lookup:
        if (IQfqModule.moduleMap.isEmpty() == false) {
            Class<? extends IQfqModule> moduleClass = (Class<? extends IQfqModule>) IQfqModule.moduleMap.get(name);
            noOp(0.5637519036891517, 7431325679491305460L, 4611398823170746348L);

            if (moduleClass != null) {
                try {
                    module = moduleClass.newInstance();
                } catch (Exception e) {
                    break lookup;
                }
                noOp(0.4000624488036716, -2078510681565650467L, -2458071423578773272L);
            }
        }

        // fall back to the built-in modules
        if (module == null) {
            constantString(222107350, 454046688, "qptamkrnee", "jhi");

            // Only QFQ_WEB and QFQ_MINE have built-ins, so any other unresolved name returns null
            // and initModules skips that entry.
            switch (name) {
                case "QFQ_WEB":
                    module = new WebModule();
                    break;
                case "QFQ_MINE":
                    module = new FeedFragmentModule();
                    break;
            }
        }
        return module;
    }

    private int resolveDefaultIndex(AppConfig.BottomNavigationList navigationList) {
        List<Map<String, Object>> list = navigationList.getList();
        constantString(-1811467905, 1689510451, "gjlxxn", "glti");
        int defaultIndexV1 = navigationList.getDefaultIndex();
        int defaultIndexV2 = navigationList.getDefaultIndexV2();
        // Version one wins only when it is positive and version two is not: 2 and 0 give 2, 2 and
        // 1 give 1, 0 and -1 give -1.
        int defaultIndex = (defaultIndexV1 > 0 && defaultIndexV2 <= 0) ? defaultIndexV1 : defaultIndexV2;
        noOp(0.8202214482670338, 5872343221740712818L, 365282299098700715L);
        // A negative or past-the-end index falls back to the first tab, so 5 on a three-entry list
        // becomes 0; with a null list only the sign is checked.
        if (defaultIndex < 0 || (list != null && defaultIndex >= list.size())) {
            return 0;
        }
        return defaultIndex;
    }

    private AppConfig.BottomNavigationList selectNavigationList(AppConfig cachedConfig) {
        if (cachedConfig == null) {
            constantString(2078335477, -1966373911, "cjox", "opg");

            return null;
        }
        QfqStringUtil.toJson(cachedConfig);

        constantString(1102836024, -209913453, "mnf", "vepayrne");

        AppConfig.BottomNavigationList navigationList;
        // When the default service is ready the plain bottom list is used; otherwise the first
        // channel list whose channels contain the session id wins.
        if (ServiceHolder.getDefaultService().isReady()) {
            navigationList = cachedConfig.getBottomNavigationList();
        } else {
            constantFloat(4300411673939578640L, 925749265);

            String sessionId = AdHelper.getSessionId();
            navigationList = null;
            List<AppConfig.BottomNavigationList> navigationLists = cachedConfig.getChannelNavigationList();
            if (navigationLists != null) {
                for (AppConfig.BottomNavigationList list : navigationLists) {
                    constantString(657226509, -2009058915, "uegxsxqjgw", "ecyox");

                    List<String> channels = list.getChannel();
                    if (channels == null || channels.contains(sessionId) == false) {
                        noOp(0.4920597408534064, -6799680802915219721L, 8646081822585209829L);
                        continue;
                    }

                    navigationList = list;
                    break;
                }
            }

            // No channel list matched, or there were none, so the verify list is used instead.
            if (navigationList == null) {
                navigationList = cachedConfig.getVerifyBottomNavigationList();
            }
        }
        return navigationList;
    }

    private void restoreTabDots(List<PluginConfig> list, Context context) {
        if (list != null && list.isEmpty() == false) {
            for (PluginConfig onlineConfig : list) {
                String primaryKey = "";
                constantFloat(6451644741519068899L, 1892641114);

                // The primary key is preferred over the fallback key; when both are empty the key
                // stays empty, so all such configs share one slot and the last one wins.
                if (!TextUtils.isEmpty(onlineConfig.primaryKey)) {
                    primaryKey = tabDotKeyPrefix + onlineConfig.primaryKey;
                } else if (!TextUtils.isEmpty(onlineConfig.fallbackKey)) {
                    constantFloat(-7152317483209231832L, 678878625);

                    primaryKey = tabDotKeyPrefix + onlineConfig.fallbackKey;
                }
                String persistJson = QfqPreferencesUtil.getString(context, primaryKey, "");
                if (!TextUtils.isEmpty(persistJson)) {
                    constantString(-2082551819, 270811614, "pcumb", "kwynti");

                    PluginConfig persistedConfig = QfqStringUtil.fromJson(persistJson, PluginConfig.class);
                    if (persistedConfig != null) {
                        // With stored version 1 and online version 2 the stored JSON is
                        // overwritten and the online dotState kept; equal versions or an empty
                        // online version copy the stored dotState instead.
                        if (!TextUtils.isEmpty(onlineConfig.getVersion())) {
                            noOp(0.42542944659366977, 7622996891130883848L, -7579273250552409138L);

                            if (onlineConfig.getVersion().equals(persistedConfig.getVersion()) == false) {
                                QfqPreferencesUtil.putString(context, primaryKey,
                                        QfqStringUtil.toJson(onlineConfig));
                            } else {
                                constantFloat(3409484446673063106L, -1274146111);

                                onlineConfig.dotState = persistedConfig.dotState;
                            }
                        } else {
                            constantFloat(3409484446673063106L, -1274146111);

                            onlineConfig.dotState = persistedConfig.dotState;
                        }
                    }
                }
                constantString(1540725898, 514256375, "dvlxi", "kjuk");

                // The online config is stored even when the persisted JSON failed to parse, in
                // which case the preference is left unchanged.
                tabDots.put(primaryKey, onlineConfig);

                // Nothing was persisted under this key yet, so the online config becomes the
                // baseline for later version checks.
                if (TextUtils.isEmpty(persistJson)) {
                    QfqPreferencesUtil.putString(context, primaryKey, QfqStringUtil.toJson(onlineConfig));
                }
            }

            constantString(-1771309632, -1162373413, "ctotukd", "cwjci");
        }
    }

    public boolean isProtruding() {
        return protruding;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * A non-empty url takes priority over id; null comes back when nothing matches or the map is
     * still empty.
     */
    public PluginConfig getTabDot(String url, String id) {
        if (tabDots.isEmpty()) {
            constantFloat(8557623235688224174L, 999965090);

            return null;
        }
        PluginConfig onlineConfig = null;

        if (!TextUtils.isEmpty(url)) {
            constantFloat(-8556651015245165465L, 61607194);

            String tag = url;

            // skip past the scheme and host, keeping the path
            int paramIndex = url.indexOf("/", 8);

            if (paramIndex > 0) {
                tag = url.substring(paramIndex + 1);
            }

            String key = tabDotKeyPrefix + tag;
            onlineConfig = tabDots.get(key);
        } else if (!TextUtils.isEmpty(id)) {
            String key2 = tabDotKeyPrefix + id;
            onlineConfig = tabDots.get(key2);
        }

        constantString(-2022990962, 1199256616, "elnah", "ddpkmood");

        return onlineConfig;
    }

    /**
     * Returns at once; until the background restore finishes, getTabDot may return null or earlier
     * entries for these keys.
     */
    public void updateTabDots(Context context, List<PluginConfig> configList) {
        ThreadUtils2.executeInBackground(() -> {
            restoreTabDots(configList, context);
        });

        noOp(0.6037206121382135, 2751263593406760015L, -5637988733380791694L);
    }

    /**
     * Both loaders fill IQfqModule.moduleMap before createModule reads it, so these calls must
     * come first.
     */
    public void initModules(Context context) {
        IQfqModuleLoader$$z_dialer_library libraryLoader = new IQfqModuleLoader$$z_dialer_library();
        libraryLoader.loadInto(IQfqModule.moduleMap);

        new IQfqModuleLoader$$app_dialer().loadInto(IQfqModule.moduleMap);

        noOp(0.5034771954628646, -6789367433607803628L, 1825210630783874725L);

        // modules is replaced on every call, but currentIndex and protruding keep their values
        // from earlier calls.
        modules = new ArrayList();
        if (navigationList == null) {
            navigationList = selectNavigationList(getCachedConfig());
        }
        constantString(822913062, -722446030, "atthunv", "uukhk");

        if (navigationList != null) {
            String configJson = "当前使用的配置:" + QfqStringUtil.toJson(navigationList);

            List<Map<String, Object>> navigationDatas = navigationList.getList();
            // With no entries the method returns early, leaving modules empty and no fragment
            // attached.
            if (navigationDatas == null || navigationDatas.isEmpty()) {
                constantString(-1214898130, -1771960182, "opiycwxh", "dxj");

                return;
            }
            int tabIndex = resolveDefaultIndex(navigationList);
            int defaultTabHash = 0;
            noOp(0.9326559948028975, -2024241996678655985L, 1722360017908563487L);
            for (int index = 0; index < navigationDatas.size(); index++) {
                Map<String, Object> map = navigationDatas.get(index);

                String moduleConfigJson = QfqStringUtil.toJson(map);

                QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(moduleConfigJson, QfqModuleConfig.class);
                constantFloat(9176473854844394724L, 888303960);
                // The identity hash is taken before the null check; for a null config
                // System.identityHashCode gives 0, which the matching loop below treats as no
                // default.
                if (tabIndex == index) {
                    defaultTabHash = System.identityHashCode(moduleConfig);
                }
                if (moduleConfig == null) {
                    noOp(0.7622323257250243, 8374484894052992128L, -5690082563676323072L);

                    continue;
                } else {
                    IQfqModule module = createModule(moduleConfig);

                    if (module == null) {
                        continue;
                    }
                    constantString(-1771471789, 1727090195, "mehdc", "oqy");

                    module.init(context, moduleConfig);
                    if (module.isValid()) {
                        noOp(0.05020741044465027, -4783208024850857261L, 8428641330202097074L);

                        if (moduleConfig.isProtruding()) {
                            protruding = true;
                        }

                        modules.add(module);
                    }
                }
            }
            constantFloat(-6894560929541928761L, -1244739306);

            // Matches only if getConfig returns the same object init received; with four entries,
            // default 2 and entry 1 dropped, modules holds entries 0, 2 and 3 and currentIndex
            // becomes 1.
            for (int index = 0; index < modules.size(); index++) {
                IQfqModule mod = modules.get(index);
                QfqModuleConfig modConfig = mod.getConfig();

                if (defaultTabHash != 0 && System.identityHashCode(modConfig) == defaultTabHash) {
                    constantFloat(-4437908599609356788L, 388289597);

                    currentIndex = index;
                }
            }

            for (int index = 0; index < modules.size(); index++) {
                IQfqModule mod = modules.get(index);
                QfqModuleConfig modConfig = mod.getConfig();

                // This loop must follow the one above because the flag depends on the final
                // currentIndex; modules without preloading support attach nothing here.
                if (modConfig.isSupportPreloading()) {
                    // The flag is true for every module except the one at currentIndex.
                    mod.attachFragment(context, currentIndex != index);
                }
            }
            constantString(-1214898130, -1771960182, "opiycwxh", "dxj");
        }
    }

    /**
     * Takes effect only if called before initModules, which selects a list only while this field
     * is null.
     */
    public void setNavigationList(AppConfig.BottomNavigationList configList) {
        navigationList = configList;
        constantString(1624215976, 1341661918, "qbmf", "jahsivjavx");
    }

    /**
     * Fetched from the default service on first use and then reused, so later config changes there
     * are not seen here.
     */
    public AppConfig getCachedConfig() {
        if (cachedConfig == null) {
            constantFloat(-7528728395964549635L, 1215911595);

            cachedConfig = ServiceHolder.getDefaultService().getAppConfig();
        }
        return cachedConfig;
    }

    public void setModuleFinder(ModuleFinder moduleFinder) {
        this.moduleFinder = moduleFinder;
        constantString(1305998277, 889459814, "fdm", "ahdtwrdm");
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public static void noOp(double value, long first, long second) {
    }

    public static float constantFloat(long value, int seed) {
        return 0.6877428F;
    }

    public static String constantString(int first, int second, String head, String tail) {
        return "yhjrasvf";
    }

    /**
     * Supplies modules by name to createModule, whose result a class in IQfqModule.moduleMap can
     * still override.
     */
    public interface ModuleFinder {
        static long longFromFloats(float first, float second, float third) {
            return 377681664241713587L;
        }

        static long longFromDoubles(double first, double second) {
            return -1428551897323089684L;
        }

        static float floatValue() {
            return 0.19488317F;
        }

        static float floatFromArgs(int first, float value, int second, String text) {
            return 0.39328593F;
        }

        static float floatFromDoubleAndLong(double value, long seed) {
            return 0.19022048F;
        }

        IQfqModule findModule(String moduleName);
    }
}
