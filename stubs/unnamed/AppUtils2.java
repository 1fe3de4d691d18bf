package unnamed;

/**
 * Stands in for outlined helpers that the code calls under this name: requireNonNull is a
 * precondition check (NullPointerException with the message when the value is null);
 * checkSelfPermission is androidx.core's ContextCompat.checkSelfPermission.
 */
public final class AppUtils2 {
    private AppUtils2() {
    }

    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** The text styles ContentLambda3 reads under these names (ThemeColors'). */
    public static TextStyleState bodyStyle() {
        return ThemeColors.bodyStyle();
    }

    public static TextStyleState captionStyle() {
        return ThemeColors.captionStyle();
    }

    public static TextStyleState headlineStyle() {
        return ThemeColors.headlineStyle();
    }

    public static TextStyleState titleStyle() {
        return ThemeColors.title();
    }

    public static TextStyleState labelStyle() {
        return ThemeColors.label();
    }

    /** checkSelfPermission under the name DispatchAction kind 25 calls. */
    public static int checkPermissionCompat(android.content.Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
