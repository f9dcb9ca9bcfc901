/*
 * Exposes methods that page JavaScript can call to open web pages, start typed tasks, switch the
 * main tab and reload the current module. Each method routes its work through runOnActivity, which
 * gets the weakly held activity and posts the work to the UI thread, because WebView calls
 * JavaScript interface methods on a background thread. Work is dropped when the activity has been
 * collected or is finishing.
 */
package app.web.bridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.client.main.web.WebActivity;
import client.sdk.core.MainTabActivity;

import app.ads4.AdHelper;

import app.util6.ActivityUtil;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import qfq.webview.QfqWebViewFragment;

public class WebJsBridge {

    /**
     * Weak references keep the bridge from holding the activity or fragment alive after they are
     * destroyed.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public WebJsBridge(Activity activity) {
        // With no fragment, reloadModule can never reload and always shows its toast.
        this(activity, null);
    }

    public WebJsBridge(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * 内部网页
     */
    @JavascriptInterface
    public void openInnerWeb(String url, String pageConfig) {
        openWeb(url, pageConfig, WebActivity.class);
    }

    /**
     * app打开网页 中转
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String pageConfig) {
        // Type 0 opens the URL in WebActivity; any other value is passed unchanged to
        // AdHelper.startTask.
        if (type == 0) {
            openWeb(url, pageConfig, WebActivity.class);
        } else {
            runOnActivity(activity -> AdHelper.startTask(type, url, pageConfig, activity));
        }
    }

    /**
     * 切换tab
     */
    @JavascriptInterface
    public void switchTab(String name) {
        runOnActivity(activity -> {
            // Does nothing unless the hosting activity is a MainTabActivity.
            if (activity instanceof MainTabActivity) {
                ((MainTabActivity) activity).switchTab(name);
            }
        });
    }

    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(activity -> reloadModule(activity));
    }

    /**
     * Reloads only when every check passes: a MainTabActivity host, a module config, a non-empty
     * URL, non-empty JSON from the config's ext, and a QfqWebViewFragment. Any failed check falls
     * through to the toast.
     */
    private void reloadModule(Activity activity) {
        if (activity instanceof MainTabActivity) {
            QfqModuleConfig config = ((MainTabActivity) activity).getCurrentModule().getConfig();
            if (config != null) {
                String url = config.getUrl();
                String params = QfqStringUtil.toJson(config.getExt());
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(params)) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof QfqWebViewFragment) {
                        ((QfqWebViewFragment) fragment).reloadPage(url, params);
                        return;
                    }
                }
            }
        }

        // The application context is used so the toast does not depend on the activity context.
        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
    }

    /**
     * The activity is checked twice: here for collection, and again inside the posted runnable,
     * because it may start finishing before the runnable runs.
     */
    public void runOnActivity(ActivityTask activityTask) {
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }

        activity.runOnUiThread(() -> {
            if (activityTask != null && !activity.isFinishing()) {
                activityTask.run(activity);
            }
        });
    }

    public void openWeb(String url, String pageConfig, Class activityClazz) {
        runOnActivity(activity -> {
            Intent newIntent = new Intent(activity, activityClazz);
            newIntent.putExtra("ext_webView_from_url", url);
            // The page config extra is added only when it is non-empty; the URL and the fromweb
            // flag are always set.
            if (!TextUtils.isEmpty(pageConfig)) {
                newIntent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            newIntent.putExtra("fromweb", true);
            ActivityUtil.startActivity(activity, newIntent);
        });
    }

    public interface ActivityTask {
        void run(@NonNull Activity activity);
    }
}
