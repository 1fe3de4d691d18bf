/*
 * Tracks which named SharedPreferences files have a change listener, creating and registering at
 * most one listener per name.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class PreferenceRegistry {
    public final Context context;
    public final Factory store;

    public final HashMap listeners = new HashMap();

    public final ArrayList changeLog = new ArrayList();

    public PreferenceRegistry(Context context, Factory store) {
        this.context = context;
        this.store = store;
    }

    public final void registerPreferences(String name) {
        synchronized (this) {
            HashMap hashMap = this.listeners;
            if (!hashMap.containsKey(name)) {
                // The name __default__ selects the app's default preferences; any other name opens
                // that file with mode 0, which is private.
                boolean isDefault = Objects.equals(name, "__default__");
                Context context = this.context;
                SharedPreferences preferences = isDefault ? PreferenceManager.getDefaultSharedPreferences(context) : context.getSharedPreferences(name, 0);
                PreferenceListener preferenceListener = new PreferenceListener(this, name);
                // The map keeps a reference to the listener after registration. The containsKey
                // check stops repeat calls from registering a second listener.
                hashMap.put(name, preferenceListener);
                preferences.registerOnSharedPreferenceChangeListener(preferenceListener);
            }
        }
    }
}
