package unnamed;

import androidx.datastore.core.SingleProcessCoordinator;

import kotlin.jvm.functions.Function2;
import okio.Path;

/**
 * The preferences storage's coordinator producer (ServiceProvider's case 1, kind 21): one process
 * owns the file, as the bundled DataStore's default makes it (keyed by the normalized path).
 */
public final class RemoteFetcherHolder implements Function2 {
    public final byte kind;

    public RemoteFetcherHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object path, Object fileSystem) {
        return new SingleProcessCoordinator(((Path) path).normalized().toString());
    }
}
