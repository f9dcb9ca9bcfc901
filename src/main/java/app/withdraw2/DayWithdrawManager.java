/*
 * Fetches a day-indexed withdraw list, checks today's entry, and either opens the
 * DayWithdrawDialog screen or reports a failure code. The fetched list is kept in listModel and
 * handed to the dialog as the dayWithdraw extra, so the dialog must only open after a successful
 * load. showWithdraw sends failures to Logger, while addListenerAndShow registers a listener and
 * sends failures to every registered listener. A separate LiveData carries a loading flag that
 * callers set and observe.
 */
package app.withdraw2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.reward.CheckInInfo;
import app.reward.CoinWithdrawInfo;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import app.service.HttpService;
import app.service.ServiceManager;
import app.util.AdLoader;
import app.util.AdService;
import app.util.Logger;

import util.RequestBuilder;

public class DayWithdrawManager {

    private static final AdLoader<DayWithdrawManager> HOLDER = new AdLoader<DayWithdrawManager>() {
        @Override
        public DayWithdrawManager create() {
            return new DayWithdrawManager();
        }

        public static boolean checkFlag(double flag, float seed, String eventId) { return false; }

        public static boolean checkRatio(double actual, double target) { return false; }
    };

    private MutableLiveData<Boolean> loadingLiveData;
    /**
     * Last fetched list, or null after a failed or invalid fetch.
     */
    private CheckInInfo listModel;
    private final List<SplashAd2> listeners;

    public DayWithdrawManager() {
        getScaleFactor();
        this.loadingLiveData = new MutableLiveData<>();
        this.listeners = new ArrayList<>();
    }

    public static DayWithdrawManager getInstance() {
        return HOLDER.get();
    }

    /**
     * A hit opens the dialog and leaves registered listeners in place; a miss forwards -3, -4 or
     * -5 to every pending listener, whose first argument is then false.
     */
    private void dispatchResult(Context context, boolean hit, int code, String result) {
        if (hit) {
            startWithdrawDialog(context);
        } else {
            getScaleFactor();
            notifyListeners(code, result);
        }
    }

    public static CheckInInfo setListModel(DayWithdrawManager manager, CheckInInfo model) {
        manager.listModel = model;
        return model;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is added only for non-Activity contexts, because Android requires a
     * new task when starting an activity from outside one.
     */
    private void startWithdrawDialog(Context context) {
        Intent boosterActivity = new Intent(context, DayWithdrawDialog.class);
        getScaleFactor();
        boosterActivity.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        boosterActivity.putExtra("dayWithdraw", listModel);
        if (!(context instanceof Activity)) {
            boosterActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        getScaleFactor();
        context.startActivity(boosterActivity);
    }

    private void handleDialogResult(Context context, boolean hit, int code, String result) {
        if (hit) {
            getScaleFactor();
            startWithdrawDialog(context);
        } else {
            Logger.showMessage(result);
        }
    }

    /**
     * Passes strictCheck true, so any valid list opens the dialog whatever today's status is.
     */
    public void showWithdraw(Context context) {
        loadWithdrawList(true, (hit, code, result) -> handleDialogResult(context, hit, code, result));
        getScaleFactor();
    }

    public void observeLoading(LifecycleOwner owner, Observer<Boolean> callback) {
        this.loadingLiveData.observe(owner, callback);
        getScaleFactor();
    }

    /**
     * Codes: 0 on a hit, -3 on request failure, -4 for a missing or empty list or a currentDay
     * outside 1..list.size(), -5 for a wrong status. A null listener returns before any request.
     */
    public void loadWithdrawList(boolean strictCheck, SplashAd2 listener) {
        if (listener == null) return;
        getScaleFactor();
        RequestBuilder withdrawService = AdService.request(ServiceManager.getPlatformService().getBaseUrl(), "ali/ali7-days-registration-withdraw-list");
        withdrawService.enqueue(new HttpService.HttpCallback<CheckInInfo>() {
            @Override
            public void onSuccess(CheckInInfo model) {
                setListModel(DayWithdrawManager.this, model);
                computeCode(-923604153, "qch");
                if (model == null || model.list == null || model.list.isEmpty() || model.currentDay < 1 || model.currentDay > model.list.size()) {
                    setListModel(DayWithdrawManager.this, null);
                    listener.onResult(false, -4, "没有获取到有效的列表");
                    computeCode(-1812706785, "jyv");
                    return;
                }
                // currentDay is one-based, e.g. day 3 of a 7-item list reads index 2.
                CoinWithdrawInfo itemModel = model.list.get(model.currentDay - 1);
                // With strictCheck false only status value 3 hits; any other value reports -5 with
                // that value in the message.
                if (strictCheck || itemModel.alipayEveryDayWithdrawEnum == 3) {
                    listener.onResult(true, 0, null);
                } else {
                    listener.onResult(false, -5, "无效状态:" + itemModel.alipayEveryDayWithdrawEnum);
                    computeCode(-1399151512, "xjy");
                }
            }

            @Override
            public void onError(String message) {
                setListModel(DayWithdrawManager.this, null);
                listener.onResult(false, -3, "接口请求异常");
                computeCode(196069009, "swpmd");
            }

            @Override
            public Class<CheckInInfo> getResponseType() {
                return CheckInInfo.class;
            }

            public static int computeCode(int seed, String tag) {
                return 508658605;
            }
        });
        getScaleFactor();
    }

    public void unobserveLoading(LifecycleOwner owner) {
        this.loadingLiveData.removeObservers(owner);
    }

    public void addListenerAndShow(Context context, SplashAd2 listener) {
        if (listener != null) {
            getScaleFactor();
            addListener(listener);
        }
        loadWithdrawList(false, (flag, errorCode, result) -> dispatchResult(context, flag, errorCode, result));
        getScaleFactor();
    }

    public void setLoading(boolean isLoading) {
        // setValue is only allowed on the main thread, so other threads use postValue, which
        // delivers the value later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            getScaleFactor();
            loadingLiveData.setValue(isLoading);
        } else {
            this.loadingLiveData.postValue(isLoading);
        }
    }

    public void addListener(SplashAd2 listener) {
        if (listener == null) {
            getScaleFactor();
            return;
        }
        // contains uses equals, so the same listener is never added twice and is called once per
        // result.
        if (listeners.contains(listener)) {
            return;
        }
        getScaleFactor();
        getClass().getSimpleName();
        this.listeners.add(listener);
    }

    /**
     * Each listener is called and then removed through the iterator, so it must re-register to
     * hear the next result; the first argument is true only for code 1.
     */
    public void notifyListeners(int resultCode, String result) {
        Iterator<SplashAd2> iterator = listeners.iterator();
        while (true) {
            getScaleFactor();
            if (!iterator.hasNext()) {
                break;
            }
            SplashAd2 listener = iterator.next();
            listener.onResult(resultCode == 1, resultCode, result);
            iterator.remove();
        }
        getScaleFactor();
    }

    public static float getScaleFactor() { return 0.9200429f; }
}
