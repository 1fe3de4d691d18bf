package unnamed;

import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.preferences.core.PreferencesSerializer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import okio.FileSystem;

/**
 * Stands in for the bundled DataStore's OkioStorage under R8's name, as the preferences store uses
 * it: the preferences serializer over the system file system (the first argument, ava.s, is where
 * the bundled code passes FileSystem.SYSTEM), with the given coordinator producer and path.
 */
public final class sn2 implements Storage {
    public static final Object d = OkioStorage.Companion;

    private final OkioStorage storage;

    public sn2(ava fileSystem, Function2 coordinatorProducer, Function0 producePath) {
        this.storage = new OkioStorage(FileSystem.SYSTEM, PreferencesSerializer.INSTANCE, coordinatorProducer, producePath);
    }

    @Override
    public StorageConnection createConnection() {
        return storage.createConnection();
    }
}
