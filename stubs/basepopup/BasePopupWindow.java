// Stands in for BasePopup 2.x (razerdp), whose API the popups are written to (only 3.x is served):
// the content view comes from onCreateContentView() in the constructor, as in 2.x; the other 2.x
// members the popups call (showPopupWindow, dismiss, setOutSideDismiss, onBackPressed) are the
// served 3.x window's own.
package basepopup;

import android.content.Context;
import android.view.View;

public abstract class BasePopupWindow extends razerdp.basepopup.BasePopupWindow {
    public BasePopupWindow(Context context) {
        super(context);
        setContentView(onCreateContentView());
    }

    public abstract View onCreateContentView();
}
