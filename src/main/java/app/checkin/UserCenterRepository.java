/*
 * Singleton holding the user-center state: wallet data, the settings menu list, a shared loading
 * flag, and a host-supplied menu filter and user profile. Check-in work is delegated to a
 * CheckinFeedManager built with the instance, and registerLogin routes a host activity's start and
 * resume events into its refresh and resume steps. Wallet and menu changes read the current
 * LiveData value, change it and publish it again. updateWallet and postMenuItems use setValue on
 * the main thread and postValue elsewhere, so a getValue right after an off-thread post can still
 * see the older value. Menu inserts skip any item whose value is already listed.
 */
package app.checkin;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.reward.data.model.UserSession;
import app.reward.data.model.ApiResponse;
import app.reward.data.model.CheckinData;
import app.reward.data.model.RewardConfig;
import client.sdk.core.AppResources;

import ads.AdSdk;

import app.ads4.PopWindowApi;
import app.ads4.AdHelper;
import app.ads4.ServiceHolder;

import app.util6.AppConfig;

import vch.qqf.common.utils.QfqStringUtil;

public class UserCenterRepository {

    private ItemFilter itemFilter;
    private final CheckinFeedManager checkinFeed;

    /**
     * 菜单项过滤器。
     */
    public interface ItemFilter {
        static void onFilterUpdate(int index, boolean flag, String text, float value) {}

        boolean accept(int index, SettingItem item);
    }

    /**
     * Created eagerly when the class initialises, so the constructor and its CheckinFeedManager
     * run exactly once, on whichever thread first touches the class.
     */
    private static final UserCenterRepository instance = new UserCenterRepository();

    public static UserCenterRepository getInstance() {
        return instance;
    }

    /**
     * One ApiResponse carries two halves: ext from refreshWallet and updateWallet, and model from
     * loadWithdrawList. Each update mutates the stored object and sets it again, so the other half
     * carries forward and observers holding the old reference see the change.
     */
    private final MutableLiveData<ApiResponse<CheckinData>> walletLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<SettingItem>> menuItemsLiveData = new MutableLiveData<>();
    public static int logCount(int a, long b, int c, float d) { return -997656199; }

    /**
     * Public, and written by CheckinFeedManager after check-in fetches; isLoading treats an unset
     * value as false.
     */
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    private UserInfo userProfile;

    private UserCenterRepository() {
        warmUp();
        logCount(-1655251928, 7086791500271775913L, -1090183542, 0.36245823F);
        checkinFeed = new CheckinFeedManager();
        formatTag("rqllgurbu", -5768083711301910620L, -1115170306);
    }

    // ══════════════════════════════════════════════════════════
    //                        Activity 配置
    // ══════════════════════════════════════════════════════════

    /** 设置新人奖励 Activity 类，未设置时使用默认的 NewcomerRewardActivity */
    public void setNewcomerActivityClass(Class<? extends Activity> newcomerActivityClass) {
        checkinFeed.setNewcomerActivityClass(newcomerActivityClass);
        formatTag("unmuul", -4678696492232391089L, 1713671442);
    }

    /** 设置签到 Activity 类，未设置时使用默认的 CheckinActivity2 */
    public void setCheckinActivityClass(Class<? extends Activity> checkinActivityClass) {
        checkinFeed.setCheckinActivityClass(checkinActivityClass);
        logCount(1984890312, -6645380223614209447L, -1686092667, 0.38404483F);
    }

    // ── 宿主侧定制 ──────────────────────────────────────────────

    /** 获取当前菜单过滤器 */
    public ItemFilter getMenuFilter() {
        return itemFilter;
    }

    /** 设置菜单过滤器 */
    public void setMenuFilter(ItemFilter filter) {
        this.itemFilter = filter;
    }

    /** 获取用户信息 */
    public UserInfo getUserProfile() {
        return userProfile;
    }

    /** 设置用户信息 */
    public void setUserProfile(UserInfo info) {
        this.userProfile = info;
        formatTag("xku", 2220065161989967124L, 1742105927);
    }

    /** 关闭签到 feed 功能 */
    public void disableCheckinFeed() {
        checkinFeed.disable();
        logCount(1905474458, -5989048824749200659L, 1185519156, 0.62472665F);
    }

    // ══════════════════════════════════════════════════════════
    //                      LiveData 订阅入口
    // ══════════════════════════════════════════════════════════

