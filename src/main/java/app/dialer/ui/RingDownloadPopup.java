/*
 * Popup that shows a progress layout while a ringtone file downloads, then hides that layout and
 * passes the saved file to RingtoneUtils. onCreateContentView must have run before downloadRing,
 * because both download callbacks use contentLayout.
 */
package app.dialer.ui;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import app.callback.TextCallback;
import app.util4.DownloadHelper;
import app.util4.RingtoneUtils;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ThreadUtils;

import basepopup.BasePopupWindow;

public class RingDownloadPopup extends BasePopupWindow {

    private LinearLayout contentLayout;

    public RingDownloadPopup(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        View view = this.createPopupById(R.layout.layout_ext_ring_pop);
        contentLayout = view.findViewById(R.id.extRingLl);
        return view;
    }

    public void downloadRing(String remoteUrl, String crbtId) {
        // The target is <external storage>/Download/<package>/ring/<crbtId>.aac; for package a.b
        // and id 7 this gives .../Download/a.b/ring/7.aac.
        String ringLocalPath = String.format("%s/Download/%s/ring/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(), this.getContext().getPackageName(), crbtId);

        DownloadHelper comp = new DownloadHelper();
        comp.download(
            this.getContext(),
            remoteUrl,
            ringLocalPath,
            new TextCallback() {
                @Override
                public void onText(String filePath) {
                    contentLayout.setVisibility(View.GONE);
                    // The ringtone popup opens right away, while this popup's dismissal waits 500
                    // ms on the UI thread.
                    ThreadUtils.runOnUiThreadDelayed(() -> {
                        dismissDelayed();
                    }, 500);

                    RingtoneUtils.showRingtonePopup(getContext(), true, filePath);
                }

                @Override
                public void onError(String message) {
                    // On error only the progress layout is hidden and the popup stays open.
                    contentLayout.setVisibility(View.GONE);
                }
            }
        );
    }

    private void dismissDelayed() {
        this.dismiss(true);
    }
}
