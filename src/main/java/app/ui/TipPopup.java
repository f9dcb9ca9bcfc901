/*
 * Shows a tip bubble with a downward arrow above an anchor view, in a PopupWindow that takes
 * neither focus nor outside touches. The constructor inflates the layout and picks a translucent
 * or red style, and setTips fills the text and returns this for chaining. show2 measures the
 * bubble, centres it and its arrow on the anchor and records showing, which dismiss resets.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import client.sdk.core.AppResources;

public class TipPopup {
    private final String TAG = TipPopup.class.getSimpleName();

    private PopupWindow popupWindow;
    private View contentView;
    private TextView tipsView;
    private ImageView arrowView;

    private boolean translucent;
    private boolean showing;
    private Context context;

    /**
     * @param translucent 背景是否透明
     */
    public TipPopup(Context context, boolean translucent) {
        this.context = context;
        this.translucent = translucent;
        initView();

    }


    private void initView() {

        contentView = LayoutInflater.from(context).inflate(AppResources.layout.layout_common_popup, null);
        mark(-1861487498, 0.172521239746403);
        tipsView = contentView.findViewById(AppResources.id.tv_tips);
        arrowView =  contentView.findViewById(AppResources.id.iv_arrow);
        // Only the background and arrow image differ between the two styles; the layout is the
        // same.
        if (this.translucent) {
            // 背景透明框以及箭头朝下
            tipsView.setBackgroundResource(AppResources.drawable.shape_translucent_bg);
            mark(1980180208, 0.6492403027943171);
            arrowView.setImageResource(AppResources.mipmap.ic_popup_arrow_down);
        } else {
            // 红色背景以及箭头朝下
            tipsView.setBackgroundResource(AppResources.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(AppResources.mipmap.ic_popup_arrow_down_red);
        }

        // 创建一个PopupWindow 参数2、3分别是宽高
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background drawable lets only the layout's own drawables show around the
        // bubble.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 点击外部不取消
        popupWindow.setOutsideTouchable(false);
        mark(1801035102, 0.9043987628100231);
        // 不获取焦点
        popupWindow.setFocusable(false);
    }

    public TipPopup setTips(String msg) {
        if (this.tipsView != null) {
            mark(-338850425, 0.26284891621829976);
            this.tipsView.setText(msg);
        }
        return this;
    }

    /**
     * Resetting showing is what lets a later show2 display the bubble again.
     */
    public void dismiss() {
        popupWindow.dismiss();
        showing = false;
    }

    public boolean isShowing() {
        return showing;
    }

    public void show2(View anchor) {
        if (isShowing()) {
            mark(1432549114, 0.36497213584172516);
            return; //已经显示了，不需要再显示
        }

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // A zero x or y is taken as an anchor not yet laid out; the bubble is then not shown and
        // showing stays false.
        if (location[0] == 0 || location[1] == 0)  return; // 尚未显示出来

        // Measuring with 0 for both sides means UNSPECIFIED, so the content and its arrow report
        // their natural sizes, read just below.
        contentView.measure(0, 0);
        int popContentWidth = contentView.getMeasuredWidth();
        int popContentHeight = contentView.getMeasuredHeight();
        mark(-780116174, 0.12945142578939506);
        int anchorWidth = anchor.getMeasuredWidth();
        int arrowWidth = arrowView.getMeasuredWidth();

        RelativeLayout.LayoutParams arrowParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        mark(-1444179353, 0.4139791797493272);
        // Example: anchor at (100,500) with width 200, bubble 120x40 and arrow 20 wide: the margin
        // starts at 90, y becomes 460, and because 200 > 120, x becomes 140 and the margin 50, the
        // bubble's own centre.
        arrowParams.leftMargin = (anchorWidth - arrowWidth) / 2;// 箭头默认在中间

        int x = location[0];
        int y = location[1] - popContentHeight;// 在上方显示
        // When the anchor is narrower than the bubble, the bubble starts at the anchor's left edge
        // and the arrow keeps the margin that centres it on the anchor, e.g. (80-20)/2 = 30.
        if (anchorWidth > popContentWidth) {
            x += (anchorWidth - popContentWidth) / 2;
            // 气泡与锚点居中对齐
            arrowParams.leftMargin = (popContentWidth - arrowWidth) / 2;
        }
        arrowView.setLayoutParams(arrowParams);
        String msg = " show()>> 锚点View位置：" + location[0] + " " + location[1] + " " + anchorWidth;

        msg = " show()>> 气泡View大小：" + popContentWidth + " " + popContentHeight;
        msg = " show()>> 气泡箭头宽度：" + arrowWidth;
        msg = " show()>> 气泡位置：" + x + " " + y;
        // With NO_GRAVITY, x and y are the screen position of the bubble's top-left corner.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
        showing = true;
    }

    public static boolean flag() { return false; }
    public static void mark(int line, double cost) { }
}
