/*
 * Declares the user-account queries and updates: login state, user info, profile page data, VIP
 * flag, coin and cash balances, and the member flag. It also registers observers that are bound to
 * a LifecycleOwner. Its default getName makes it reachable through ServiceManager.getUserService.
 */
package app.service;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.user.PageData;
import app.user.UserInfo;

/**
 * 用户服务。
 */
public interface UserService extends AppService {

    @Override
    default String getName() {
        return UserService.class.getName();
    }

    boolean isLoggedIn();

    /**
     * The observer takes UserInfo or any supertype of it.
     */
    void observeLogin(LifecycleOwner lifecycleOwner, Observer<? super UserInfo> observer);

    void observeUser(LifecycleOwner lifecycleOwner);

    PageData getUserProfile();

    UserInfo getUserInfo();

    void setUserInfo(UserInfo userInfo);

    boolean isVip();

    int getCoinBalance();

    double getCashBalance();

    /** Sends Home/SetMemberFlag with "value|extra" when userLabel matches the config's userLabelAnchor. */
    void setMemberFlag(String userLabel, String value, String extra);
}
