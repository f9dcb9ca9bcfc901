// Stands in for the Aliyun device-security SDK's token (see SecurityDevice).
package net.security.device.api;

public class SecurityToken {
    public String token;
}
