/*
 * Activity that is itself the scan listener. onCreate wires the clean button and starts the scan
 * through HashUtils.requestPermission; onProgress collects distinct paths, onTotal records the
 * size and reveals the button, and a tap passes the paths and the cleanup callback to
 * HashUtils.requestPermissions, whose start and finish calls update the screen.
 */
package qlib.core.system.junk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.facade.HashUtils;
import cache.AppCacheInfo;
import cache.CleanupCallback;
import cache.ScanListener;
import cn.app.dialer.R;

/**
 * Junk-clean screen: scans app caches, shows the total found, and cleans the cache paths found.
 */
public class QfqJunkActivity extends Activity implements ScanListener {
    private TextView result;
    private View clean;
    /** The cache paths the scan measured, in the order it reported them. */
    private final List<String> paths = new ArrayList<>();
    /**
     * Byte total from onTotal, shown again as the cleaned amount in onFinish.
     */
    private long found;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_scan);
        ((TextView) findViewById(R.id.tv_scan_title)).setText("Junk clean");
        result = findViewById(R.id.tv_scan_result);
        result.setText("Scanning...");
        clean = findViewById(R.id.btn_clean);
        // Nothing found hands the task no list, which it answers with onFinish alone.
        clean.setOnClickListener(v -> HashUtils.getInstance().requestPermissions(paths.isEmpty() ? null : paths, cleanup));
        // Started only after the text and button are set up, because the listener calls update
        // both.
        HashUtils.getInstance().requestPermission(this, this);
    }

    @Override
    public void onTotal(long total) {
        // Kept so the finish message can report the same total the scan found.
        found = total;
        result.setText("Junk found " + Formatter.formatFileSize(this, total));
        clean.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemReady(AppCacheInfo cacheInfo) {
    }

    @Override
    public void onProgress(int index, String s, long total) {
        // Paths can repeat across progress calls; the contains check keeps one copy of each in
        // first-seen order, at linear cost per call.
        if (!paths.contains(s)) {
            paths.add(s);
        }
        // The index is shown as a percent, so index 40 with a path s shows "40% s".
        result.setText(index + "% " + s);
    }

    /**
     * A field initializer runs before onCreate, so the click lambda never sees this null.
     */
    private final CleanupCallback cleanup = new CleanupCallback() {
        @Override
        public void onStart() {
            // Disabled at start so further taps cannot begin another clean while one runs.
            clean.setEnabled(false);
            result.setText("Cleaning...");
        }

        @Override
        public void onFinish() {
            clean.setVisibility(View.GONE);
            // With no collected paths the empty message shows; otherwise the scanned total is
            // reported as cleaned.
            result.setText(paths.isEmpty() ? "No junk to clean" : "Cleaned " + Formatter.formatFileSize(QfqJunkActivity.this, found));
        }
    };
}
