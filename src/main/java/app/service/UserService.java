package app.service;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.user.PageData;
import app.user.UserInfo;

/**
 * 用户服务。
 */
public interface UserService extends AppService {

    /**
     * Matches the key getService(UserService.class) looks up.
     */
    @Override
    default String getName() {
        return UserService.class.getName();
    }

    boolean isLoggedIn();

    /**
     * Accepts observers of any supertype of UserInfo, e.g. Observer<Object>.
     */
    void observeLogin(LifecycleOwner lifecycleOwner, Observer<? super UserInfo> observer);

    void observeUser(LifecycleOwner lifecycleOwner);

    PageData getUserProfile();

    UserInfo getUserInfo();

    void setUserInfo(UserInfo userInfo);

    boolean isVip();

    int getCoinBalance();

    double getCashBalance();

    void updateProfile(String nickname, String avatarUrl, String signature);

    default void recordVideo(String nickname, String avatarUrl, String signature) {
        updateProfile(nickname, avatarUrl, signature);
    }
}
