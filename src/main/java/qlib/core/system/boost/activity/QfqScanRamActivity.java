/*
 * Activity that starts a SpeedUpManager run in onCreate on the executor from HashUtils and
 * reflects each callback phase in one TextView: scanning, the current package, the kill phase and
 * the freed total. onDestroy stops the run.
 */
package qlib.core.system.boost.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.TextView;

import app.cleaner.BaseCleanTask;
import app.cleaner.SpeedUpManager;
import app.facade.HashUtils;
import cn.app.dialer.R;

/**
 * Phone speed-up screen: runs SpeedUpManager and shows what it frees.
 */
public class QfqScanRamActivity extends Activity {
    /**
     * One manager per activity; its freed-byte count is read when the run completes.
     */
    private final SpeedUpManager manager = new SpeedUpManager();
    private TextView result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_scan);
        ((TextView) findViewById(R.id.tv_scan_title)).setText("Phone speed-up");
        result = findViewById(R.id.tv_scan_result);
        manager.start(this, HashUtils.getInstance().getExecutor(), new BaseCleanTask.CleanCallback() {
            @Override
            public void onStart() {
                result.setText("Scanning...");
            }

            @Override
            public void onProgress(String packageName, long size, long totalSize) {
                // Each progress call overwrites the text with the current package name; the sizes
                // passed in are not shown.
                result.setText(packageName);
            }

            @Override
            public void onKillStart() {
                result.setText("Speeding up...");
            }

            @Override
            public void onComplete() {
                // The total comes from the manager, not from onProgress; formatFileSize turns
                // bytes into a readable unit, for example 1536 bytes into about 1.5 kB.
                result.setText("Freed " + Formatter.formatFileSize(QfqScanRamActivity.this, manager.getFreedBytes()));
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stopped before super.onDestroy, while the activity is still intact.
        manager.stop();
        super.onDestroy();
    }
}
