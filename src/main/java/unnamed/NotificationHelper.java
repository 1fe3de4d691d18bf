package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** The app's notification access: the system's notification manager for a context. */
public final class NotificationHelper {
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.manager = context.getSystemService(NotificationManager.class);
    }
}
