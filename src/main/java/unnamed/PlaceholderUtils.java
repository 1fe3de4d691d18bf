package unnamed;

import androidx.room.util.StringUtil;

/** The `?,?,?` list of an IN clause (Room's appendPlaceholders). */
public final class PlaceholderUtils {
    private PlaceholderUtils() {
    }

    public static final void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
