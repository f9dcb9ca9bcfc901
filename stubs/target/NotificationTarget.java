// Stands in for Glide's NotificationTarget under the name the tree uses: loads a bitmap into a
// notification's RemoteViews through Glide's own target.
package target;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

public class NotificationTarget extends com.bumptech.glide.request.target.NotificationTarget {
    public NotificationTarget(Context context, int viewId, RemoteViews remoteViews, Notification notification, int notificationId) {
        super(context, viewId, remoteViews, notification, notificationId);
    }
}
