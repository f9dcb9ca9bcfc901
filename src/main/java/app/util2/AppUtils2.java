/*
 * Collects static helpers for the app: clipboard access, device and network details, package
 * queries and APK installation, status bar styling, and lookups that turn ad type and platform
 * values into labels or short codes. A device id is built in layers: getDeviceUniqueId checks
 * preferences first, then a text file read through DownloadStorage when storage write permission
 * is held, and otherwise calls generateVipId. generateVipId uses the ad SDK's oaid when
 * isNotInWhitelist accepts it, and a timestamp plus random suffix when it does not. The android_id
 * is cached in a static field after its first lookup. VIP cache entries live in the default MMKV
 * store under "vipc" plus an id.
 */
package app.util2;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ad.data.AdSlot2;
import app.ui.web.NetworkErrorView;
import app.ads.AdSdkManager;
import ad.callback.CountdownListener;
import launcher.ActivityLauncher;
import launcher.ActivityResultListener;

public class AppUtils2 {
    /**
     * Key handed to RsaUtil.rsaDecrypt for each entry of the whitelist asset in isNotInWhitelist.
     */
    private static final String privateKey = "YOUR_RSA_PRIVATE_KEY";
    /**
     * Null means no lookup has happened yet. After the first getAndroidId call it holds either the
     * result or "", so later calls never query again, even after a failed lookup.
     */
    private static String androidId = null;