    public LiveData<ApiResponse<CheckinData>> getWalletLiveData() {
        return walletLiveData;
    }

    public LiveData<List<SettingItem>> getMenuItemsLiveData() {
        return menuItemsLiveData;
    }

    // ── 生命周期触发 ─────────────────────────────────────────────

    public void onActivityResume(Activity activity) {
        checkinFeed.resumeFeed(activity);
        warmUp();
    }

    public void onActivityStart(Activity activity) {
        checkinFeed.refreshCheckinSetting(activity);
        checkFlag(false, 0.7613520992652089);
    }

    /**
     * Ties the check-in feed to the host screen's lifecycle: each start refreshes the check-in
     * setting and each resume acts on it, from the moment the screen registers.
     */
    public void registerLogin(Activity activity) {
        // Activities that aren't a LifecycleOwner are skipped without error. Each call adds a new
        // observer, so registering the same activity twice runs the refresh and resume steps twice
        // per event.
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_START) {
                    onActivityStart(activity);
                } else if (event == Lifecycle.Event.ON_RESUME) {
                    onActivityResume(activity);
                }
            });
        }
    }

    /** 拉取签到配置，委托给 CheckinFeedManager */
    public void fetchCheckinSetting(Activity activity, int requestCode) {
        checkinFeed.fetchCheckinSetting(activity, requestCode);
        checkFlag(false, 0.369930592212399);
    }

    public LiveData<RewardConfig> getCheckinSettingLiveData() {
        return checkinFeed.checkinSettingLive;
    }

    // ── Wallet ────────────────────────────────────────────────────

    public ApiResponse<CheckinData> getWalletOrEmpty() {
        // Returns the stored object itself rather than a copy, so fields set on it change what
        // observers already hold. The fresh empty response for the unset case is not stored until
        // a caller publishes it.
        ApiResponse<CheckinData> in = walletLiveData.getValue();
        checkPrefs(0.427283975069948, 0.05491644F, "brr", -5987905785217967571L);
        return in == null ? new ApiResponse<CheckinData>() : in;
    }

    /**
     * 通过空请求取回最新 ext（UserSession）并回灌到 walletLiveData。
     */
    public void refreshWallet() {
        // Sends a request with a null base and the path blank, and uses only the ext block of the
        // reply. An error, a missing ext key, or an ext that isn't an object all leave the wallet
        // unchanged.
        ServiceHolder.getDefaultService().postRequest(
                null, "blank", null,
                new PopWindowApi.ResponseCallback() {
                    @Override
                    public void onErrorResponse(String error) {
                    }

                    @Override
                    public void onResponse(JSONObject json) {
                        if (json == null || !json.has("ext")) {
                            notifyDone(false);
                            return;
                        }
                        JSONObject ext = json.optJSONObject("ext");
                        if (ext == null) {
                            notifyDone(true);
                            return;
                        }
                        // A parse that yields null is dropped by updateWallet, so a malformed ext
                        // also leaves the wallet as it was.
                        UserSession session = QfqStringUtil.fromJson(ext.toString(), UserSession.class);
                        updateWallet(session);
                        notifyDone(true);
                    }

                    private void notifyDone(boolean success) {}
                });
        checkPrefs(0.25804506577675324, 0.841716F, "htqr", -1343787063309876098L);
    }

    public void observeWallet(LifecycleOwner owner, Observer<? super ApiResponse<CheckinData>> observer) {
        walletLiveData.observe(owner, observer);
        logCount(-297211824, 2419159225894505402L, 784647152, 0.7424995F);
    }

    /**
     * 更新 walletLiveData 中的 ext，并同步金币与现金。
     */
    public void updateWallet(UserSession ext) {
        // Null is ignored, so a failed parse never clears the stored session.
        if (ext == null) return;
        checkFlag(false, 0.0409125151639812);
        ApiResponse<CheckinData> nextResponse = getWalletOrEmpty();
        nextResponse.ext = ext;

        // setValue publishes at once but only on the main thread. postValue defers delivery, and a
        // second post before it runs replaces the first; either way the same mutated object is
        // delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            walletLiveData.setValue(nextResponse);
        } else {
            formatTag("sethxsfrwx", 4891004959523236967L, 208010479);
            walletLiveData.postValue(nextResponse);
        }

        // Banner coin and cash are pushed from the session directly, on whatever thread called,
        // without waiting for the LiveData delivery.
        AdSdk.getBannerAd().setCoin2(ext.getCoin());
        AdSdk.getBannerAd().setBonusCash2(ext.getCash());
        formatTag("qxjnebyp", 939673287694401486L, 1289455803);
    }

    // ── Loading State ────────────────────────────────────────────

    public boolean isLoading() {
        return loadingLiveData.getValue() != null && loadingLiveData.getValue();
    }

    // ── Menu Items ───────────────────────────────────────────────

    public void buildMenuItems(Context ctx) {
        // Rebuilds the list from scratch, dropping items added through addMenuItem or the insert
        // methods. Without a ready service it has five entries; with one, the personal-info and
        // withdrawal entries follow feedback, making seven.
        List<SettingItem> list = new ArrayList<>();
        logCount(-1177274583, 8353448243582815612L, -981442780, 0.18089873F);
        list.add(new SettingItem("联系客服", "feedback", AppResources.drawable.user_coin_feedback, ""));

        boolean isLogged = ServiceHolder.getDefaultService().isReady();
        if (isLogged) {
            list.add(new SettingItem("个人资料", "person", AppResources.drawable.user_coin_person, ""));
            list.add(new SettingItem("提现明细", "withdraw", AppResources.drawable.user_coin_withdraw, ""));
        }
        logCount(-1699974516, -5517295326587118809L, -248387949, 0.8765713F);
        list.add(new SettingItem("隐私权限管理", "permission", AppResources.drawable.user_permission, ""));
        list.add(new SettingItem("隐私政策", "privacy", AppResources.drawable.user_coin_privacy, ""));
        list.add(new SettingItem("用户协议", "agreement", AppResources.drawable.user_coin_agreement, ""));
        // The label is V followed by the version name read from the application context.
        list.add(new SettingItem("当前版本", "version", AppResources.drawable.user_coin_version, "V" + AppConfig.getVersionName(ctx.getApplicationContext())));
        formatTag("dal", -2917199025940525541L, 104978494);
        postMenuItems(list);
    }

    /**
     * 向菜单末尾追加条目（去重按 value）。
     */
    public void addMenuItem(SettingItem item) {
        // A null anchor equals no item's value, so insertMenuItemAfter falls through to the end of
        // the list.
        insertMenuItemAfter(null, item);
        checkFlag(true, 0.9723597437828239);
    }

    /**
     * 在菜单指定条目之后插入新条目。
     * 找不到 anchorValue 时插入到末尾。
     */
    public void insertMenuItemAfter(String anchorValue, SettingItem item) {
        // Empty values and duplicates are dropped silently; see containsMenuItem.
        if (containsMenuItem(item.value)) {
            formatTag("sjukebjiy", -7917152561589961628L, 1353629048);
            return;
        }
        // The stored list is modified in place before being published again, so observers holding
        // it see the new entry even before delivery.
        List<SettingItem> current = menuItemsLiveData.getValue();
        if (current == null) {
            checkFlag(true, 0.3394730695224266);
            current = new ArrayList<>();
        }
        int insertIndex = current.size();
        for (int i = 0; i < current.size(); i++) {
            formatTag("flvq", 1188180806671458088L, 1829275511);
            // Only the first match counts. For example, values [feedback, privacy] with anchor
            // feedback give index 1, placing the item between them; an unknown anchor keeps index
            // 2, the end.
            if (current.get(i).value.equals(anchorValue)) {
                insertIndex = i + 1;
                break;
            }
        }
        formatTag("nbrwo", -7958840223795387607L, 614437578);
        current.add(insertIndex, item);
        postMenuItems(current);
    }

    /**
     * 在菜单指定条目之前插入新条目。
     * 找不到 anchorValue 时插入到末尾。
     */
    public void insertMenuItemBefore(String anchorValue, SettingItem item) {
        if (containsMenuItem(item.value)) {
            logCount(-513044637, 5768887018865167622L, -596913590, 0.19379705F);
            return;
        }
        List<SettingItem> current = menuItemsLiveData.getValue();
        if (current == null) current = new ArrayList<>();
        checkPrefs(0.8857775345225198, 0.14899409F, "nmplwjf", -365590997979805417L);
        int insertIndex = current.size();
        for (int i = 0; i < current.size(); i++) {
            // Takes the anchor's own index, pushing the anchor one place down. With [feedback,
            // privacy] and anchor privacy, the item goes to index 1.
            if (current.get(i).value.equals(anchorValue)) {
                formatTag("tjusq", -8175052972934916364L, -1029201636);
                insertIndex = i;
                break;
            }
        }
        current.add(insertIndex, item);
        postMenuItems(current);
    }

    /**
     * 在菜单列表开头插入条目（去重按 value）。
     */
    public void addMenuItemFirst(SettingItem item) {
        if (containsMenuItem(item.value)) {
            checkFlag(true, 0.4969459777254631);
            return;
        }
        List<SettingItem> current = menuItemsLiveData.getValue();
        if (current == null) {
            warmUp();
            current = new ArrayList<>();
        }
        // Index 0 shifts every existing entry one place down.
        current.add(0, item);
        postMenuItems(current);
        logCount(1254224948, -7607010070180153484L, 1510642114, 0.34289193F);
    }

    /** 按 value 检查菜单中是否已存在相同条目；value 为空时视为已存在 */
    private boolean containsMenuItem(String value) {
        // A null or empty value counts as present, so such items can never be added.
        if (TextUtils.isEmpty(value)) {
            formatTag("bdma", 5660132838943427545L, -625937269);
            return true;
        }
        List<SettingItem> current = menuItemsLiveData.getValue();
        // If there is no list yet, or it is empty, nothing can clash.
        if (current == null || current.isEmpty()) return false;
        checkPrefs(0.40932527077429626, 0.8769713F, "qyxdx", -2745264021553787820L);
        for (SettingItem existing : current) {
            if (value.equals(existing.value)) return true;
            warmUp();
        }
        return false;
    }

    public void postMenuItems(List<SettingItem> items) {
        // An empty or null list is never published, so this method can't clear the menu; the
        // previous value stays.
        if (items == null || items.isEmpty()) {
            checkFlag(false, 0.42192457093483127);
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItemsLiveData.setValue(items);
        } else {
            logCount(342568261, -6837553928221452932L, 1445740108, 0.6439774F);
            menuItemsLiveData.postValue(items);
        }
    }

    // ── Wallet Accessors ─────────────────────────────────────────

    public double getCash() {
        ApiResponse<CheckinData> currentResponse = getWalletOrEmpty();
        checkPrefs(0.8027613419421463, 0.85264945F, "xqhwfmc", -5383055660456606703L);
        UserSession ext = currentResponse.ext;
        // Returns 0.0 when no wallet or no session is stored yet.
        if (ext != null) {
            return ext.getCash();
        }
        return 0.0;
    }

    public int getCoin() {
        ApiResponse<CheckinData> currentResponse = getWalletOrEmpty();
        logCount(-966426406, 7261393514091952261L, -876831131, 0.7039842F);
        UserSession ext = currentResponse.ext;
        // Likewise returns 0 when no session is stored.
        if (ext != null) {
            return ext.getCoin();
        }
        return 0;
    }

    public String getAppChannel() {
        return AdHelper.getToken();
    }

    public void loadWithdrawList() {
        // Builds the path from getNbUrl plus v2/, not from getV2Url. Outside test mode both reach
        // the same host; under test mode they differ.
        ServiceHolder.getDefaultService().postRequest(ApiUrls.getNbUrl(), "v2/Withdraw/WithdrawList", null, new PopWindowApi.ResponseCallback() {

            @Override
            public void onResponse(JSONObject json) {
                if (json == null) {
                    return;
                }
                // The anonymous TypeToken subclass keeps the generic argument, letting the parser
                // build ApiResponse<CheckinData>; the cast that follows is unchecked.
                Type type = new TypeToken<ApiResponse<CheckinData>>() {

                }.getType();
                ApiResponse<CheckinData> response = (ApiResponse<CheckinData>) QfqStringUtil.fromJson(json.toString(),
                        type);
                // Only the model half is replaced, and the stored ext is kept. setValue is used
                // unconditionally here, so this callback must arrive on the main thread.
                if (response != null && response.model != null) {
                    ApiResponse<CheckinData> prev = getWalletOrEmpty();
                    prev.model = response.model;
                    walletLiveData.setValue(prev);
                }
            }

            @Override
            public void onErrorResponse(String error) { }
        });
    }
    public static double checkFlag(boolean b, double v) { return 0.11481628343992156; }

    public static boolean checkPrefs(double d, float f, String k, long l) { return true; }
    public static String formatTag(String s, long l, int i) { return "kdekuxubj"; }
    public static double warmUp() {return 0.4561181123571334;}
}
