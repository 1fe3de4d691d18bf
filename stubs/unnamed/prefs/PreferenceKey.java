package unnamed.prefs;

import androidx.datastore.preferences.core.Preferences;

/**
 * Stands in for DataStore's Preferences.Key as the app's compiled (Java) edit blocks name it: name
 * is the stored key's name, key the DataStore key itself. The repositories whose keys those blocks
 * read (DisplaySettingsRepository, OneTapDeckRepository) import it; the Kotlin typealias
 * PreferenceKey in unnamed, which Java cannot see, is the DataStore key for all other code.
 */
public final class PreferenceKey {
    public final String name;
    public final Preferences.Key<Object> key;

    public PreferenceKey(String name) {
        this.name = name;
        this.key = new Preferences.Key<>(name);
    }

    /** The DataStore key for either form of key. */
    public static Preferences.Key<Object> keyOf(Object key) {
        return key instanceof PreferenceKey ? ((PreferenceKey) key).key : (Preferences.Key<Object>) key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && ((PreferenceKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
