package qlib.core.system.junk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.TextView;

import app.facade.HashUtils;
import cache.AppCacheInfo;
import cache.ScanListener;
import cn.app.dialer.R;

/**
 * Junk-clean screen: scans app caches and shows the total found.
 */
public class QfqJunkActivity extends Activity implements ScanListener {
    private TextView result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_scan);
        ((TextView) findViewById(R.id.tv_scan_title)).setText("Junk clean");
        result = findViewById(R.id.tv_scan_result);
        result.setText("Scanning...");
        HashUtils.getInstance().requestPermission(this, this);
    }

    @Override
    public void onTotal(long total) {
        result.setText("Junk found " + Formatter.formatFileSize(this, total));
    }

    @Override
    public void onItemReady(AppCacheInfo cacheInfo) {
    }

    @Override
    public void onProgress(int index, String s, long total) {
        result.setText(index + "% " + s);
    }
}
