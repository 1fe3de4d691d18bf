package unnamed.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.Map;

/**
 * Stands in for DataStore's MutablePreferences as the app's compiled (Java) edit blocks name it:
 * the snapshot being edited, read and written by key. ChannelRunner.edit hands it to the block;
 * what the block writes is what the edit stores. (Kotlin code names MutablePreferences itself
 * Bindable, a typealias in unnamed; Java sees no typealias, so the Java blocks import this one.)
 */
public final class Bindable {
    public final MutablePreferences preferences;

    public Bindable(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public Object get(Preferences.Key key) {
        return preferences.get(key);
    }

    public void set(Preferences.Key key, Object value) {
        preferences.set(key, value);
    }

    public void put(Preferences.Key key, Object value) {
        preferences.set(key, value);
    }

    public Object remove(Preferences.Key key) {
        return preferences.remove(key);
    }

    /** The entries stored now, by key. */
    public Map<Preferences.Key<?>, Object> snapshot() {
        return preferences.asMap();
    }
}
