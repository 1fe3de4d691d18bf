package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Stands in for the bundled DataStore's PreferenceDataStore under R8's name: the preferences store
 * over another store, handing out frozen snapshots; the graph's preferences store (uf1).
 */
public final class wq5 implements uf1 {
    private final PreferenceDataStore store;

    public wq5(DataStore delegate) {
        this.store = new PreferenceDataStore(delegate);
    }

    @Override
    public Flow getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }
}
