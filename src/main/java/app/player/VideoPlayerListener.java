/*
 * Receives play and network events relayed by TxVodPlayerImpl, whose relays always pass a null
 * view holder.
 */
package app.player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

public interface VideoPlayerListener {
    void onPlayEvent(RecyclerView.ViewHolder vh, TxVodPlayerImpl videoPlayer, int event, Bundle param);

    void onNetStatus(RecyclerView.ViewHolder vh, TxVodPlayerImpl videoPlayer, Bundle status);
}
