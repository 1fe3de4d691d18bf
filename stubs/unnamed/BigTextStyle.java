package unnamed;

/** Stands in for androidx.core's NotificationCompat.BigTextStyle as the bundled code fills it: the expanded text. */
public final class BigTextStyle {
    public CharSequence mBigText;
}
