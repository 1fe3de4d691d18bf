package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * The preference keys that two DataStore edits store under: ID (a long, DatabaseOperation kind 17)
 * and KEY (a string, SqlOperation kind 9, which then calls bind). Their names and bind's body are
 * in no file, so the first use throws rather than write under a made-up key.
 */
public final class Schema {
    public static final Preferences.Key<Long> ID = missing("ID");
    public static final Preferences.Key<String> KEY = missing("KEY");

    private Schema() {
    }

    public static void bind(MutablePreferences preferences, String value) {
        throw new UnsupportedOperationException("Schema.bind: its body is in no file");
    }

    private static <T> Preferences.Key<T> missing(String field) {
        throw new UnsupportedOperationException("Schema." + field + ": the key's name is in no file");
    }
}
