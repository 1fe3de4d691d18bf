package unnamed;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationCompat;

/**
 * Stands in for androidx.core's NotificationCompat.Builder as the bundled code fills it (its fields
 * written directly); build hands them to the served NotificationCompat.Builder.
 */
public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context mContext;
    public final String mChannelId;
    /** The notification's plain fields (its small icon) as the caller sets them. */
    public final Notification mNotification = new Notification();
    public CharSequence mContentTitle;
    public CharSequence mContentText;
    public BigTextStyle mStyle;
    public boolean mAutoCancel;

    public NotificationBuilder(Context context, String channelId) {
        this.mContext = context;
        this.mChannelId = channelId;
    }

    /** Long texts are cut to the length the platform keeps. */
    public static CharSequence limitCharSequenceLength(CharSequence text) {
        if (text == null) {
            return null;
        }
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    public NotificationBuilder setStyle(BigTextStyle style) {
        this.mStyle = style;
        return this;
    }

    public NotificationBuilder setAutoCancel(boolean autoCancel) {
        this.mAutoCancel = autoCancel;
        return this;
    }

    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, mChannelId)
                .setSmallIcon(mNotification.icon)
                .setContentTitle(mContentTitle)
                .setContentText(mContentText)
                .setAutoCancel(mAutoCancel);
        if (mStyle != null) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(mStyle.mBigText));
        }
        return builder.build();
    }
}
