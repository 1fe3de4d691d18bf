/*
 * Turns an arbitrary map into a bounded parameter map. Keys are trimmed and must be 1–40
 * characters of lowercase snake case, and values are narrowed to strings, longs or doubles.
 * Anything that fails these checks is silently dropped, and entries are visited in the input map's
 * iteration order until 25 have been kept.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.text.StringsKt;

public abstract class ParameterMapConverter {
    public static final RegexMatcher IDENTIFIER_PATTERN;
    public static final RegexMatcher SNAKE_CASE_PATTERN;

    /**
     * Returns the trimmed key or null. For example, " user_id " becomes "user_id", while "UserId"
     * and any key of 41 or more characters give null.
     */
    public static final String normalizeKey(String key) {
        String normalized = StringsKt.trim(key).toString();
        int len = normalized.length();
        if (1 <= len && len < 41 && SNAKE_CASE_PATTERN.matches(normalized)) {
            return normalized;
        }
        return null;
    }

    /**
     * Booleans become 1 or 0, smaller integers widen to Long, Float widens to Double, and enums
     * become their lowercase name. Strings are trimmed and passed through StringUtil.take with a
     * limit of 100; null values, blank strings and other types are skipped.
     */
    public static final ParameterMapBuilder sanitizeMap(Map input) {
        ParameterMapBuilder result = new ParameterMapBuilder();

        for (Map.Entry entry : (Set<Map.Entry>) input.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // At most 25 entries are kept
            if (result.size == 25) {
                break;
            }

            String normalizedKey = normalizeKey(key);
            if (normalizedKey == null) {
                continue;
            }

            Object trimmedValue;
            if (value instanceof String) {
                String normalized = StringsKt.trim((String) value).toString();
                String trimmed = StringUtil.take(100, normalized);
                trimmedValue = trimmed.length() > 0 ? trimmed : null;
            } else if (value instanceof Boolean) {
                trimmedValue = ((Boolean) value).booleanValue() ? 1L : 0L;
            } else if (value instanceof Byte) {
                trimmedValue = (long) ((Number) value).byteValue();
            } else if (value instanceof Short) {
                trimmedValue = (long) ((Number) value).shortValue();
            } else if (value instanceof Integer) {
                trimmedValue = (long) ((Number) value).intValue();
            } else if (value instanceof Long) {
                trimmedValue = value;
            } else if (value instanceof Float) {
                trimmedValue = (double) ((Number) value).floatValue();
            } else if (value instanceof Double) {
                trimmedValue = value;
            } else if (value instanceof Enum) {
                String name = ((Enum) value).name();
                // Locale.ROOT keeps the lowercase form the same whatever the default locale is.
                trimmedValue = name.toLowerCase(Locale.ROOT);
            } else {
                trimmedValue = null;
            }

            if (trimmedValue == null) {
                continue;
            }
            result.put(normalizedKey, trimmedValue);
        }
        return result.build();
    }

    static {
        // This block runs before the EVENT_NAME_PATTERN initializer below it, because static
        // initializers run in textual order, so that alias receives this matcher rather than null.
        IDENTIFIER_PATTERN = new RegexMatcher("^[A-Za-z][A-Za-z0-9_]*$");
        SNAKE_CASE_PATTERN = new RegexMatcher("^[a-z][a-z0-9_]*$");
    }

    // The event-name check under MaxAdsController's name (AnalyticsEvents' eventNamePattern).
    public static final RegexMatcher EVENT_NAME_PATTERN = IDENTIFIER_PATTERN;
}
