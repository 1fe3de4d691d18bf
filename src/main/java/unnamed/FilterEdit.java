/*
 * Holds a string and a preferences key; when the store runs it as an edit block, it sets that
 * string under that key in the mutable preferences passed in.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The edit HideFinishedRepository.putFilter hands the store: the value under the key. */
public final class FilterEdit implements Function2 {
    public final String value;
    public final Preferences.Key key;

    public FilterEdit(String value, Preferences.Key key, Object continuation) {
        this.value = value;
        this.key = key;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        ((MutablePreferences) preferences).set(this.key, this.value);
        // Unit is returned because the edit's whole effect is the set call on the store's
        // preferences.
        return Unit.INSTANCE;
    }
}
