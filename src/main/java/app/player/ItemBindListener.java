/*
 * Callback invoked when a RecyclerView holder is bound, with its position and view type.
 */
package app.player;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemBindListener {
    void onBind(RecyclerView.ViewHolder vh, int position, int type);
}
