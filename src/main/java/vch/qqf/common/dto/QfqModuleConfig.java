/*
 * Only tmpPos has a setter. Every other field is read through a getter and keeps its Java default
 * (null, false or 0) until something fills it.
 */
package vch.qqf.common.dto;

import java.util.Map;

/**
 * One bottom tab as the server's navigation list gives it: the module name, its title and icon,
 * the page url with its extra parameters, and the layout flags. tmpPos is the tab's position.
 */
public class QfqModuleConfig {
    private String name;
    private String title;
    private String icon;
    private String url;
    /**
     * Returned by getExt as the stored map itself, not a copy.
     */
    private Map<String, Object> ext;
    private boolean protruding;
    private boolean supportPreloading;
    /**
     * The one field callers can change: getTmpPos returns the last value given to setTmpPos, or 0
     * before any call.
     */
    private int tmpPos;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isSupportPreloading() {
        return supportPreloading;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
