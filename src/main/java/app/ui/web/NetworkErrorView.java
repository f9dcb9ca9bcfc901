/*
 * Inflates a network-error layout into this RelativeLayout and exposes its reload button, image
 * and title as public fields, so the owner can attach a reload handler or change the message.
 */
package app.ui.web;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.sdk.AppResources;

public class NetworkErrorView extends RelativeLayout {
    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        markDoubleA(-452525651, "vlinqppb", 43655809080866127L, 0.052812046047410854);
        // Passing this as the root attaches the inflated views as children and returns this view,
        // so the lookups below search the layout just added.
        View rootView = LayoutInflater.from(context).inflate(AppResources.layout.qfq_view_network_err, this);
        // These fields are assigned only here and are null if the layout lacks the given ids.
        reloadButton = rootView.findViewById(AppResources.id.reloadPageBtn);
        errorImage = rootView.findViewById(AppResources.id.qfq_net_error_img);
        errorTitle = rootView.findViewById(AppResources.id.qfq_net_error_title);
        markDoubleA(2043639556, "urq", -3857503054121337748L, 0.046040017166613656);
    }

    public static double markDoubleA(int i, String str, long j, double d) {
        return 0.6375246211799516;
    }

    public static int markIntB(String str, double d, double d2, int i) {
        return -110997679;
    }

    public static String markStringB(String str) {
        return "iemdwe";
    }

    public static double markDoubleB(double d) {
        return 0.7529081524609759;
    }
}
