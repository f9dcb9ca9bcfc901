// Stands in for BaseRecyclerViewAdapterHelper's BaseViewHolder (not served here): the called members over
// androidx RecyclerView.ViewHolder.
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }

    public <V extends View> V findView(int id) {
        return itemView.findViewById(id);
    }
}