    /**
     * 复制文本到剪贴板
     */
    public static void copyToClipboard(Activity context, String content) {

        // Both branches fetch the same ClipboardManager. The newer path stores a ClipData with a
        // null label, and the older path uses the plain setText call.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(null, content));
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            clipboard.setText(content);
        }
    }

    /**
     * 是否未授权
     *
     * @param context
     * @param permission
     * @return
     */
    private static boolean isPermissionDenied(Context context, String permission) {
        // Returns true only for PERMISSION_DENIED; any other result counts as granted.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }

    /**
     * Maps ad type numbers to display labels. Type 6 and any unlisted value give null.
     * getAdTypeKey covers a different set of types and returns "" for unknown ones.
     */
    public static String getAdTypeLabel(int type) {
        String s = null;
        switch (type) {
            case 0: s = "信息流"; break;
            case 1: s = "开屏"; break;
            case 2: s = "Banner"; break;
            case 3: s = "插屏"; break;
            case 4: s = "激励视频"; break;
            case 5: s = "全屏视频"; break;
            case 7: s = "插全屏"; break;
        }
        return s;
    }

    /**
     * 追加一行文本到下载目录下的日志文件
     *
     * @param data
     */
    public static void appendLog(String data) {
        // The log goes to the public Downloads directory as qfq_log.txt. Each call opens the file
        // in append mode and adds the data followed by a line separator.
        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File file = new File(filePath, "qfq_log.txt");
        if (!file.exists()) {
            try {
                // A failure here is only printed; the append below runs anyway, and a FileWriter
                // in append mode creates a missing file itself.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            FileWriter fileWriter = new FileWriter(file, true);
            BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
            bufferedWriter.append(data);
            bufferedWriter.newLine();
            // Closing flushes the buffered text to the file; without it the line could stay in the
            // buffer.
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps numeric platform ids to short codes; for example, 15 gives "csj". Unlisted ids return
     * null.
     */
    public static String getPlatformCode(int platformId) {
        String code = null;
        switch (platformId) {
            case 8: code = "gdt"; break;
            case 15: code = "csj"; break;
            case 6: code = "mt"; break;
            case 28: code = "ks"; break;
            case 22: code = "bd"; break;
        }
        return code;
    }

    /**
     * True only when a config exists and its adTurn value is nonzero. A null config gives false.
     */
    public static boolean isAdTurnEnabled() {
        boolean adTurn = false;
        if (AdSdkManager.getInstance().getAdConfig() != null
                && AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0) {
            adTurn = true;
        }
        return adTurn;
    }

    /**
     * 判断oaid是否有效且不在白名单中
     *
     * @param context
     * @param oaid
     * @return
     */
    private static boolean isNotInWhitelist(Context context, String oaid) {

        //渠道号为10000时直接返回false
        String channel = AdSdkManager.getInstance().getChannel();
        // Channel "10000" returns false before any asset is read, so on that channel generateVipId
        // always falls back to a timestamp-based id.
        if ("10000".equals(channel)) {
            return false;
        }

        //白名单中的oaid视为无效
        try (InputStream inputStream = context.getAssets().open("wl.dat");
             BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream))) {
            // Lines are joined with no separator, so the asset must hold one JSON array of
            // strings, which may span lines.
            StringBuilder stringBuilder = new StringBuilder();
            String text;
            while ((text = bufferedReader.readLine()) != null) {
                stringBuilder.append(text);
            }
            List<String> strings = JsonUtil.fromJson(stringBuilder.toString(), List.class);
            if (strings != null) {
                for (String string : strings) {
                    // Each entry's characters are turned back into bytes one to one with ISO8859-1
                    // and then decrypted. A decrypted value equal to the oaid rejects it. A
                    // missing asset, bad JSON or a decryption error is swallowed by the catch
                    // below, and the method goes on to the validity check.
                    String content = RsaUtil.rsaDecrypt(string.getBytes("ISO8859-1"), privateKey);
                    if (!TextUtils.isEmpty(content) && TextUtils.equals(oaid, content)) {
                        return false;
                    }
                }
            }
        } catch (Exception e) {
        }

        //判断是否有效的oaid
        if (!TextUtils.isEmpty(oaid)) {
            // The oaid is valid only if at least one character is neither '-' nor '0'. For
            // example, "0-0" gives false and "0-1" gives true.
            for (char ch : oaid.toCharArray()) {
                if (ch != '-' && ch != '0') {
                    return true;
                }
            }
        }

        // Reached for a null or empty oaid, or one made only of dashes and zeros.
        return false;
    }

    /**
     * 生成随机字符串
     * @return
     */
    private static String generateRandomString() {
        // Builds 8 characters, each a digit or a letter from a to f. A coin flip picks the kind
        // for each character, so digits make up about half the output rather than 10 of 16.
        String str = "";
        // 循环8次实现8位随机数
        for (int i = 0; i < 8; i++) {
            // Math.random() is in [0,1), so doubling and truncating gives only 0 or 1.
            int type = (int) (Math.random() * 2);
            char ch = 0;
            switch (type) {
                case 0:
                    // 生成0-9的数字
                    ch = (char) (Math.random() * 10 + 48); // 0-9对应的ASCII码
                    break;
                case 1:
                    // 生成a-f的字母
                    ch = (char) (Math.random() * 6 + 97); // a-f对应的ASCII码
                    break;
            }
            str += ch;
        }
        return str;
    }

    /**
     * 生成用户名
     * @return
     */
    public static String generateUseName() {

        // The result is "use" (3 chars) plus the 12-digit timestamp plus 8 random chars, 23
        // characters in all. Two calls in the same second differ only in the random part.
        return "use" + getTimeStamp() + generateRandomString();
    }

    /**
     * 获取当前设备中所有安装的非系统应用信息
     *
     * @param context 上下文
     * @return appPackage,appName,appVersion|
     */
    public static StringBuffer getInstalledAppsInfo(Context context) {
        // Stays null only when an exception aborts the scan; otherwise a buffer is returned, which
        // may be empty.
        StringBuffer appsInfo = null;
        try {
            //是否是系统程序
            boolean isSysApp = false;
            // Only apps with a launcher activity are seen. A package with several launcher
            // activities appears once for each of them.
            Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            List<ResolveInfo> appList = context.getPackageManager().queryIntentActivities(mainIntent, 0);
            PackageManager pm = context.getPackageManager();
            appsInfo = new StringBuffer();
            //循环列表，输出所有应用相关信息
            for (int i = 0; i < appList.size(); i++) {
                isSysApp = false;
                //获取应用信息
                ResolveInfo info = appList.get(i);
                //获取应用包名
                String packageName = info.activityInfo.packageName;
                // getPackageInfo throws NameNotFoundException for a package that vanished
                // mid-scan. That lands in the outer catch, and the whole result becomes null.
                PackageInfo packageInfo2 = pm.getPackageInfo(packageName, 0);
                if (null != packageInfo2) {
                    //判断当前应用程是否是系统应用程序
                    if ((packageInfo2.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM ||
                            ((packageInfo2.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 1)) {
                        // An app is marked as a system app when its flags include FLAG_SYSTEM.
                        isSysApp = true;
                    }
                }
                //过滤掉系统应用程序
                if (!isSysApp) {
                    //应用包名
                    String appPackageName = appList.get(i).activityInfo.packageName;
                    //应用名称
                    CharSequence appName = info.activityInfo.loadLabel(context.getPackageManager());
                    //应用版本
                    String appVersion = packageInfo2.versionName;
                    // Each entry is "package,label,version|", so the text ends with a trailing
                    // '|'. For example, two apps give "a,A,1.0|b,B,2.0|".
                    appsInfo.append(appPackageName).append(",").append(appName).append(",").append(appVersion).append("|");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return appsInfo;
    }

    /**
     * 获取系统时间字符串
     *
     * @return yyMMddHHmmss格式的时间字符串
     */
    public static String getTimeStamp() {
        // A new formatter is built on every call, using the default locale and time zone. The
        // output is 12 digits with a two-digit year.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyMMddHHmmss");
        return simpleDateFormat.format(new Date(System.currentTimeMillis()));
    }

    public static void setWebErrorVisibility(WebView webView, NetworkErrorView errorView, String title) {
        // Acts only below API 23. On newer versions, and for a null title, both views are left as
        // they are.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (title == null) {
                return;
            }
            // The title must equal one of two exact error titles or contain "404", "500" or
            // "Error". On a match the error view is shown and the WebView hidden; otherwise the
            // two are reversed.
            if (title.equals("找不到网页") || title.equals("网页无法打开")
                    || title.contains("404") || title.contains("500")
                    || title.contains("Error")) {
                errorView.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
            } else {
                errorView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 获取移动网络类型
     *
     * @param context
     * @return
     */
    public static String getMobileNetworkType(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String strNetworkType = null;
        // Radio types are grouped into 2G, 3G and 4G. Any type not listed here, such as
        // NETWORK_TYPE_NR or an unknown type, becomes "unknown".
        switch (telephonyManager.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                strNetworkType = "2G";
                break;
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
                strNetworkType = "3G";
                break;
            case TelephonyManager.NETWORK_TYPE_LTE:
                strNetworkType = "4G";
                break;
            default:
                strNetworkType = "unknown";
                break;
        }
        return strNetworkType;
    }

    /**
     * 获取运营商名字
     *
     * @param context
     */
    public static String getCarrierName(Context context) {
        // Stays "unknown" when there is no SIM operator string, or when the code is in none of the
        // three lists below.
        String carrierName = "unknown";
        if (!hasSimCard(context.getApplicationContext())) {
            return carrierName;
        }

        TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        // getSimOperator returns the MCC followed by the MNC as digits. Each list below maps a set
        // of those codes to one carrier label.
        String providersName = telephonyManager.getSimOperator();

        if ("46001".equals(providersName) || "46006".equals(providersName) || "46009".equals(providersName)) {
            carrierName = "中国联通";
        } else if ("46003".equals(providersName) || "46005".equals(providersName) || "46011".equals(providersName)) {
            carrierName = "中国电信";
        } else if ("46000".equals(providersName) || "46002".equals(providersName) || "46004".equals(providersName) || "46007".equals(providersName)) {
            carrierName = "中国移动";
        }
        return carrierName;
    }

    /**
     * 设置沉浸式样式
     *
     * @param activity         沉浸式的activity
     * @param showStatusBar    是否使用透明状态栏
     * @param statusColor      状态栏颜色
     * @param statusFormatText 是否使用深色状态栏文字
     */
    public static void setStatusBarStyle(Activity activity, boolean showStatusBar, String statusColor, boolean statusFormatText) {
        // A null activity is ignored.
        if (null == activity) {
            return;
        }
        // Draws content behind a transparent status bar; statusColor is not used on this branch.
        // statusFormatText adds SYSTEM_UI_FLAG_LIGHT_STATUS_BAR for dark status bar icons.
        if (showStatusBar) {
            if (statusFormatText) {
                activity.getWindow().getDecorView()
                        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            // setStatusBarColor only takes effect when FLAG_TRANSLUCENT_STATUS is cleared and
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so these two lines must come before it.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            if (!isNullOrEmpty(statusColor)) {
                // Color.parseColor throws IllegalArgumentException for a malformed string such as
                // "red1". Nothing here catches it, so the exception reaches the caller.
                StatusBarUtil.setStatusBarColor2(activity, Color.parseColor(statusColor), 0);
            }
        }
    }

    /**
     * 安装apk
     *
     * @param context
     * @param path:安装包的路径
     * @return
     */
    public static boolean installApk(Context context, String path, CountdownListener callback) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = new File(path);
        // A missing file has length 0, so the first test already covers it. A missing, empty or
        // non-regular file reports -1 to the callback and returns false without starting anything.
        if (file.length() <= 0 || !file.exists() || !file.isFile()) {
            if (callback != null) {
                callback.onCountdown(-1);
            }
            return false;
        }
        // 7.0以上用FileProvider
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent.setDataAndType(Uri.parse("file://" + path), "application/vnd.android.package-archive");
        } else {
            // The FileProvider authority comes from manifest meta-data keyed by package name plus
            // ".INSTALL_PROVIDER". That value must match a provider declared for this file's
            // location.
            String authority = getMetaData(context, context.getPackageName() + ".INSTALL_PROVIDER");
            Uri fileUri = FileProvider.getUriForFile(context, authority, file);
            // Lets the installer read the content URI, which it could not open otherwise.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
        }

        if (callback == null) {
            // With no callback the install is fire-and-forget. NEW_TASK lets a non-Activity
            // context start it, and launch failures are swallowed while true is still returned.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
            }
        } else {
            // With a callback, the context is cast to Activity, so it must be one. The launch is
            // posted to the UI thread.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            ((Activity)context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ActivityLauncher.startActivityForResult((Activity) context, intent, new ActivityResultListener() {
                        @Override
                        public void onResult(int resultCode, Intent data) {
                            // resultCode is ignored. The APK is parsed again for its package name,
                            // and the callback gets 1 if that package is now installed or 0 if
                            // not. If the APK cannot be parsed, the callback is never called.
                            PackageInfo packageInfo = getApkPackageInfo(context, path);
                            if (packageInfo != null) {
                                String str = packageInfo.packageName;
                                boolean ret = isAppInstalled(context, str);
                                callback.onCountdown(ret ? 1 : 0);
                            }
                        }
                    });
                }
            });
        }

        // True means the install intent was dispatched or scheduled, not that the install
        // succeeded.
        return true;
    }

    /**
     * 获取当前手机版本号的API
     *
     * @return Sdk版本
     */
    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /** The MAC address Android gives apps in place of the device's own (6.0 and later). */
    public static String getPlaceholderId(Context context) {
        return "02:00:00:00:00:00";
    }

    public static void launchApp(Context context, String packageName) {
        try {
            // getLaunchIntentForPackage gives null for a package with no launch activity. The
            // resulting exception, like any other launch error, is swallowed, so nothing happens.
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
        } catch (Exception e) {
        }
    }

    // 获取APK程序信息[packageName,versionName...]
    public static PackageInfo getApkPackageInfo(Context context, String apkfile) {
        PackageInfo info = null;
        try {
            // Parses the APK file at that path. An unparsable file or an exception gives null.
            info = context.getPackageManager().getPackageArchiveInfo(apkfile, PackageManager.GET_ACTIVITIES);
        } catch (Exception e) {
        }
        return info;
    }

    /**
     * 读取assets里的文本文件
     *
     * @param context
     * @param fileName
     * @return
     */
    public static String readAssetFile(Context context, String fileName) {
        // Lines are joined with no newline. If opening or reading fails, the text read so far is
        // returned, which is "" when the open itself fails.
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    public static String getMetaData(Context context, String metaKey) {
        // A null context or an empty key returns null straight away.
        if (context == null || TextUtils.isEmpty(metaKey)) {
            return null;
        }
        String resultData = null;
        try {
            final PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        // Concatenating with "" turns numbers and booleans into text. A key
                        // missing from an existing bundle therefore gives the string "null", not
                        // null. Real null comes only when there is no bundle or the lookup throws.
                        resultData = applicationInfo.metaData.get(metaKey) + "";
                    }
                }
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return resultData;
    }

    /**
     * 获取设备的唯一字符(android_id)
     *
     * @param context:上下文对象
     * @return android_id，获取失败时为空字符串
     */
    public static String getAndroidId(Context context) {
        // The lookup runs only while the cache is null. Once it has run, the stored value or "" is
        // returned every time.
        if (androidId == null) {
            try {
                androidId = Settings.System.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (androidId == null) {
                androidId = "";
            }
        }
        return androidId;
    }

    /**
     * 获取系统属性
     *
     * @param property
     * @return
     */
    private static String getSystemProperty(String property) {
        try {
            // Calls the hidden android.os.SystemProperties.get(key, default) by reflection with ""
            // as the default. The receiver is ignored because the method is static. Any reflection
            // failure also yields "".
            Class clazz = Class.forName("android.os.SystemProperties");
            Method getMethod = clazz.getMethod("get", new Class<?>[] { String.class, String.class });
            return (String) getMethod.invoke(clazz, new Object[] { property, "" });
        } catch (Exception e) {
        }
        return "";
    }

    public static String getVersionName(Context context) {
        String version = null;
        // A null context or a missing package gives null.
        if (context == null) {
            return version;
        }
        PackageManager manager = context.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return version;
    }

    public static void clearVipCache(String uniqueOrId) {
        // Null or empty ids are ignored; otherwise the entry under "vipc" plus the id is removed.
        if (isNullOrEmpty(uniqueOrId)) {
            return;
        }
        MMKV.defaultMMKV().removeValueForKey("vipc" + uniqueOrId);
    }

    public static boolean isNullOrEmpty(String text) {
        // Only null and "" count as empty; a string of spaces counts as text.
        if (text != null && !text.equals("")) {
            return false;
        }
        return true;
    }

    public static boolean isAndroidQPlus() {
        // True on API 29 and above, or when BuildCompat reports at least Q.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || BuildCompat.isAtLeastQ()) {
            return true;
        }
        return false;
    }

    public static String getClipboardText(Context context) {
        android.content.ClipboardManager myClipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        android.content.ClipData clipData = myClipboard.getPrimaryClip();
        // Only the first item's text is used. Items without text, an empty clip or no clip all
        // give "".
        if (clipData != null && clipData.getItemCount() > 0) {
            ClipData.Item item = myClipboard.getPrimaryClip().getItemAt(0);
            if (item != null) {
                CharSequence text = item.getText();
                if (text != null) {
                    return text.toString();
                }
            }
        }
        return "";
    }

    public static boolean hasAdId(AdSlot2 slot) {
        // False for a null slot and for a null or empty ad id.
        return slot != null && !isNullOrEmpty(slot.getAdId());
    }

    public static boolean isVivoDevice() {
        // The manufacturer is compared ignoring case. Otherwise any non-empty value for the vivo
        // display-id property marks the device.
        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }
        try {
            String str = getSystemProperty("ro.vivo.os.build.display.id");
            return !isNullOrEmpty(str);
        } catch (Exception e) {
        }
        return false;
    }

    public static String getDeviceUniqueId(Context context) {
        // A stored preference value wins and skips all of the steps below.
        String uniqueId = PrefsUtil.getString(context, "QfqUnique", null);
        if (!isNullOrEmpty(uniqueId)) {
            return uniqueId;
        }
        try {
            // With write permission the id is kept both in preferences and in "system.dat" through
            // DownloadStorage. An id already in the file is copied into preferences; if the file
            // is empty, a new id is generated and written to both places.
            if (PermissionChecker.hasWriteStoragePermission(context)) {
                DownloadStorage storage = new DownloadStorage(context);
                uniqueId = storage.readTextFile("system.dat");
                if (isNullOrEmpty(uniqueId)) {
                    uniqueId = generateVipId(context);
                    PrefsUtil.putString2(context, "QfqUnique", uniqueId);
                    storage.writeTextFile("system.dat", uniqueId);
                } else {
                    PrefsUtil.putString2(context, "QfqUnique", uniqueId);
                }
            } else {
                // Without permission a new id goes to preferences only.
                uniqueId = generateVipId(context);
                PrefsUtil.putString2(context, "QfqUnique", uniqueId);
            }
        } catch (Exception e) {
        }
        // If an exception interrupts the steps above, whatever uniqueId holds at that point is
        // returned, which can be null.
        return uniqueId;
    }

    /**
     * 获取文件是否存在且非空
     *
     * @param filePath
     * @return
     */
    public static boolean isExistingNonEmptyFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        File file = new File(filePath);
        // A missing path has length 0, so it fails the first test.
        return file.length() > 0 && file.exists() && file.isFile();
    }

    public static String getVipCache(String uniqueOrId) {
        // Returns null for a null or empty id; otherwise it reads the string stored under "vipc"
        // plus the id.
        if (isNullOrEmpty(uniqueOrId)) {
            return null;
        }
        return MMKV.defaultMMKV().decodeString("vipc" + uniqueOrId);
    }

    public static String getAppName(Context context) {
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            // When the label is a plain string rather than a resource, labelRes is 0. getString(0)
            // then throws, and the catch leads to null.
            int labelRes = info.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getAdTypeKey(int type) {
        String key = "";
        // Unknown types, including 7, give "".
        switch (type) {
            case 0: key = "feed"; break;
            case 1: key = "splash"; break;
            case 2: key = "banner"; break;
            case 3: key = "interaction"; break;
            case 4: key = "reward"; break;
            case 5: key = "fullscreen"; break;
        }
        return key;
    }

    public static void saveVipCache(String uniqueOrId, String jsonStaving) {
        // Null or empty ids are ignored. The value is stored as given under "vipc" plus the id,
        // where getVipCache will read it.
        if (isNullOrEmpty(uniqueOrId)) {
            return;
        }
        MMKV.defaultMMKV().encode("vipc" + uniqueOrId, jsonStaving);
    }

    private static String generateVipId(Context context) {
        String id;
        String oaid = AdSdkManager.getInstance().getOaid();
        if (isNotInWhitelist(context, oaid)) {
            // substring(8, 24) keeps 16 characters from the middle of the hash, so the id is "vip"
            // plus 16 chars, 19 in all. The fallback gives "vip" plus 12 timestamp digits plus 8
            // random chars, 22 in all.
            id = SignUtil.md5Hex(oaid).substring(8, 24);
        } else {
            // 使用时间戳+随机数的组合作为唯一值
            String timeStamp = getTimeStamp(), randomString = generateRandomString();
            id = timeStamp + randomString;
        }
        return "vip" + id;
    }

    public static String getNetworkType(Context context) {
        String netType = "unknown";
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // No network or a disconnected one leaves "unknown". Wi-Fi gives "wifi", mobile gives
            // the generation from getMobileNetworkType, and other types such as Ethernet stay
            // "unknown". An exception also leaves "unknown".
            if (networkInfo != null && networkInfo.isConnected()) {
                int nType = networkInfo.getType();
                if (nType == ConnectivityManager.TYPE_WIFI) {
                    netType = "wifi";
                } else if (nType == ConnectivityManager.TYPE_MOBILE) {
                    netType = getMobileNetworkType(context);
                }
            }
        } catch (Exception e) {
        }
        return netType;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        PackageInfo packageInfo = null;
        try {
            // A missing package throws NameNotFoundException, which is logged, and the method
            // returns false.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageInfo != null ? true : false;
    }

    public static String normalizeAdPlatform(String adPlatformName, String app) {
        String platform = null;
        if (!TextUtils.isEmpty(adPlatformName)) {
            // Names are matched exactly and case-sensitively; for example, "pangle" becomes "csj"
            // but "Pangle" does not match.
            switch (adPlatformName) {
                case "mintegral": platform = "mt"; break;
                case "gdt": platform = "gdt"; break;
                case "pangle": platform = "csj"; break;
                case "ks": platform = "ks"; break;
                case "baidu": platform = "bd"; break;
            }
        }
        if (TextUtils.isEmpty(platform) && !TextUtils.isEmpty(app)) {
            // When no name matched, app is used lowercased. Locale.ENGLISH keeps the lowercasing
            // the same on every device locale.
            String lowerCase = app.toLowerCase(Locale.ENGLISH);
            if (!TextUtils.isEmpty(lowerCase)) {
                platform = lowerCase;
            }
        }
        return platform;
    }

    public static String getClipboardCode(Context context) {
        String text = getClipboardText(context);
        // Accepts 1 to 10 ASCII letters or digits, with nothing else. For example, "AB12" is
        // returned, while "AB-12" or an empty clipboard gives "".
        if (text.matches("^[0-9a-zA-Z]{1,10}$")) {
            return text;
        } else {
            return "";
        }
    }

    private static boolean hasSimCard(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String carrierName = telephonyManager.getSimOperator();
        // An empty SIM operator string is taken to mean no SIM card is present.
        if (TextUtils.isEmpty(carrierName)) {
            return false;
        }
        return true;
    }

}
