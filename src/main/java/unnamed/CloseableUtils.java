package unnamed;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.nextkhit.jlpt.R;

/**
 * discard: a value computed for its effect only (a log call's return). show posts a study
 * reminder's notification on the study_reminders channel (the channel the reminder settings open),
 * under the reminder id's hash, so a later one of the same reminder replaces it.
 */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void discard(int value) {
    }

    public static void show(Context context, String reminderId, String message) {
        // Nothing is posted when notifications are off or not permitted.
        if (!new NotificationManagerWrapper(context).notificationManager.areNotificationsEnabled()
                || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && AppUtils2.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
                        != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        NotificationChannel channel = new NotificationChannel("study_reminders",
                context.getString(R.string.reminder_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription(context.getString(R.string.reminder_channel_description));
        manager.createNotificationChannel(channel);

        NotificationBuilder builder = new NotificationBuilder(context, "study_reminders");
        builder.mNotification.icon = R.drawable.ic_schedule_notification;
        builder.mContentTitle = NotificationBuilder.limitCharSequenceLength(context.getString(R.string.app_name));
        builder.mContentText = NotificationBuilder.limitCharSequenceLength(message);
        BigTextStyle style = new BigTextStyle();
        style.mBigText = NotificationBuilder.limitCharSequenceLength(message);
        builder.setStyle(style);
        builder.setAutoCancel(true);
        Notification notification = builder.build();
        new NotificationManagerWrapper(context).notify(notification, reminderId.hashCode());
    }

    /**
     * Material 3's Scaffold in its callers' argument order (modifier, top bar, bottom bar, snackbar
     * host, floating button, its position, container and content colours, content insets, content):
     * a node with the modifier in which the top bar, the content (given zero padding) and the bottom
     * bar run in turn. Colours and insets are taken and not drawn.
     */
    public static void scaffold(ModifierChain modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar,
            kotlin.jvm.functions.Function2 snackbarHost, kotlin.jvm.functions.Function2 floatingButton, int floatingButtonPosition,
            long containerColor, long contentColor, Size contentInsets, kotlin.jvm.functions.Function3 content, Composer composer,
            int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        if (topBar != null) {
            topBar.invoke(composer, Integer.valueOf(0));
        }
        content.invoke(new ke5(0.0F, 0.0F, 0.0F, 0.0F), composer, Integer.valueOf(0));
        if (bottomBar != null) {
            bottomBar.invoke(composer, Integer.valueOf(0));
        }
        if (snackbarHost != null) {
            snackbarHost.invoke(composer, Integer.valueOf(0));
        }
        if (floatingButton != null) {
            floatingButton.invoke(composer, Integer.valueOf(0));
        }
        composer.endNode();
    }
}
