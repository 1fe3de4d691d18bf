package unnamed;

import kotlin.text.StringsKt;

/**
 * The number a numeric field's text holds: digits with '.' or ',' as the decimal mark (the field
 * keeps both), or null where the text holds none.
 */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double parse(String text) {
        return StringsKt.toDoubleOrNull(text.replace(',', '.'));
    }
}
