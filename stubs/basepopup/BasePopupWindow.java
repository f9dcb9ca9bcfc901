// Stands in for BasePopup 2.x (razerdp), whose API the popups are written to (only 3.x is served):
// the content view comes from onCreateContentView() in the constructor, as in 2.x, and the 2.x
// shrunk names hand on to the served 3.x window.
package basepopup;

import android.content.Context;
import android.view.View;

public abstract class BasePopupWindow extends razerdp.basepopup.BasePopupWindow {
    public BasePopupWindow(Context context) {
        super(context);
        setContentView(onCreateContentView());
    }

    public abstract View onCreateContentView();

    public void ᛦ() {
        showPopupWindow();
    }

    public void 㷞(boolean animate) {
        dismiss(animate);
    }

    public void 㵵(boolean dismiss) {
        setOutSideDismiss(dismiss);
    }

    public boolean 㱟() {
        return super.onBackPressed();
    }

    @Override
    public boolean onBackPressed() {
        return 㱟();
    }
}
