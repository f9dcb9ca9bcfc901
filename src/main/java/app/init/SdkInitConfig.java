/*
 * Plain holder for the parameters handed to the content initializer: process flag, business info,
 * loaded content config and SDK listeners. CsjInitManager sets all of these except novelListener,
 * which stays null.
 */
package app.init;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdkConfig;

import ads.config.AdConfig;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * QFQ SDK 初始化配置
 */
public class SdkInitConfig {
    //当前是否是主进程
    public boolean mainProcess;
    //穿山甲内容广告，小程序参数
    public AdConfig contentConfig;
    //QFQ SDK业务参数
    public QfqSdkInfo sdkInfo;
    //novel sdk监听器
    public INovelInitListener novelListener;
    //DP SDK监听器
    public DPSdkConfig.InitListener dpListener;

    public static void ignore(float first, float second) {
    }

    public static String getTag() {
        return "vfqiqhvvqo";
    }

    public static int getCode(float value, boolean flag, String name) {
        return 2095768692;
    }

    public static long getSeed() {
        return 7586650337219926990L;
    }
}
