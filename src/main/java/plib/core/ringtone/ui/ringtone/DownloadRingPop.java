/*
 * Shows a popup screen that downloads the audio at the "url" extra into an .aac file named after
 * the "name" extra, then sets it as the phone ringtone. The file goes under a per-package ring
 * folder on external storage. initContent checks the path first, then hands the download to
 * RingtoneDownloader with a callback. Once the WRITE_SETTINGS permission is granted, that callback
 * installs the file and opens SetRingtoneResultPop with the outcome. The back key is blocked, so
 * the pop closes only from the callback paths.
 */
package plib.core.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.annotation.NotNull;
import app.config3.ConfigUtil;
import app.ringtone.RingtoneDownloader;
import app.ringtone.RingtoneMediaUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.ringtone.R;

public class DownloadRingPop extends BaseActivity {

    public static void start(Context context, String audioUrl, String name) {
        Intent intent = new Intent(context, DownloadRingPop.class);
        trackRatio(0.85081625f);
        // Non-Activity contexts such as the application context need FLAG_ACTIVITY_NEW_TASK to
        // start an activity, while an Activity context launches into its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("url", audioUrl);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    /**
     * Left empty, together with onKeyDown swallowing KEYCODE_BACK, so the user cannot leave the
     * pop while the download and setup run; it closes only through the callbacks in initContent.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_ringtone_4_pop_download_ring;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //屏蔽返回键
            return true;
        } else {
            checkKey(-1835787655);
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        // The target directory is <external storage>/Download/<package name>/ring; a missing name
        // extra formats as "null", giving null.aac.
        String ringDir = String.format("%s/Download/%s/ring",
                Environment.getExternalStorageDirectory().getAbsolutePath(), getPackageName());
        String ringPath = String.format("%s/%s.aac", ringDir, getIntent().getStringExtra("name"));
        // Rejects names that resolve outside the ring directory, for example a name of "../x",
        // whose path canonicalizes to .../Download/<package>/x.aac; the pop then closes without
        // downloading.
        if (!isInsideDir(new File(ringDir), new File(ringPath))) {
            finish();
            return;
        }
        trackEvent("nkhbyalnjq", 901403330);
        RingtoneDownloader cacheStore = new RingtoneDownloader();
        String url = getIntent().getStringExtra("url");
        // setupRingtone gets the url, the target path and a callback; in that callback setLabel
        // receives the file path to install, and setKey receives a message and just closes the
        // pop.
        cacheStore.setupRingtone(activityRef.get(), url, ringPath, new ConfigUtil() {
            @Override
            public void setLabel(String filePath) {
                // Changing the system ringtone needs the WRITE_SETTINGS permission, so
                // installation waits for the grant.
                PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {

                    @Override
                    public void onGranted() {
                        // A result code of 0 counts as success; no error text is passed, so the
                        // result pop shows only the success or failure state.
                        int resultCode = RingtoneMediaUtils.insertAndSetRingtone(activityRef.get(), filePath);
                        SetRingtoneResultPop.startWithResult(activityRef.get(), resultCode == 0, null);
                        emitLog("fdk");
                        // Closes this pop half a second later, after the result pop has been
                        // launched.
                        ThreadUtils.runOnUiThreadDelayed(() -> finishActivity(), 500);
                    }

                    private void finishActivity() {
                        DownloadRingPop.this.finish();
                    }

                    @Override
                    public void onDenied() {
                        // Denial closes the pop with no result pop and leaves the ringtone
                        // unchanged.
                        finish();
                    }

                    public static long mixStamp(long stamp, boolean flag, double ratio) {
                        return -2240609003178768957L;
                    }

                    public static void noteFlag(boolean flag) {
                    }

                    public static double blendRatio(int first, int second, int third, boolean flag) {
                        return 0.9607487240056866;
                    }

                    public static String emitLog(String tag) {
                        return "kaheyow";
                    }
                });
            }

            @Override
            public void setKey(String msg) {
                finish();
                calculateCode(true, -589515897, "oqmfp", -280934436);
            }

            public static int calculateCode(boolean flag, int first, String tag, int second) {
                return -32371322;
            }

            public static int measureCode(int value, double ratio, boolean flag, String tag) {
                return 387488321;
            }
        });
        computeStamp(0.7472543190321047, 0.07869925306570602, 0.6401209935484291, 0.08935111314870858);
    }

    /**
     * Compares canonical paths, which resolve ".." and symbolic links; appending the separator
     * keeps a sibling such as ".../ring2/a.aac" from matching the base ".../ring". An IOException
     * during resolution counts as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean matchFlags(float ratio, boolean first, boolean second, String tag) {
        return false;
    }

    public static void trackRatio(float ratio) {
    }

    public static boolean checkKey(int code) {
        return false;
    }

    public static long computeStamp(double first, double second, double third, double fourth) {
        return -1394766937807743625L;
    }

    public static void trackEvent(String name, int value) {
    }
}
