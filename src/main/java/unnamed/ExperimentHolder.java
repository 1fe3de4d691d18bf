package unnamed;

import java.util.List;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.InitializerApi;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The preferences store's init task (ServiceProvider's case 1, kind 29): runs its data migrations
 * (none in the app) before the first read, as the bundled DataStore's migration initializer does.
 */
public final class ExperimentHolder implements Function2 {
    public final byte kind;
    public final Object owner;
    public final List migrations;

    public ExperimentHolder(byte kind, Object owner, List migrations) {
        this.kind = kind;
        this.owner = owner;
        this.migrations = migrations;
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        return DataMigrationInitializer.Companion.getInitializer(migrations).invoke((InitializerApi) api, (Continuation) continuation);
    }
}
