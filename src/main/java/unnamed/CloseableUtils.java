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

    /** Material's Scaffold under this merged name (Scaffolds.scaffold). */
    public static void scaffold(ModifierChain modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar,
            kotlin.jvm.functions.Function2 snackbarHost, kotlin.jvm.functions.Function2 floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Dimensions contentWindowInsets, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, content, composer);
    }

    /**
     * The plan headers' badge: its text in the foreground colour over the background in the shape,
     * at the given size and letter spacing.
     */
    public static void badge(String text, long background, long foreground, ModifierChain modifier, ShapeSpec shape, long fontSize,
            long letterSpacing, FontFamilyHolder fontWeight, long lineHeight, Composer composer, int changed, int defaults) {
        ModifierChain base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        TextBlock.text(text, Backgrounds.background(base, background, shape), foreground, fontSize, fontWeight, null, letterSpacing,
                null, null, lineHeight, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
