package com.nextkhit.jlpt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.impl.WorkManagerImpl;
import com.android.billingclient.api.PlayStore;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import org.robolectric.RuntimeEnvironment;
import unnamed.MediaEngine;

/**
 * What a step set going outside the screen, as the Android host records it, for the start to print
 * after the step: the activities started (Robolectric's record of them), the work enqueued
 * (WorkManager's work infos), the notifications posted (ShadowNotificationManager), the purchase
 * flows launched (the billing stand-in) and the media items played (the player stand-in).
 */
final class HostEffects {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Set<UUID> work = new HashSet<>();
    private int notifications;
    private int flows;
    private int played;

    /** What was set going at the start counts as seen. */
    HostEffects() {
        fresh();
    }

    /** One line each for what was set going since the last call. */
    List<String> fresh() {
        List<String> lines = new ArrayList<>();
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            lines.add("(started: " + describe(started) + ")");
        }
        for (WorkInfo info : workInfos()) {
            if (work.add(info.getId())) {
                lines.add("(work enqueued: " + workerOf(info) + " " + uniqueNames(info.getId()) + " at "
                        + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(info.getNextScheduleTimeMillis())) + ")");
            }
        }
        List<Notification> posted = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        for (Notification notification : posted.subList(Math.min(notifications, posted.size()), posted.size())) {
            lines.add("(notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + " / "
                    + notification.extras.getCharSequence(Notification.EXTRA_TEXT) + ")");
        }
        notifications = posted.size();
        List<String> launched = PlayStore.launchedFlows();
        for (String product : launched.subList(Math.min(flows, launched.size()), launched.size())) {
            lines.add("(purchase flow: " + product + ")");
        }
        flows = launched.size();
        List<String> items = MediaEngine.played();
        for (String item : items.subList(Math.min(played, items.size()), items.size())) {
            lines.add("(played: " + item + ")");
        }
        played = items.size();
        return lines;
    }

    /** Its action, then its data or text (a mail's address and subject); a chooser's the intent it offers. */
    private static String describe(Intent intent) {
        Intent offered = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        String prefix = offered != null ? intent.getAction() + " of " : "";
        Intent shown = offered != null ? offered : intent;
        CharSequence text = shown.getCharSequenceExtra(Intent.EXTRA_TEXT);
        String[] to = shown.getStringArrayExtra(Intent.EXTRA_EMAIL);
        String subject = shown.getStringExtra(Intent.EXTRA_SUBJECT);
        return prefix + shown.getAction() + (shown.getDataString() != null ? " " + shown.getDataString() : "")
                + (to != null ? " to " + String.join(", ", to) : "") + (subject != null ? " \"" + subject + "\"" : "")
                + (text != null ? " \"" + text.toString().replace("\n", " / ") + "\"" : "");
    }

    private List<WorkInfo> workInfos() {
        try {
            return WorkManager.getInstance(context).getWorkInfos(WorkQuery.fromStates(WorkInfo.State.values())).get(5, TimeUnit.SECONDS);
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /** The worker's class, the one of its tags that WorkManager gives every request. */
    private static String workerOf(WorkInfo info) {
        for (String tag : info.getTags()) {
            if (tag.contains(".")) {
                return tag.substring(tag.lastIndexOf('.') + 1);
            }
        }
        return String.join(",", info.getTags());
    }

    /** Its unique work names, read off the main thread as WorkManager's database asks. */
    private List<String> uniqueNames(UUID id) {
        java.util.concurrent.FutureTask<List<String>> names = new java.util.concurrent.FutureTask<>(
                () -> WorkManagerImpl.getInstance(context).getWorkDatabase().workNameDao().getNamesForWorkSpecId(id.toString()));
        new Thread(names).start();
        try {
            return names.get(5, TimeUnit.SECONDS);
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }
}
