package unnamed.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for DataStore's MutablePreferences as the app's compiled (Java) edit blocks name it:
 * the snapshot being edited, read and written by key (a DataStore key or a PreferenceKey).
 * ChannelRunner.edit hands it to the block; what the block writes is what the edit stores. (Kotlin
 * code names MutablePreferences itself Bindable, a typealias in unnamed; Java sees no typealias, so
 * the Java blocks import this one.)
 */
public final class Bindable {
    public final MutablePreferences preferences;

    public Bindable(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public Object get(Object key) {
        return preferences.get(PreferenceKey.keyOf(key));
    }

    public void set(Object key, Object value) {
        preferences.set(PreferenceKey.keyOf(key), value);
    }

    public void put(Object key, Object value) {
        set(key, value);
    }

    public Object remove(Object key) {
        return preferences.remove(PreferenceKey.keyOf(key));
    }

    /** The entries stored now, by key. */
    public Map<PreferenceKey, Object> snapshot() {
        Map<PreferenceKey, Object> entries = new LinkedHashMap<>();
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            entries.put(new PreferenceKey(entry.getKey().getName()), entry.getValue());
        }
        return entries;
    }
}
