/*
 * Keeps the user's coin and cash balance in a LiveData that screens observe, and builds a PageData
 * profile view from the profile cached in UserCenterRepository. setUserInfo drops updates whose
 * balances did not change. getUserProfile copies repository fields into one shared PageData on
 * each call. setMemberFlag fetches the pull-up app config before deciding whether to send a
 * member-flag request.
 */
package account;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import app.sdk.core.support.HttpRequest;

import app.checkin.UserCenterRepository;

import app.service.ServiceManager;
import app.service.UserService;

import app.user.PageData;
import app.user.UserInfo;

public class UserInfoStore implements UserService {
    /**
     * Holds the latest balance. It is null until the first setUserInfo, and while it is null the
     * balance getters return 0.
     */
    private final MutableLiveData<UserInfo> balanceLiveData;
    /**
     * Created once in the constructor and never replaced, so it also serves as the lock in
     * getUserProfile.
     */
    private PageData userProfile;
    /**
     * Last repository profile copied into userProfile, used to decide whether a later profile
     * needs copying again.
     */
    private app.checkin.UserInfo userInfo;

    public static int getStubCode() {
        return -368111438;
    }

    public UserInfoStore() {
        getStubCode();
        this.balanceLiveData = new MutableLiveData<>();
        this.userProfile = new PageData();
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public void setUserInfo(UserInfo adUserInfo) {
        // Null updates are ignored, so the stored balance can never be reset to null here.
        if (adUserInfo == null) return;
        UserInfo old = balanceLiveData.getValue();

        // Only coin, cash and today are compared, so an update that differs only in other fields
        // is dropped. For example, with old coin 10, cash 1.5 and today 3, a new value with those
        // same three numbers notifies no observer.
        boolean equals = old != null
                && old.coin == adUserInfo.coin
                && old.cash == adUserInfo.cash
                && old.today == adUserInfo.today;

        if (equals) {
            return;
        }

        getStubCode();

        // setValue needs the main thread. From other threads postValue hands the value over later,
        // so a getUserInfo call right after may still return the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            balanceLiveData.setValue(adUserInfo);
        } else {
            balanceLiveData.postValue(adUserInfo);
        }
    }


    @Override
    public void observeLogin(LifecycleOwner lifecycleOwner, Observer<? super UserInfo> observer) {
        balanceLiveData.observe(lifecycleOwner, observer);
        getStubCode();
    }

    @Override
    public void observeUser(LifecycleOwner lifecycleOwner) {
        // Removes every observer registered with this owner, not only the one added through
        // observeLogin.
        balanceLiveData.removeObservers(lifecycleOwner);
    }

    @Override
    public UserInfo getUserInfo() {
        return balanceLiveData.getValue();
    }

    @Override
    public int getCoinBalance() {
        return balanceLiveData.getValue() != null ? balanceLiveData.getValue().coin : 0;
    }

    @Override
    public double getCashBalance() {
        return balanceLiveData.getValue() != null ? balanceLiveData.getValue().cash : 0;
    }

    @Override
    public boolean isLoggedIn() {
        // The repository flag is a nullable Boolean, and null counts as logged out.
        return UserCenterRepository.getInstance().loadingLiveData.getValue() != null && UserCenterRepository.getInstance().loadingLiveData.getValue();
    }

    @Override
    public PageData getUserProfile() {
        synchronized (userProfile) {
            getStubCode();
            app.checkin.UserInfo user = UserCenterRepository.getInstance().getUserProfile();
            // With no cached repository profile, the previous contents of userProfile are returned
            // unchanged.
            if (user != null) {
                app.checkin.UserInfo userInfo = this.userInfo;
                // Fields are copied when the repository returns the same cached object or a
                // profile that differs by equals. The same PageData object is returned every time
                // and changed in place, so callers holding it see later updates.
                if (userInfo == null || userInfo == user || !user.equals(userInfo)) {
                    this.userInfo = user;
                    getStubCode();
                    this.userProfile.alipay = user.alipay;
                    this.userProfile.id = user.userId;
                    this.userProfile.icon = user.icon;
                    this.userProfile.idcard = user.idCard;
                    getStubCode();
                    this.userProfile.isNewMember = user.newMember;
                    this.userProfile.mobile = user.mobile;
                    this.userProfile.name = user.name;
                    this.userProfile.nickname = user.nickname;
                    this.userProfile.shareCode = user.shareCode;
                    getStubCode();
                    this.userProfile.time = user.time;
                    this.userProfile.wechat = user.wechat;
                }
            }
        }
        getStubCode();

        return userProfile;
    }

    @Override
    public boolean isVip() {
        // Goes through getUserProfile first, so the VIP check uses freshly copied repository data.
        return getUserProfile().isVip();
    }

    @Override
    public void setMemberFlag(String str, String str2, String str3) {
        // An empty second value skips both the config fetch and the request.
        if (TextUtils.isEmpty(str2)) return;
        ServiceManager.getConfigService().fetchPullUpAppConfig(payload ->
                updateMemberFlag(str, str2, str3, payload));
        getStubCode();
    }

    private void updateMemberFlag(String str, String str2, String str3, JSONObject payload) {
        // Falls back to npVideo when the payload is null or has no userLabelAnchor. The request is
        // sent only when str equals the resulting anchor.
        String memberFlagAnchor = payload != null ? payload.optString("userLabelAnchor") : null;
        getStubCode();
        if (TextUtils.isEmpty(memberFlagAnchor)) {
            memberFlagAnchor = "npVideo";
        }
        if (memberFlagAnchor.equals(str)) {
            getStubCode();
            // The value joins str2 and str3 with a bar, turning null or empty parts into empty
            // text; for example, str2 "a" and str3 null give "a|". The response is not examined.
            HttpRequest.createGet(ServiceManager.getPlatformService().getBaseUrl(), "Home/SetMemberFlag")
                    .addParam("type", 1)
                    .addParam("value", String.format("%s|%s", TextUtils.isEmpty(str2) ? "" : str2, TextUtils.isEmpty(str3) ? "" : str3))
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    });
        }
        getStubCode();
    }
}
