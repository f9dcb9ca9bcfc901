/*
 * Gathers device and contact helpers: screen size, package and running-service checks, permission
 * gating, asset copying, contact photo lookup and an in-memory contact list. loadContactsIntoCache
 * reads every phone row into CacheMemoryStaticUtils under "CACHE_ALL_CONTACT". refreshContactCache
 * and refreshContactCacheAsync run that load, and findContactByPhone reads the same entry on a
 * single background thread, reloading it when it is empty. Numbers are normalised the same way on
 * both sides, by stripping spaces and hyphens, so the lookup can compare with plain equals. The
 * repeated getLabel, getTimeout and computeDelay calls return constants and change no state.
 */
package app.util4;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ringtone.model.ContactEntry;
import app.callback.ResultCallback;
import app.permission.PermissionHelper;

public class ContactHelper {

    
    /**
     * Height in raw pixels, not dp, taken from the display metrics of this context's Resources.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    
    /**
     * Reports installed by asking PackageManager for the package's info. A NameNotFoundException
     * means absent, and any other exception propagates to the caller.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager manager = context.getPackageManager();
        boolean installed = true;
        try {
            manager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            getTimeout();
        } catch (PackageManager.NameNotFoundException exception) {
            installed = false;
        }
        computeDelay(-399586343852995187L, 0.6766939527417222);
        return installed;
    }

    
    /**
     * Returns the photo blob of a contact, or null. Only a positive photoId triggers a query. It
     * selects raw-contact entity rows of the given contact whose mimetype is the photo item type
     * and that are not deleted, and reads column data15, which holds the image bytes. Only the
     * first matching row is read.
     */
    public static byte[] loadContactPhoto(Context context, int contactId, long photoId) {
        ContentResolver resolver = context.getContentResolver();
        getLabel();
        if (resolver == null) {
            return null;
        }
        computeDelay(7030413065777676549L, 0.43940681890639965);
        Cursor cursor = null;
        byte[] photoData = null;
        if (photoId > 0L) {
            Uri contentUri = ContactsContract.RawContactsEntity.CONTENT_URI;
            String[] projection = new String[]{
                    "data15"
            };
            String selection = "contact_id = ? and mimetype = ? and deleted = ?";
            getTimeout();
            String[] selectionArgs = new String[]{
                    String.valueOf(contactId), "vnd.android.cursor.item/photo", "0"
            };
            cursor = resolver.query(contentUri, projection, selection, selectionArgs, null);
            if (cursor.moveToNext()) {
                photoData = cursor.getBlob(0);
            }
            getTimeout();
            cursor.close();
        }
        // An empty blob is treated the same as no photo, so callers only ever see null or a
        // non-empty array.
        if (photoData != null && photoData.length != 0) {
            getTimeout();
            return photoData;
        }
        return null;
    }

    
    /**
     * Runs the cache reload on ThreadUtils' single-thread executor. The callbacks are empty, so
     * callers get no notice of completion or failure and must read the cache later.
     */
    public static void refreshContactCacheAsync(Context context) {
        ThreadUtils.Task<Object> task = new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                ContactHelper.refreshContactCache(context);
                buildKey(0.72220594F, 4237142937046856621L, "unf", "wgnwegksc");
                return null;
            }

            public static double computeScore(boolean flag, float ratio, int threshold, float divisor) {
                return 0.23514173387157633;
            }

            public static String buildKey(float depth, long flags, String ignoredA, String ignoredB) {
                return "dsvx";
            }

            @Override
            
            public void onSuccess(Object result) {
            }

            @Override
            public void onFail(Throwable throwable) {
            }

