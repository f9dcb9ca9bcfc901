/*
 * Shows a web page named by the launching intent's "url" extra in a page that the back key cannot
 * dismiss, and reports an "announcement_dialog" event with the url and the force-close flag. While
 * it exists, the page listens to every activity created in the application so it can return to the
 * front, and it stops listening in onDestroy. Its close button either finishes the page or, when
 * the "forceClose" extra was true, sends the user to the home screen and ends the app's processes.
 */
package app.ad;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.StatsReporter;

import activity.popup.OrientationActivity;
import app.sdk.core.AppResources;

public class AnnouncementActivity extends OrientationActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Read once from the "forceClose" extra in onCreate; false when the extra is absent.
     */
    private boolean forceClose;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_announcement);
        String url = null;
        Intent intent = getIntent();
        if (intent != null) {
            forceClose = intent.getBooleanExtra("forceClose", false);
            url = intent.getStringExtra("url");
            // An empty or missing url ends the page before the close listener, the callback
            // registration and the event report are set up, so none of them happen in that case.
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }
            WebView webView = findViewById(AppResources.id.web_view);
            webView.loadUrl(url);
        }


        //取消按钮
        findViewById(AppResources.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isForceClose(AnnouncementActivity.this)) {
                    forceExit(AnnouncementActivity.this);
                } else {
                    finish();
                }
            }
        });

        // Registered only after the early-return check, so the unregister in onDestroy always has
        // a matching registration when this line was reached.
        getApplication().registerActivityLifecycleCallbacks(this);
        //埋点
        JSONObject eventProperties = new JSONObject();
        try {
            // When the intent was null, url is still null here and the page loaded nothing, but
            // the event is still reported.
            eventProperties.put("url", url);
            eventProperties.put("forceClose", forceClose);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatsReporter.report("announcement_dialog", eventProperties);
    }

    /**
     * With back left empty, the close button is the only way out from inside the page.
     */
    @Override
    public void onBackPressed() {
        // 禁止返回
    }

    public static boolean isForceClose(AnnouncementActivity activity) {
        return activity.forceClose;
    }

    public static void forceExit(AnnouncementActivity activity) {
        activity.exitApp();
    }

    /**
     * The home screen is started first so the user lands on the launcher. Then each process
     * returned for this app is killed, and System.exit ends whatever is left.
     */
    private void exitApp() {// 用户点击关闭按钮
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        ActivityManager activityManager = getSystemService(ActivityManager.class);
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
                // Kill 应用的所有进程
                for (ActivityManager.RunningAppProcessInfo runningProcess : runningAppProcesses) {
                    android.os.Process.killProcess(runningProcess.pid);
                }
            }
        }
        System.exit(0);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Any other activity created while this page exists, except this class and
        // WebViewActivity, brings this page back to the front with the same extras. Classes are
        // compared by name, so subclasses count as other activities.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName()) && !WebViewActivity.class.getName().equals(activity.getClass().getName())) {
            // Copying the original extras keeps the same url and forceClose value on the page that
            // comes back.
            Intent intent = new Intent(this, AnnouncementActivity.class);
            intent.putExtras(getIntent());
            // REORDER_TO_FRONT lets an instance already in the task move to the front instead of
            // stacking a second copy on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onDestroy() {
        // Without this the application would keep calling this destroyed page for every new
        // activity, which would keep relaunching it.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }
}
