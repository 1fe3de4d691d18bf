package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Stands in for androidx.core's NotificationManagerCompat as the bundled code calls it: the platform manager. */
public final class NotificationManagerWrapper {
    public final NotificationManager notificationManager;

    public NotificationManagerWrapper(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(Notification notification, int id) {
        notificationManager.notify(null, id, notification);
    }
}
