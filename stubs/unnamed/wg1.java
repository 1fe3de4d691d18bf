package unnamed;

import java.util.List;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Storage;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Stands in for the bundled DataStore's DataStoreImpl under R8's name: the store over a storage,
 * its init tasks, its corruption handler and the scope its writes run in.
 */
public final class wg1 implements DataStore {
    private final DataStoreImpl store;

    public wg1(Storage storage, List initTasks, CorruptionHandler corruptionHandler, a71 scope) {
        this.store = new DataStoreImpl(storage, initTasks, corruptionHandler, scope);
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
