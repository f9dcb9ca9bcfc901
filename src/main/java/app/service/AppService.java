package app.service;

/**
 * 所有业务服务的根接口。getName() 用作 ServiceManager 里的 map key。
 */
public interface AppService {

    /**
     * Must be unique. addService replaces an earlier service with the same name.
     */
    String getName();

    String getVersion();

}
