package unnamed;

import android.content.Context;

/**
 * Stands in for Compose ui's string resources under this name: get is stringResource(id), format
 * stringResource(id, args...), plural pluralStringResource(id, count, args...), each read from
 * LocalContext's resources.
 */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    private static Context context(Composer composer) {
        return (Context) composer.consume(AndroidLocals.CONTEXT);
    }

    public static String get(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return context(composer).getResources().getString(id, args);
    }

    public static String plural(int id, int count, Object[] args, Composer composer) {
        return context(composer).getResources().getQuantityString(id, count, args);
    }

    /** getString, formatString and getQuantityString: get, format and plural under ScreenContentLambda's names. */
    public static String getString(int id, Composer composer) {
        return get(id, composer);
    }

    public static String formatString(int id, Object[] args, Composer composer) {
        return format(id, args, composer);
    }

    public static String getQuantityString(int id, int count, Object[] args, Composer composer) {
        return plural(id, count, args, composer);
    }
}
