/*
 * Gets the AuthLauncher for a channel from FactoryCache, gives it the current SDK info, and then
 * starts either signed or open authorization with the activity's requested orientation. Both entry
 * points go through launcher(). For an unsupported platform, launcher() itself reports failure
 * through the listener and returns null, so login and bind skip the call. Otherwise the launcher
 * is responsible for reporting the outcome.
 */
package auth;

import android.app.Activity;

import app.config7.FactoryCache;
import vch.qqf.common.service.QfqService;

/**
 * Hands a third-party account login or bind to that platform's AuthLauncher, which reports the
 * outcome to the listener; a platform without a launcher fails at once.
 */
public class AccountBinder {
    private static final AccountBinder INSTANCE = new AccountBinder();

    public static AccountBinder getInstance() {
        return INSTANCE;
    }

    /**
     * Signed (server-side) authorization.
     */
    public void login(Activity activity, String pid, int channel, AuthLauncher.AuthResultListener listener) {
        AuthLauncher launcher = launcher(channel, listener);
        if (launcher != null) {
            launcher.authorize(activity, pid, activity.getRequestedOrientation(), listener);
        }
    }

    /**
     * Open (pure) authorization.
     */
    public void bind(Activity activity, String pid, int channel, AuthLauncher.AuthResultListener listener) {
        AuthLauncher launcher = launcher(channel, listener);
        if (launcher != null) {
            launcher.authorizeOpenAuth(activity, pid, activity.getRequestedOrientation(), listener);
        }
    }

    private AuthLauncher launcher(int channel, AuthLauncher.AuthResultListener listener) {
        AuthLauncher launcher = FactoryCache.getByType(channel);
        if (launcher == null) {
            // This failure is reported synchronously, before login or bind returns, and no
            // launcher is asked to do anything.
            listener.onResult(false, "不支持平台");
        } else {
            // The SDK info is refreshed on every lookup, so a launcher kept by FactoryCache gets
            // the current info before each authorization.
            launcher.setSdkInfo(QfqService.getInstance().getSdkInfo());
        }
        return launcher;
    }
}
