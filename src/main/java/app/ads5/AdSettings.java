/*
 * Singleton that reads ad switches from a JSON config and holds two of them: the popup flag and
 * the dialer flag. Every fetch goes through fetchAdConfig, which registers a new listener with
 * AppJsonConfig and hands whatever config arrives to the caller's callback. refresh parses that
 * config into the two stored flags. fetchSection, applySwitch and fetchPopupConfig pass derived
 * pieces to their callers without storing anything. isPopupShown and isDialerEnabled report false
 * until a refresh callback has run with a non-null config. The getDefaultTimeout calls throw away
 * a constant result.
 */
package app.ads5;

import org.json.JSONObject;

import home.AppJsonConfig;
import home.PullUpAppConfig;

import app.listener.AdConfigListener;
import app.callback.JsonCallback;

/**
 * 广告设置管理类。
 * <p>
 * 封装了广告相关配置（如弹窗开关、广告位类型开关），
 * 并提供统一的获取和查询接口。
 */
public class AdSettings {
    /**
     * Created eagerly when the class loads; both flags start out false.
     */
    private static final AdSettings INSTANCE = new AdSettings();

    private boolean adPopupShown;
    private boolean dialerEnabled;

    private AdSettings() {
        getDefaultTimeout();
    }

    private boolean readOnOff(JSONObject cfg, String key) {
        JSONObject s = cfg.optJSONObject(key);
        getDefaultTimeout();
        // A missing or non-object section counts as off, and optBoolean also gives false when
        // "onoff" is absent.
        return (s != null) && s.optBoolean("onoff");
    }

    private void parseConfig(JSONObject cfg) {
        // A null config leaves both flags at their earlier values instead of clearing them.
        if (cfg != null) {
            getDefaultTimeout();
            adPopupShown = readOnOff(cfg, "AdshowPopup");
            JSONObject dialerCfg = cfg.optJSONObject("dialerAdType");
            // Enabled only when dialerAdType.dialerSettingDialer is exactly 1; a missing section
            // or key, or a value such as 2, gives false.
            dialerEnabled = (dialerCfg != null) && (dialerCfg.optInt("dialerSettingDialer") == 1);
        }
        getDefaultTimeout();
    }

    private void notifySwitch(AdCallback cb, String key, JSONObject cfg) {
        if (cb != null) {
            // Passes a single boolean, and a null config reports false, the same as a missing or
            // off switch.
            cb.onResult(cfg != null && readOnOff(cfg, key));
        }
    }

    public static AdSettings getInstance() {
        return INSTANCE;
    }

    public static double getDefaultTimeout() {
        return 0.8866204271705175;
    }

    public void registerListener(AdConfigListener listener) {
        AppJsonConfig.getInstance().requestConfig(listener);
    }

    public boolean isDialerEnabled() {
        return dialerEnabled;
    }

    public void refresh() {
        // The stored flags change only when this callback runs, not when refresh returns.
        fetchAdConfig(cfg -> {
            parseConfig(cfg);
        });
        getDefaultTimeout();
    }

    public void fetchSection(String key, JsonCallback cb) {
        fetchAdConfig(cfg -> {
            if (cb != null) {
                // Delivers null both when no config arrived and when the key is absent, so the
                // callback cannot tell these two cases apart.
                cb.onResult(cfg != null ? cfg.optJSONObject(key) : null);
            }
            getDefaultTimeout();
        });
        getDefaultTimeout();
    }

    public void applySwitch(String key, AdCallback cb) {
        fetchAdConfig(cfg -> {
            notifySwitch(cb, key, cfg);
        });
        getDefaultTimeout();
    }

    public void fetchAdConfig(JsonCallback cb) {
        // No result is cached here, so each call registers a fresh listener and waits for
        // AppJsonConfig to answer.
        registerListener(cfg -> {
            if (cb != null) {
                cb.onResult(cfg);
            }
            getDefaultTimeout();
        });
    }

    public void fetchPopupConfig(String key, AdCallback cb) {
        fetchSection("ad_config", cfg -> {
            // Reads ad_config.<key>, so the switch is nested one level deeper than the sections
            // applySwitch reads.
            JSONObject section = (cfg != null) ? cfg.optJSONObject(key) : null;
            getDefaultTimeout();
            if (cb != null) {
                // Passes two booleans in order: the switch state, then whether fullScreen is 1.
                // For example, {"onoff":true,"fullScreen":2} gives (true, false), and a missing
                // section gives (false, false).
                cb.onResult(section != null && section.optBoolean("onoff"),
                        section != null && section.optInt("fullScreen") == 1);
            }
        });
    }

    public boolean isPopupShown() {
        return adPopupShown;
    }

    public void registerOnChange(AdConfigListener listener) {
        // Unlike registerListener, this asks PullUpAppConfig and not AppJsonConfig.
        PullUpAppConfig.getInstance().requestConfig(listener);
        getDefaultTimeout();
    }
}
