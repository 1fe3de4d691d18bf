package unnamed;

import android.text.format.DateUtils;

/**
 * A past time as the lists show it. No file holds this format: it is the relative day span the
 * saved-items list shows (DateUtils.getRelativeTimeSpanString by days, as ScreenContentLambda does).
 */
public final class DateTexts {
    private DateTexts() {
    }

    public static String format(long time, Composer composer) {
        return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS).toString();
    }
}
