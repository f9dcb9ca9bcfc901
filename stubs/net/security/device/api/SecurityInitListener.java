// Stands in for the Aliyun device-security SDK's init listener (see SecurityDevice).
package net.security.device.api;

public interface SecurityInitListener {
    void onInitFinish(int resCode);
}
