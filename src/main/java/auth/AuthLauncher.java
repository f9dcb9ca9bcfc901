/*
 * Contract for one platform's authorization. AccountBinder looks it up and calls setSdkInfo, then
 * calls authorize for signed authorization or authorizeOpenAuth for open authorization. Each one
 * reports a success flag and a message through AuthResultListener.
 */
package auth;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * One third-party platform's account authorization (FactoryCache type 2: Alipay).
 */
public interface AuthLauncher {

    interface AuthResultListener {
        void onResult(boolean isSuccessful, String msg);
    }

    void authorize(Activity activity, String pid, int orientation, AuthResultListener callback);

    void authorizeOpenAuth(Activity activity, String pid, int orientation, AuthResultListener callback);

    void fetchAppId(Activity activity, String pid, int orientation);

    void startSignedAuth(Activity activity, AuthResultListener callback);

    void setSdkInfo(QfqSdkInfo sdkInfo);
}
