// Stand-in for Play services' Strings.emptyToNull: an empty string is null.
package unnamed;

public final class TextValues {
    private TextValues() {
    }

    public static String normalize(String value) {
        return value == null || value.isEmpty() ? null : value;
    }
}
