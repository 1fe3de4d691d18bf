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

    /**
     * The words a word detail suggests when it lists no related or confusable words of its own
     * (SuggestionsSuspendLambda: the word, the set's words, at most 3, an order and a key), merged
     * under this name. The plainest reading: the set's other words in their order, at most limit
     * (the order's rule and the key are in no file: SuggestionOrder has none, and SwitchInvoker
     * kind 19 reads a translation, not a word).
     */
    public static Iterable filterSuggestions(WordItem word, java.util.List words, int limit, java.util.Comparator order, kotlin.jvm.functions.Function1 key) {
        java.util.ArrayList others = new java.util.ArrayList();
        for (Object each : words) {
            if (others.size() < limit && ((WordItem) each).id != word.id) {
                others.add(each);
            }
        }
        return others;
    }

    /** A card item (ComposableLambda kind 0: the card, the search result, two flags, its elevation and click), merged under this name: its body is in no file. */
    public static void cardItem(CardData card, SearchResult result, boolean first, Dp elevation, boolean second, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("AppUtils2.cardItem: its body is in no file");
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