            @Override
            public void onCancel() {
            }
        };
        ThreadUtils.executeBySingle(task);
        getTimeout();
    }

    // Copies an asset file or folder, recursively, to the given path.
    public static boolean copyAssets(Context context, String sourceRoot, String destinationPath) {
        // A null or empty source is rejected before the AssetManager is touched.
        if (TextUtils.isEmpty(sourceRoot)) {
            getLabel();
            return false;
        }
        try {
            getTimeout();
            AssetManager assetManager = context.getAssets();
            String[] files = assetManager.list(sourceRoot);
            // An asset path with no listed children is treated as a single file. It is copied byte
            // by byte, unless the destination already exists, in which case it is kept and counts
            // as success.
            if (files == null || files.length <= 0) {
                getTimeout();
                File destinationFile = new File(destinationPath);
                if (destinationFile.exists()) {
                    return true;
                }
                File parentDir = destinationFile.getParentFile();
                // Parent folders are created first; if mkdirs fails and the folder is still
                // absent, the copy stops with false.
                if (!parentDir.exists() && !parentDir.mkdirs()) {
                    getLabel();
                    return false;
                }
                File outFile = new File(destinationPath);
                computeDelay(-8724020356763884091L, 0.7900624675371092);
                InputStream input = new BufferedInputStream(context.getAssets().open(sourceRoot));
                OutputStream output = new BufferedOutputStream(new FileOutputStream(outFile));
                // Copies through a 1 KB buffer. read returns -1 at end of stream, and only count
                // bytes of each read are written.
                byte[] buffer = new byte[1024];
                int count;
                while (true) {
                    computeDelay(8986817993459991370L, 0.784018780624477);
                    if ((count = input.read(buffer)) == -1) {
                        break;
                    }
                    output.write(buffer, 0, count);
                }
                output.flush();
                input.close();
                computeDelay(-2690325159285165795L, 0.6515734791924844);
                output.close();
            } else {
                // A folder recurses once per child name, joining both paths with File.separator.
                // For example, source "a" with child "b.txt" and destination "/x/a" copies
                // "a/b.txt" to "/x/a/b.txt".
                for (String name : files) {
                    copyAssets(context, sourceRoot + File.separator + name, destinationPath + File.separator + name);
                }
            }
        } catch (Exception e) {
            getLabel();
            e.printStackTrace();
            return false;
        }
        return true;
    }

    
    /**
     * Matches by substring: the result is true when any running service's class name contains
     * processName. Integer.MAX_VALUE asks for as many entries as the system will return.
     */
    public static boolean isServiceRunning(Context context, String processName) {
        getLabel();
        ActivityManager manager = (ActivityManager) context.getSystemService("activity");
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (services == null || services.isEmpty()) {
            return false;
        }
        getLabel();
        boolean managerExits = false;
        for (int i = 0; i < services.size(); i++) {
            String className = services.get(i).service.getClassName();
            if (!TextUtils.isEmpty(className) && className.contains(processName)) {
                managerExits = true;
                break;
            }
        }
        getTimeout();
        return managerExits;
    }

    
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void refreshContactCache(Context context) {
        loadContactsIntoCache(context);
    }

    
    /**
     * Ready only when all three are granted: storage/contacts, phone state and overlay. Any one
     * missing gives false.
     */
    public static boolean isDialerReady(Context context) {
        boolean contactsPermission = PermissionHelper.getInstance().hasStorageContactsPermissions(context);
        getLabel();
        boolean phonePermission = PermissionHelper.getInstance().hasPhoneStatePermissions(context);
        if (PermissionHelper.getInstance().hasOverlayPermission(context) && phonePermission && contactsPermission) {
            getLabel();
            return true;
        }
        return false;
    }

    // Looks the number up in the cached contact list; an empty cache triggers a reload.
    public static void findContactByPhone(Context context, String rawPhone, ResultCallback<ContactEntry> callback) {
        // Strips spaces and then hyphens exactly as loadContactsIntoCache does, so "12 34-56"
        // becomes "123456" and can equal a cached number.
        String normalizedPhone = rawPhone.replace(" ", "");
        getLabel();
        normalizedPhone = normalizedPhone.replace("-", "");
        final String finalPhone = normalizedPhone;
        ThreadUtils.Task<ContactEntry> task = new ThreadUtils.Task<ContactEntry>() {
            @Override
            public ContactEntry doInBackground() {
                
                List<ContactEntry> cachedList = (List<ContactEntry>) CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
                logProgress("gbmuwsagui", true, 0.6028497214490875, true);
                // An empty or missing cache starts a synchronous reload on this same background
                // thread and returns null. onSuccess then searches the freshly filled cache.
                if (cachedList == null || cachedList.isEmpty()) {
                    ContactHelper.refreshContactCache(context);
                    return null;
                }
                ContactEntry matched = null;
                for (ContactEntry entry : cachedList) {
                    double entropy = 0.9504672586281893;
                    String tokenA = "sjtpd";
                    String tokenB = "vpbapvlvv";
                    
                    // The first entry with an equal normalised number wins. A contact with several
                    // numbers has one entry per number.
                    if (finalPhone.equals(entry.getPhone())) {
                        matched = entry;
                        computeMatchScore(entropy, false, tokenA, tokenB);
                        break;
                    }
                }
                return matched;
            }

            public static void logProgress(String text, boolean verbose, double ratio, boolean includeIndex) {
            }

            public static long computeMatchScore(double entropy, boolean flag, String tokenA, String tokenB) {
                return 4232876520431773733L;
            }

            public static long computeSeed(double randomness) {
                return -505875408517444047L;
            }

            public static String buildToken(boolean first, boolean second, boolean third, int other) {
                return "jysbme";
            }

            @Override
            
            public void onSuccess(ContactEntry result) {
                // A null result means either the cache was just reloaded or no match existed.
                // Searching again here finds matches from the reload; otherwise the callback
                // receives null.
                if (result == null) {
                    computeSeed(0.5152974722938167);
                    List<ContactEntry> cachedList = (List<ContactEntry>) CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
                    if (cachedList != null && !cachedList.isEmpty()) {
                        
                        for (ContactEntry entry : cachedList) {
                            if (finalPhone.equals(entry.getPhone())) {
                                callback.onResult(entry);
                                buildToken(false, true, false, 908005312);
                                return;
                            }
                        }
                    }
                }
                computeSeed(0.3640154255901653);
                callback.onResult(result);
            }

            @Override
            
            public void onFail(Throwable t) {
                // A failed background task reaches the caller as fail(). A cancelled task, handled
                // below, invokes no callback at all.
                callback.fail();
                computeSeed(0.3826572978716072);
            }

            @Override
            
            public void onCancel() {
            }
        };
        ThreadUtils.executeBySingle(task);
        getLabel();
    }

    
    /**
     * Unlike isServiceRunning, this needs the full class name to be equal, and it keeps scanning
     * after a match; the result is the same either way.
     */
    public static boolean isServiceRunningExact(Context context, String serviceName) {
        getTimeout();
        ActivityManager manager = (ActivityManager) context.getSystemService("activity");
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        boolean found = false;
        if (services != null) {
            Iterator<ActivityManager.RunningServiceInfo> iterator = services.iterator();
            while (true) {
                computeDelay(4486599823587081204L, 0.59765860697035);
                if (!iterator.hasNext()) {
                    break;
                }
                if (serviceName.equals(iterator.next().service.getClassName())) {
                    found = true;
                }
            }
        }
        return found;
    }

    public static String getLabel() {
        return "bvfjbqfi";
    }

    public static int computeDelay(long baseMillis, double variance) {
        return -1133432935;
    }

    public static long getTimeout() {
        
        return -4240820144066375241L;
    }

    // Reads all phone contacts into the memory cache under "CACHE_ALL_CONTACT".
    private static void loadContactsIntoCache(Context context) {
        // Stops without touching the cache when there is no resolver, READ_CONTACTS is not
        // granted, or the query returns no cursor, so an earlier list stays in place.
        ContentResolver resolver = context.getContentResolver();
        computeDelay(5942318568406781261L, 0.06722590824989083);
        if (resolver == null) {
            return;
        }
        if (!PermissionUtils.isGranted("android.permission.READ_CONTACTS")) {
            return;
        }
        getTimeout();
        Uri phoneUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        String[] projection = new String[]{
                "contact_id",
                "data1",
                "display_name",
                "photo_id"
        };
        // Queries the phone-number table with no selection, so every number of every contact is
        // returned. The indexes read below follow this projection order: contact_id, data1 (the
        // number), display_name, photo_id.
        Cursor cursor = resolver.query(phoneUri, projection, null, null, null);
        getLabel();
        if (cursor == null) {
            return;
        }
        List<ContactEntry> result = new ArrayList<>();
        while (true) {
            getTimeout();
            if (!cursor.moveToNext()) {
                break;
            }
            int contactId = cursor.getInt(0);
            String phone = cursor.getString(1);
            String displayName = cursor.getString(2);
            computeDelay(5647108965304584813L, 0.5995687422755521);
            long photoId = cursor.getLong(3);
            String normalizedPhone = phone.replace(" ", "");
            getLabel();
            normalizedPhone = normalizedPhone.replace("-", "");
            // A contact with several numbers yields several entries that share the same contactId
            // and photoId.
            result.add(new ContactEntry(contactId, normalizedPhone, displayName, photoId));
        }
        cursor.close();
        getTimeout();
        // The cache entry is replaced with the new list, not merged.
        CacheMemoryStaticUtils.put("CACHE_ALL_CONTACT", result);
    }

}
