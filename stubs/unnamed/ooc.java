package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stands in for DataStore's preferences helpers under the name the app's compiled code calls: B is edit. */
public final class ooc {
    private ooc() {
    }

    public static Object B(DataStore dataStore, Function2 transform, Continuation continuation) {
        return PreferencesKt.edit(dataStore, transform, continuation);
    }
}
