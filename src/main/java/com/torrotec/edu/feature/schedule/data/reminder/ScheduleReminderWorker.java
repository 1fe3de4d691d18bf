/*
 * Background job that turns one scheduled reminder into a posted notification. doWork fails when
 * schedule_id or title is absent. Otherwise, if notifications may be shown, it creates the
 * channel, builds the notification and posts it under an id derived from the schedule id.
 */
package com.torrotec.edu.feature.schedule.data.reminder;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.nextkhit.jlpt.R;

import kotlin.coroutines.Continuation;
import unnamed.AppUtils2;
import unnamed.BigTextStyle;
import unnamed.FailureResult;
import unnamed.NotificationBuilder;
import unnamed.NotificationManagerWrapper;
import unnamed.ResultFactory;

/**
 * Shows a notification for a schedule reminder from its [schedule_id, title, body]
 * input, on the `schedule_reminders` channel.
 */
public final class ScheduleReminderWorker extends CoroutineWorker {
    public ScheduleReminderWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public final Object doWork(Continuation continuation) {
        String scheduleId = getInputData().getString("schedule_id");
        if (scheduleId == null) {
            return ResultFactory.failure();
        }
        String title = getInputData().getString("title");
        if (title == null) {
            return ResultFactory.failure();
        }
        // A missing body is not an error; it becomes the empty string, so a reminder with only a
        // title still posts.
        String body = getInputData().getString("body");
        if (body == null) {
            body = "";
        }

        // Nothing to surface if notifications are disabled or not permitted.
        Context applicationContext = getApplicationContext();
        // && binds tighter than ||, so this reads: notifications are off, or on API 33 and later
        // POST_NOTIFICATIONS is not granted; either case returns success, so a blocked reminder is
        // not reported as failed.
        if (!new NotificationManagerWrapper(applicationContext).notificationManager.areNotificationsEnabled()
                || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && AppUtils2.checkSelfPermission(applicationContext, Manifest.permission.POST_NOTIFICATIONS)
                        != PackageManager.PERMISSION_GRANTED) {
            return ResultFactory.success();
        }

        Context channelContext = getApplicationContext();
        NotificationManager manager = channelContext.getSystemService(NotificationManager.class);
        // The channel is created on every run before the builder names it by the same
        // "schedule_reminders" id, and the two strings must stay equal or the notification points
        // at a channel this code never creates.
        NotificationChannel channel = new NotificationChannel("schedule_reminders",
                channelContext.getString(R.string.schedule_reminder_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription(channelContext.getString(R.string.schedule_reminder_channel_description));
        manager.createNotificationChannel(channel);

        NotificationBuilder builder = new NotificationBuilder(getApplicationContext(), "schedule_reminders");
        builder.mNotification.icon = R.drawable.ic_schedule_notification;
        builder.mContentTitle = NotificationBuilder.limitCharSequenceLength(title);
        builder.mContentText = NotificationBuilder.limitCharSequenceLength(body);
        BigTextStyle style = new BigTextStyle();
        style.mBigText = NotificationBuilder.limitCharSequenceLength(body);
        builder.setStyle(style);
        builder.setAutoCancel(true);
        Notification notification = builder.build();

        // The id is scheduleId.hashCode(), so a later reminder for the same schedule replaces the
        // earlier notification; for example "abc" gives 96354.
        new NotificationManagerWrapper(getApplicationContext()).notify(notification, scheduleId.hashCode());

        return ResultFactory.success();
    }
}
