/*
 * Checks and requests the runtime and special-access permissions the app relies on: phone,
 * contacts, call log, storage or media, notification-listener access, overlay drawing and writing
 * system settings. Callers use one process-wide instance from getInstance. Checks read granted
 * state from the Context, adding manufacturer-specific content-provider queries and a probe window
 * added through WindowManager for overlay access. Requests either show ActivityCompat or Fragment
 * runtime prompts or start a settings screen for result, tagged with the request codes so callers
 * can route results; the Activity must forward onRequestPermissionsResult for the default-code
 * retry logic to run. Two first-request flags make the first prompt go out directly, while later
 * prompts depend on whether the system still allows a rationale, with the app's settings page as
 * the fallback.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 权限请求辅助类
 * 支持：
 * 1. Activity 调用
 * 2. Fragment 调用
 */
public class PermissionHelper {

    // 请求码定义
    public static final int REQUEST_CODE_DEFAULT = 0;

    /**
     * Request codes passed to requestPermissions or startActivityForResult so results can be told
     * apart; only REQUEST_CODE_DEFAULT is acted on in onRequestPermissionsResult.
     */
    public static final int REQUEST_CODE_NOTIFICATION_LISTENER = 1;
    public static final int REQUEST_CODE_OVERLAY = 2;
    /**
     * Used only by requestContactsPermissions, so results under this code pass through
     * onRequestPermissionsResult without any action.
     */
    private static final int REQUEST_CODE_CONTACTS = 3;
    public static final int REQUEST_CODE_WRITE_SETTINGS = 4;

    // 首次请求弹窗
    private boolean firstRequest;
    /**
     * firstRequest above is shared by requestStorageFromFragment and
     * requestMediaAndContactPermissions, so whichever runs first consumes it; this flag serves
     * requestPhonePermissions alone. Both start true and, because the instance is a singleton, go
     * back to true only in a new process.
     */
    private boolean firstPhoneRequest;

    /**
     * Full set checked by hasRequiredPermissions and requested by requestAllPermissions; its last
     * slot holds either ANSWER_PHONE_CALLS or an empty string that callers skip or strip.
     */
    private String[] allPermissions;
    /**
     * Call-log read plus contacts read and write, requested as-is under REQUEST_CODE_CONTACTS.
     */
    private String[] contactsPermissions;
    /**
     * Media read permissions on API 33+, external storage read and write before that.
     */
    private String[] storagePermissions;

    /**
     * Reads this package's row from a manufacturer permission provider and counts a currentmode
     * value of 0 as allowed. If the query throws, returns no cursor or finds no row, the answer
     * falls back to Settings.canDrawOverlays.
     */
    private static boolean isVivoFloatWindowAllowed(@NonNull Context context) {
        Cursor cursor = null;
        try {
            // Any exception here, such as a missing provider or denied access, is swallowed and
            // leaves cursor null, which sends the check to the platform fallback below.
            cursor = context.getContentResolver().query(
                    Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps"),
                    null,
                    "pkgname = ?",
                    new String[]{context.getPackageName()},
                    null
            );
        } catch (Exception ignored) {
        }

        if (cursor != null) {
            // Only the first row is read, and the cursor is closed on each path before returning.
            if (cursor.moveToFirst()) {
                int currentMode = cursor.getInt(cursor.getColumnIndex("currentmode"));
                cursor.close();
                return currentMode == 0;
            }
            cursor.close();
            return Settings.canDrawOverlays(context);
        }

        return Settings.canDrawOverlays(context);
    }

