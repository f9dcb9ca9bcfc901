/*
 * Carries a device snapshot as a mutable bean: boolean flags, md5 and opt strings, an int
 * osVersion, a list of Xposed strings and a list of accessibility service entries. Each field has
 * its own getter and setter, and nothing is computed from other fields, so a caller must fill
 * every value it needs. Unset booleans read false, osVersion reads 0, and strings and lists read
 * null.
 */
package ad.data;

import java.util.List;

public class DeviceRiskInfo {

    /**
     * Boolean fields carry an is prefix, but their accessors follow bean form, e.g. isRoot is read
     * by isRoot() and written by setRoot(boolean).
     */
    private boolean isAccessibility;
    private boolean isHook;
    private boolean isRoot;
    private boolean isUsbDebug;
    private boolean isVpn;
    private boolean isWifi;
    private boolean isCharging;
    private boolean isSimulator;
    private String md5;
    private String opt;
    private int osVersion;
    private boolean runInXposed;
    private List<String> xposedInfo;
    /**
     * isAccessibility is stored separately and is not derived from this list or from any entry's
     * isEnabled value.
     */
    private List<AccessibilityInfo> accessibilityServices;


    /**
     * One accessibility service entry: its app name, description, package, service name and
     * whether it is switched on; it is a static nested class, so it can be created without a
     * DeviceRiskInfo.
     */
    public static class AccessibilityInfo {
        //app名称
        private String appName;
        //app介绍
        private String desc;
        //包名
        private String packageName;
        //服务名称
        private String serviceName;
        //是否打开
        private boolean isEnabled;

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }
    }

    /**
     * Returns and stores the list reference as given, so changes made to that list after setting
     * show through this object.
     */
    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getOpt() {
        return opt;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }
    public boolean isHook() {
        return isHook;
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    /**
     * runInXposed is kept apart from isHook and from xposedInfo; none of the three is set from
     * another here.
     */
    public boolean isRunInXposed() {
        return runInXposed;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }
}
