/*
 * One instance made when the class loads holds a replaceable SdkInfo, which is null until set, and
 * a list of network services. The list only grows, and adding the same service twice keeps both
 * entries.
 */
package vch.qqf.common.service;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Process-wide holder of the SDK info and of the services the app adds.
 */
public class QfqService {
    private static final QfqService instance = new QfqService();

    private final List<IQfqNetworkService> services = new ArrayList<>();
    private QfqSdkInfo sdkInfo;

    public static QfqService getInstance() {
        return instance;
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    public void addService(IQfqNetworkService service) {
        services.add(service);
    }
}
