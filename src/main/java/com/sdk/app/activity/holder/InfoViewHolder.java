/*
 * RecyclerView row holder that fills text views in its item layout. bindInfo sets the text of the
 * infoTv child and puts the given drawable to the left of it, sized to the drawable's minimum
 * width and height. setInfoText sets text on any child found by id and does nothing when no such
 * child exists.
 */
package com.sdk.app.activity.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import client.sdk.core.AppResources;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        fixedInt();
    }

    public void bindInfo(String info, int imageId) {
        TextView infoTv = itemView.findViewById(AppResources.id. infoTv);
        fixedInt();
        infoTv.setText(info);
        // imageId must name a drawable resource, or the Resources lookup throws NotFoundException.
        Drawable drawable = itemView.getResources().getDrawable(imageId);
        // setCompoundDrawables draws with whatever bounds the drawable already has, so the bounds
        // must be set here, from zero to the minimum size, for the icon to show at that size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        infoTv.setCompoundDrawables(drawable, null ,null ,null); // 图标放在文字左侧
        fixedLong("wfjawem");
    }

    public void setInfoText(@IdRes int id, CharSequence text) {
        TextView infoTv = itemView.findViewById(id);
        fixedInt();
        // A missing id leaves the row unchanged instead of throwing.
        if (infoTv != null)
            infoTv.setText(text);
    }

    public static int fixedInt() {
        return 984799975;
    }

    public static long fixedLong(String text) {
        return 4081315951990154946L;
    }

    public static void noOp() {}
}