    /**
     * Builds the Intent for the app's permission page, trying the most specific screen first and
     * falling back so that no branch returns null: the manufacturer permission editor, then the
     * app-details page for this package, then the general settings screen.
     */
    @NonNull
    private Intent getPermissionSettingsIntent(@NonNull Context context) {
        Intent intent = null;

        // Applies only when Build.MANUFACTURER equals this string ignoring case; on other devices
        // intent stays null and the fallbacks below apply.
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity"
            );
            intent.putExtra("extra_pkgname", context.getPackageName());
        }

        // resolveActivity returns null when no installed activity handles the Intent, so an editor
        // that is not present drops to the app-details page.
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));

            // If even the app-details page cannot be resolved, the general settings screen is used
            // instead.
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                intent = new Intent(Settings.ACTION_SETTINGS);
            }
        }

        return intent;
    }

    /**
     * Queries a second manufacturer provider for this package and treats a column value of 0 as
     * allowed. Without a cursor or row it delegates to the provider check above, forming a
     * three-step chain that ends at Settings.canDrawOverlays. It is static and public, so it can
     * be called without the singleton.
     */
    public static boolean isIqooFloatWindowAllowed(@NonNull Context context) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(
                    Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp"),
                    null,
                    "pkgname = ?",
                    new String[]{context.getPackageName()},
                    null
            );
        } catch (Exception ignored) {
        }

        if (cursor != null) {
            cursor.getColumnNames();
            if (cursor.moveToFirst()) {
                int lholdStatus = cursor.getInt(cursor.getColumnIndex("currentlmode"));
                cursor.close();
                return lholdStatus == 0;
            }
            cursor.close();
        }

        return isVivoFloatWindowAllowed(context);
    }

    /**
     * 检查权限列表是否全部已授予，空字符串项跳过
     */
    private boolean hasAllPermissions(Context context, String[] permissions) {
        // A null Context or array yields false, so a missing permission set counts as not granted.
        if (context == null || permissions == null) return false;

        for (String permission : permissions) {
            // Empty entries are placeholders for the optional trailing slot and are skipped rather
            // than checked; for example {READ_PHONE_STATE, CALL_PHONE, ""} needs only the first
            // two granted.
            if (permission.equals("")) {
                continue;
            }
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    /**
     * 检查是否需要显示权限说明
     *
     * @param activity    上下文
     * @param permissions 权限列表
     * @return 是否需要显示说明
     */
    private boolean shouldShowRationale(Activity activity, String[] permissions) {
        // Returns true as soon as any permission still allows a rationale, meaning the user denied
        // it without blocking further prompts. An empty array yields false.
        for (String permission : permissions) {
            if (activity.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 检查单个权限是否已授予
     *
     * @param activity   上下文
     * @param permission 权限
     * @return 是否已授予
     */
    private boolean hasPermission(Activity activity, String permission) {
        return activity.checkSelfPermission(permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Copies the array without empty strings so that runtime requests carry only real permission
     * names; below API 26 the seven-entry allPermissions becomes six.
     */
    private static String[] withoutEmpty(String[] permissions) {
        List<String> list = new ArrayList<>();
        for (String permission : permissions) {
            if (!permission.equals("")) {
                list.add(permission);
            }
        }
        return list.toArray(new String[0]);
    }

    // 尝试添加一个悬浮 View，成功则说明具备悬浮窗能力
    private static boolean hasSystemAlertWindowPermission(@NonNull Context context) {
        // Probes overlay ability by adding a zero-size, transparent view that takes neither focus
        // nor touches. addView throws when the window cannot be shown, so any exception means
        // false. The view is removed at once, so nothing stays on screen.
        try {
            Object windowService = context.getSystemService(Context.WINDOW_SERVICE);
            if (windowService == null) return false;
            final WindowManager wm = (WindowManager) windowService;

            final View dummy = new View(context);

            // TYPE_APPLICATION_OVERLAY is the overlay window type from API 26; earlier releases
            // use TYPE_PHONE.
            final int overlayType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    : WindowManager.LayoutParams.TYPE_PHONE;

            final WindowManager.LayoutParams lp =
                    new WindowManager.LayoutParams(
                            0, 0,
                            overlayType,
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                                    | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                            PixelFormat.TRANSPARENT);
            dummy.setLayoutParams(lp);
            wm.addView(dummy, lp);
            wm.removeView(dummy);
            return !false;
        } catch (Exception e) {
            return !true;
        }

    }

    /**
     * Returns the single instance held by SingletonHolder.
     */
    public static PermissionHelper getInstance() {
        return SingletonHolder.getInstance();
    }

    public boolean hasContactsPermissions(Context context) {
        return hasAllPermissions(context, contactsPermissions);
    }

    /**
     * Under the manufacturer restriction only the storage set is checked, and listener and overlay
     * access are not required. Otherwise every non-empty entry of allPermissions must be granted,
     * followed by notification-listener access and overlay access.
     */
    public boolean hasRequiredPermissions(@NonNull Context context) {
        if (context == null) {
            return false;
        }
        if (isHuaweiRestricted()) {
            for (String permission : storagePermissions) {
                if (context.checkSelfPermission(permission) !=
                        PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }
        for (String permission : allPermissions) {
            if (permission.equals("")) {
                continue;
            }
            if (context.checkSelfPermission(permission) !=
                    PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return isNotificationListenerEnabled(context) && hasOverlayPermission(context);
    }

    /**
     * Acts only on REQUEST_CODE_DEFAULT results. At the first denied entry it either re-requests
     * the whole non-empty allPermissions set when a rationale is still allowed, or opens the app's
     * settings page when further prompts are blocked.
     */
    public void onRequestPermissionsResult(
            @NonNull final Activity activity,
            int requestCode,
            @NonNull final String[] permissions,
            @NonNull int[] grantResults) {

        if (activity == null || grantResults == null) {
            return;
        }

        if (requestCode == REQUEST_CODE_DEFAULT && grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    // 权限被拒绝，分情况处理
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            activity, permissions[i])) {
                        // 可以再次请求
                        ActivityCompat.requestPermissions(
                                activity,
                                withoutEmpty(allPermissions),
                                REQUEST_CODE_DEFAULT);
                    } else {
                        // 引导去设置
                        openAppSettings(activity, REQUEST_CODE_DEFAULT);
                    }
                    // Stops at the first denial, so only one re-request or settings screen is
                    // launched per result.
                    break;
                }
            }
        }
    }

    /**
     * 全量权限申请入口
     */
    public void requestAllPermissions(Activity activity) {
        // Requests every non-empty entry, including ones already granted. The result arrives under
        // REQUEST_CODE_DEFAULT and therefore runs the retry logic in onRequestPermissionsResult.
        if (activity == null) {
            return;
        }
        ActivityCompat.requestPermissions(
                activity,
                withoutEmpty(allPermissions),
                REQUEST_CODE_DEFAULT
        );
    }

    public boolean canWriteSettings(Context context) {
        if (context == null) {
            return false;
        }

        // Settings.System.canWrite reports whether the app may modify system settings, which is
        // the access requestWriteSettings asks for.
        return android.provider.Settings.System.canWrite(context);
    }

    public boolean isSpecialVivoModel() {
        String model = Build.MODEL;
        if (!QfqStringUtil.isStringEmpty(model)) {
            // Spaces are removed before a case-insensitive match against six fixed model strings,
            // so a reported model "V1901 A" becomes "V1901A" and matches. A model that
            // QfqStringUtil.isStringEmpty reports as empty gives false.
            String replacesBlank = model.replaceAll(" ", "");
            if ("V1901A".equalsIgnoreCase(replacesBlank)) {
                return true;
            }
            if ("vivoX21".equalsIgnoreCase(replacesBlank)) {
                return true;
            }
            if ("vivoX21A".equalsIgnoreCase(replacesBlank)) {
                return true;
            }
            if ("vivoX21i".equalsIgnoreCase(replacesBlank)) {
                return true;
            }
            if ("vivoX20".equalsIgnoreCase(replacesBlank)) {
                return true;
            }
            if ("vivoX20A".equalsIgnoreCase(replacesBlank)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fragment 申请存储权限
     */
    public void requestStorageFromFragment(Fragment fragment, final int requestCode) {
        // The first call asks directly and clears the shared firstRequest flag. After that, only
        // the rationale state of the first storage permission decides between asking again and
        // opening the settings page.
        String[] permissions = storagePermissions;
        if (firstRequest) {
            fragment.requestPermissions(permissions, requestCode);
            firstRequest = false;
        } else {
            if (fragment.shouldShowRequestPermissionRationale(permissions[0])) {
                fragment.requestPermissions(permissions, requestCode);
            } else {
                openAppSettingsFromFragment(fragment, requestCode);
            }
        }
    }

    /**
     * 显式授权通知权限（Activity 版本）
     */
    public void requestNotificationListenerAccess(Activity activity) {
        try {
            // Returns early when this package is already an enabled listener; otherwise it opens
            // the listener-access screen, whose result returns under
            // REQUEST_CODE_NOTIFICATION_LISTENER. Exceptions such as no activity for the action
            // are printed and dropped.
            if (isNotificationListenerEnabled(activity)) {
                return;
            }
            Intent intent = new Intent(
                    "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"
            );
            activity.startActivityForResult(
                    intent,
                    REQUEST_CODE_NOTIFICATION_LISTENER
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ==========================
     * 检查存储权限
     * ==========================
     */
    public boolean hasStoragePermissions() {
        // PermissionUtils.isGranted checks the media or storage set chosen in the constructor and,
        // unlike the other checks here, takes no Context.
        return PermissionUtils.isGranted(storagePermissions);
    }

    /**
     * ==========================
     * 检查悬浮窗权限
     * ==========================
     */
    public boolean hasOverlayPermission(Context context) {
        if (context == null) {
            return false;
        }

        // A null manufacturer becomes "UNKNOWN" so the comparison below cannot throw, and
        // surrounding spaces are trimmed.
        String manufacturer = Build.MANUFACTURER == null
                ? "UNKNOWN"
                : Build.MANUFACTURER.trim();

        // For this manufacturer, the provider chain alone decides up to API 27. From API 28, the
        // provider chain, canDrawOverlays and the add-view probe must all pass.
        if ("vivo".equalsIgnoreCase(manufacturer)) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                return isIqooFloatWindowAllowed(context);
            } else {
                return isIqooFloatWindowAllowed(context)
                        && android.provider.Settings.canDrawOverlays(context)
                        && hasSystemAlertWindowPermission(context);
            }
        }

        // On other devices canDrawOverlays is enough. On API 26 exactly, a false result can be
        // overridden by a successful add-view probe.
        return android.provider.Settings.canDrawOverlays(context)
                || ((Build.VERSION.SDK_INT == Build.VERSION_CODES.O)
                && hasSystemAlertWindowPermission(context)
        );
    }

    /**
     * ==========================
     * 申请悬浮窗权限（Activity）
     * ==========================
     */
    public void requestOverlayPermission(Activity activity) {
        try {
            if (hasOverlayPermission(activity)) {
                return;
            }
            String manufacturer = Build.MANUFACTURER == null
                    ? "UNKNOWN"
                    : Build.MANUFACTURER.trim();

            // For this manufacturer below API 28, or on any listed model, the platform overlay
            // screen is skipped and the app settings page opens instead, still under
            // REQUEST_CODE_OVERLAY.
            if ("vivo".equalsIgnoreCase(manufacturer)) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P
                        || isSpecialVivoModel()) {
                    openAppSettings(activity, REQUEST_CODE_OVERLAY);
                    return;
                }
            }

            // Everywhere else the platform overlay-permission screen opens for this package.
            Intent intent = new Intent(
                    android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION
            );
            intent.setData(
                    Uri.parse("package:" + activity.getPackageName())
            );
            activity.startActivityForResult(intent, REQUEST_CODE_OVERLAY);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ==========================
     * Activity 申请媒体 / 通讯录 / 通话记录权限
     * ==========================
     */
    public void requestMediaAndContactPermissions(Activity activity) {
        if (activity == null) {
            return;
        }

        // Collects only missing permissions, so nothing already granted is asked for again here.
        List<String> requestList = new ArrayList<>();

        // 存储相关权限
        if (!hasStoragePermissions()) {
            // On API 33+ the media read permissions replace external storage, matching the arrays
            // chosen for storagePermissions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestList.add(Manifest.permission.READ_MEDIA_AUDIO);
                requestList.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                requestList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                requestList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }

        // 通讯录/通话记录
        if (!isHuaweiRestricted()) {
            // Contacts and call log are left out entirely under the manufacturer restriction.
            if (!hasPermission(activity,
                    Manifest.permission.READ_CONTACTS)) {
                requestList.add(Manifest.permission.READ_CONTACTS);
            }
            if (!hasPermission(activity,
                    Manifest.permission.READ_CALL_LOG)) {
                requestList.add(Manifest.permission.READ_CALL_LOG);
            }
        }

        String[] permissions = requestList.toArray(new String[0]);

        // The first call prompts directly and consumes firstRequest. Later calls prompt only if
        // some listed permission still allows a rationale, and otherwise open the settings page;
        // an empty list takes that settings branch because no entry can report a rationale.
        if (firstRequest) {
            ActivityCompat.requestPermissions(
                    activity, permissions, REQUEST_CODE_DEFAULT);
            firstRequest = false;
        } else {
            if (shouldShowRationale(activity, permissions)) {
                ActivityCompat.requestPermissions(
                        activity, permissions, REQUEST_CODE_DEFAULT);
            } else {
                openAppSettings(activity, REQUEST_CODE_DEFAULT);
            }
        }
    }

    /**
     * ==========================
     * Fragment 跳转应用设置页
     * ==========================
     */
    public void openAppSettingsFromFragment(Fragment fragment, int requestCode) {
        // The Fragment's Context goes to the intent builder, and the screen's result returns to
        // the Fragment under the given code.
        Intent intent = getPermissionSettingsIntent(fragment.getContext());
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * ==========================
     * 跳转应用设置页（Activity）
     * ==========================
     */
    public void openAppSettings(Activity activity, int requestCode) {
        // The settings screen reports back to the Activity under the caller's code, for example
        // REQUEST_CODE_OVERLAY from requestOverlayPermission.
        Intent intent = getPermissionSettingsIntent(activity);
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * ==========================
     * 检查电话状态权限
     * ==========================
     */
    public boolean hasPhoneStatePermissions(Context context) {
        // The third slot stays empty below API 26 and is skipped by hasAllPermissions. From API 26
        // it holds ANSWER_PHONE_CALLS, so three grants are needed.
        String[] phonePermissions = new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                ""
        };

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            phonePermissions[2] = Manifest.permission.ANSWER_PHONE_CALLS;
        }

        return hasAllPermissions(context, phonePermissions);
    }

    public void handlePermissionDenied(@NonNull final Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
    }

    /**
     * ==========================
     * 检查通知权限
     * ==========================
     */
    public boolean isNotificationListenerEnabled(Context context) {
        if (context == null) {
            return false;
        }

        // getEnabledListenerPackages lists packages with an enabled notification listener, and the
        // answer is whether this app's package is among them.
        Set<String> packageNames =
                NotificationManagerCompat.getEnabledListenerPackages(context);

        return packageNames.contains(context.getPackageName());
    }

    public boolean hasStorageContactsPermissions(Context context) {
        // Builds its own list instead of reading the field: only storage under the restriction,
        // otherwise media or storage plus contacts and call log, without the phone permissions.
        String[] allPermissions;
        if (isHuaweiRestricted()) {
            allPermissions = storagePermissions;
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                allPermissions = new String[]{
                        Manifest.permission.READ_MEDIA_AUDIO,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.READ_CALL_LOG
                };
            } else {
                allPermissions = new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.READ_CALL_LOG
                };
            }
        }
        return hasAllPermissions(context, allPermissions);
    }

    /**
     * True only when Build.MANUFACTURER matches this string ignoring case and the API level is 28
     * or higher; several checks and requests then narrow to storage.
     */
    public boolean isHuaweiRestricted() {
        return "Huawei".equalsIgnoreCase(Build.MANUFACTURER)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    public void requestPhonePermissions(Activity activity) {
        if (activity == null) {
            return;
        }

        // Gathers phone permissions not yet granted, adding ANSWER_PHONE_CALLS only from API 26.
        List<String> requestList = new ArrayList<>();

        if (!hasPermission(activity,
                Manifest.permission.READ_PHONE_STATE)) {
            requestList.add(Manifest.permission.READ_PHONE_STATE);
        }

        if (!hasPermission(activity,
                Manifest.permission.CALL_PHONE)) {
            requestList.add(Manifest.permission.CALL_PHONE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!hasPermission(activity,
                    Manifest.permission.ANSWER_PHONE_CALLS)) {
                requestList.add(Manifest.permission.ANSWER_PHONE_CALLS);
            }
        }

        String[] permissions = requestList.toArray(new String[0]);

        // Uses the same first-call-then-rationale pattern as the media request, but with its own
        // flag, so each group gets one direct prompt.
        if (firstPhoneRequest) {
            ActivityCompat.requestPermissions(
                    activity, permissions, REQUEST_CODE_DEFAULT);
            firstPhoneRequest = false;
        } else {
            if (shouldShowRationale(activity, permissions)) {
                ActivityCompat.requestPermissions(
                        activity, permissions, REQUEST_CODE_DEFAULT);
            } else {
                openAppSettings(activity, REQUEST_CODE_DEFAULT);
            }
        }
    }

    public void requestContactsPermissions(Activity activity) {
        if (activity == null) {
            return;
        }
        // Requests all three contacts-set entries every time, without checking granted state or
        // rationale.
        ActivityCompat.requestPermissions(
                activity,
                contactsPermissions,
                REQUEST_CODE_CONTACTS
        );
    }

    public void requestWriteSettings(Activity activity) {
        try {
            // If writing is already allowed, no screen opens. Otherwise the write-settings screen
            // for this package opens and reports under REQUEST_CODE_WRITE_SETTINGS; exceptions are
            // printed and dropped.
            if (canWriteSettings(activity)) {
                return;
            }

            Intent intent =
                    new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);

            intent.setData(
                    Uri.parse("package:" + activity.getPackageName())
            );

            activity.startActivityForResult(
                    intent,
                    REQUEST_CODE_WRITE_SETTINGS
            );

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 私有构造函数
     */
    private PermissionHelper() {
        // Both first-request flags start true so the first prompt of each group goes out directly.
        firstRequest = true;
        firstPhoneRequest = true;
        // Array contents are fixed at construction from the API level: media read permissions on
        // API 33+, external storage earlier. Both variants end with an empty slot.
        allPermissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG,
                ""
        } : new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,

                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG,
                ""
        };

        contactsPermissions = new String[]{
                Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS
        };

        storagePermissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO
        } : new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};

        // 末尾的空位留给 Android 8.0+ 的接听电话权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Fills the trailing slot from API 26 onward. For example, on API 33 the seven entries
            // end with ANSWER_PHONE_CALLS, while on API 25 the empty string stays and is skipped
            // or stripped.
            allPermissions[allPermissions.length - 1] = Manifest.permission.ANSWER_PHONE_CALLS;
        }

    }

    /**
     * 单例容器
     */
    private static class SingletonHolder {
        private SingletonHolder() {

        }

        /**
         * Built when the holder class is initialized, which first happens on a getInstance call,
         * so construction is lazy and occurs once per class loader.
         */
        private static PermissionHelper INSTANCE
                = new PermissionHelper();

        public static PermissionHelper getInstance() {
            return INSTANCE;
        }
    }
}
