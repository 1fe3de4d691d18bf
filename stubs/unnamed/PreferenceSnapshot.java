package unnamed;

import android.content.SharedPreferences;
import java.util.Set;

/**
 * Stands in for DataStore's SharedPreferencesView as the compiled migration reads it: the old
 * SharedPreferences and the keys to move (null: all of them).
 */
public final class PreferenceSnapshot {
    public final SharedPreferences preferences;
    public final Set keys;

    public PreferenceSnapshot(SharedPreferences preferences, Set keys) {
        this.preferences = preferences;
        this.keys = keys;
    }
}
