/*
 * Reports one-time user events to TrackingApi, using boolean flags in the default MMKV store so
 * each event is sent until one report succeeds. Each method reads its flag, skips the request if
 * the flag is set, and sets it only in the response callback. A failed or unanswered request
 * leaves the flag unset, so the next call sends the report again.
 */
package app.util2;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.network.HttpClient;
import app.tracking.TrackingApi;

public class UserRequestHelper {
    public static void requestAuthReject(final int code){
        // The key adds the code to a fixed prefix, so each code is tracked separately; for
        // example, code 5 uses "UserAuthReject5".
        if(!MMKV.defaultMMKV().getBoolean("UserAuthReject"+code,false)){
            TrackingApi.getInstance().reportUserEvent(code, new HttpClient.JsonCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject result) {
                    // The flag is written only here, after a response arrives, so it records a
                    // completed report rather than an attempt.
                    MMKV.defaultMMKV().putBoolean("UserAuthReject"+code,true);
                }
            },null);
        }
    }
    public static void requestOpenRecord(){
        if(!MMKV.defaultMMKV().getBoolean("UserOpenRecord",false)){
            // Sends event code 1 (open match sends 2), but under its own MMKV key, so
            // requestAuthReject with the same code is tracked independently.
            TrackingApi.getInstance().reportUserEvent(1, new HttpClient.JsonCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject result) {
                    MMKV.defaultMMKV().putBoolean("UserOpenRecord",true);
                }
            },null);
        }
    }
    public static void requestOpenMatch(){
        if(!MMKV.defaultMMKV().getBoolean("UserOpenMatch",false)){
            TrackingApi.getInstance().reportUserEvent(2, new HttpClient.JsonCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject result) {
                    MMKV.defaultMMKV().putBoolean("UserOpenMatch",true);
                }
            },null);
        }
    }

    /**
     * Returns a fixed ratio.
     */
    public static float reportRatio() {
        return 0.0091561675F;
    }

    public static void markEvent(int code, String tag) {}

    /**
     * Returns the same tag whatever time is given.
     */
    public static String eventTag(long time) {
        return "dgvvwdk";
    }

    public static boolean isSameEvent(int first, int second) {
        return false;
    }

    public static String eventName(boolean opened) {
        return "ldolvsua";
    }
}
