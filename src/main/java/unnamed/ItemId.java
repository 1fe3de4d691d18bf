package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * A flash card's type, as the decks' enabledCardTypes column names them (the deck queries match
 * 'RECOGNITION' and 'PRODUCTION'). ENTRIES is Kotlin's entries under the name ComposeUtil reads.
 */
public enum ItemId {
    RECOGNITION,
    PRODUCTION;

    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The types in a set, by name, joined by commas in ENTRIES order (the column's form). */
    public static String joinNames(Set types) {
        ArrayList<String> names = new ArrayList<>();
        for (ItemId type : values()) {
            if (types.contains(type)) {
                names.add(type.name());
            }
        }
        return String.join(",", names);
    }
}
