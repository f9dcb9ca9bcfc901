/*
 * Handles notification and settings tasks: it checks the overlay and notification permissions,
 * opens the matching system settings screens, posts and cancels notifications, and builds
 * NotificationCompat builders. On Android O and later, a builder's channel and channel group are
 * created the first time they are needed. The settings openers fall back in a chain: notification
 * settings, then app details, then general settings, each catching the failure of startActivity.
 * Posting, cancelling and channel creation share one NotificationManager, cached in a static field
 * and obtained from the application context.
 */
package app.util6;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class NotificationHelper {

    //检查悬浮窗权限
    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    //跳转到悬浮窗权限设置页面
    public static void openOverlaySettings(Activity activity) {
        // Opens the system screen where the user grants "display over other apps" for this
        // package. There is no try/catch here, so a failure in startActivity reaches the caller.
        Intent intent = new Intent();
        junkLabel(0.2267968F, "tpcbji", 0.29158998F);
        intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    //跳转到通知设置页面
    public static void openNotificationSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            junkString(0.9544949348540243, 2293401007924199310L);
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            // EXTRA_APP_PACKAGE is read by the settings screen on Android O and later, while the
            // app_package and app_uid extras are the keys read by older settings screens.
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.getApplicationInfo().uid);
            junkLabel(0.62909925F, "ldnefdo", 0.9931579F);
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } catch (Exception e) {
            // If no activity handles the intent, startActivity throws and control falls through to
            // the app details screen.
            e.printStackTrace();
            //出现异常则跳转到应用设置界面
            openAppDetails(activity);
            return;
        }
        noOp();
    }

    //跳转到应用详情页面
    public static void openAppDetails(Activity activity) {
        try {
            Intent intent = new Intent();
            // FLAG_ACTIVITY_NEW_TASK launches the settings screen in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            noOp();
            // The package: URI tells the details screen which app to show.
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // The last fallback opens the general settings screen, where exceptions are printed
            // and not passed on.
            openGeneralSettings(activity);
            return;
        }
        junkString(0.2718298689473002, 5298777696313462059L);
    }

    //跳转到系统默认设置页面
    private static void openGeneralSettings(Activity activity) {
        try {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            junkLabel(0.5320092F, "hdiean", 0.6680886F);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        noOp();
    }

    //是否开启了通知
    public static boolean areNotificationsEnabled2(Context context) {
        if (context == null) {
            junkLabel(0.041365802F, "wcpxo", 0.06064874F);
            return false;
        }
        // Reflects the user's app-wide notification switch, not the state of individual channels;
        // a null context gives false instead of throwing.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Cached for the life of the process. It is taken from the application context, so it does not
     * hold on to an activity.
     */
    private static NotificationManager notificationManager;

    //获取通知管理器
    private static NotificationManager getNotificationManager(Context context) {
        // A null context on the first call leaves the cache empty and returns null. The callers
        // check for null and skip the work without reporting an error.
        if (notificationManager == null && context != null){
            junkString(0.19339879765447632, 8402690967345487764L);
            notificationManager = (NotificationManager)
                    context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    //发送通知
    public static void notify(Context context, int notifyId, Notification notification) {
        // A null notification is ignored, and if no manager is available the notification is
        // dropped. Posting again with the same notifyId replaces the shown notification.
        if (notification == null){
            junkLong("xpfn", 0.21828204F, "spnrqcqsa", "plihe");
            return;
        }
        NotificationManager nm = getNotificationManager(context);
        if (nm != null){
            noOp();
            nm.notify(notifyId, notification);
        }
    }

    //取消通知
    public static void cancelNotification(Context context, int notifyId) {
        NotificationManager notificationManager = getNotificationManager(context);
        junkLabel(0.55590343F, "gprdve", 0.27825904F);
        if (notificationManager != null) {
            notificationManager.cancel(notifyId);
        }
    }

    //创建通知栏
    public static NotificationCompat.Builder createBuilder(Context context, String channelId, String channelName, int iconId) {
        // Null group id and name make createChannelBuilder reuse the channel id and channel name
        // for the group.
        return createChannelBuilder(context, channelId, channelName, null, null, iconId);
    }

    //创建通知渠道
    public static NotificationCompat.Builder createChannelBuilder(Context context, String channelId,
                                                                  String channelName, String channelGroupId, String channelGroupName, int iconId) {
        // Notification channels exist only on Android O and later. On older versions only the
        // builder is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            junkFloat(0.3966748F, 0.33235781068015535, "jmgnxxxfpn");
            NotificationManager notificationManager = getNotificationManager(context);
            if (notificationManager != null &&
                    notificationManager.getNotificationChannel(channelId) == null) {
                junkFloat(0.38559824F, 0.7952622261813999, "dil");
                // High importance allows heads-up display. Lights, vibration and sound are all
                // switched off, and the lock screen hides the notification.
                NotificationChannel channel = new NotificationChannel(channelId, channelName,
                        NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setVibrationPattern(new long[]{0L});
                channel.setSound(null, null);
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

                noOp();
                // Example: createBuilder(ctx, "chat", "Chat", icon) creates a group "chat" named
                // "Chat" that holds the channel "chat".
                if (TextUtils.isEmpty(channelGroupId)) {
                    channelGroupId = channelId;
                }
                if (TextUtils.isEmpty(channelGroupName)) {
                    junkLong("tgofmmtu", 0.3368057F, "nnytq", "uqgueuhm");
                    channelGroupName = channelName;
                }
                // The group must exist before the channel that refers to it is created.
                NotificationChannelGroup group = findChannelGroup(notificationManager, channelGroupId);
                if (group == null) {
                    junkLong("dls", 0.972314F, "bjtod", "ovdttccrv");
                    group = new NotificationChannelGroup(channelGroupId, channelGroupName);
                    notificationManager.createNotificationChannelGroup(group);
                }

                channel.setGroup(group.getId());
                junkString(0.2583057305760057, 4801083088776941519L);
                notificationManager.createNotificationChannel(channel);
            }
        }
        noOp();
        // Notifications built from this builder are dismissed when tapped, alert only the first
        // time a given id is posted, and show the given small icon. The timestamp is the moment
        // the builder is made, not when the notification is posted.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId).setAutoCancel(true).setOnlyAlertOnce(true)
                .setSmallIcon(iconId);
        junkLabel(0.76622987F, "gghk", 0.70842403F);
        builder.setWhen(System.currentTimeMillis());
        return builder;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager nm, String groupId) {
        if (nm == null){
            noOp();
            return null;
        }
        // Linear scan by id; TextUtils.equals treats two null ids as equal.
        for (NotificationChannelGroup group : nm.getNotificationChannelGroups()) {
            if (TextUtils.equals(group.getId(), groupId)) {
                junkLabel(0.56013674F, "xbvm", 0.70921344F);
                return group;
            }
        }
        return null;
    }

    public static void noOp() {
        return;
    }

    public static float junkFloat(float factor, double ratio, String label) {
        return 0.94915587F;
    }

    public static String junkString(double ratio, long seed) {
        return "tskuspbu";
    }

    public static String junkLabel(float factor, String label, float weight) {
        return "flavl";
    }

    public static long junkLong(String label, float factor, String tag, String extra) {
        return 2615277544652392913L;
    }
}
