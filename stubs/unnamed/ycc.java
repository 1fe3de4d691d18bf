package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

/** Stands in for Tink's MutableSerializationRegistry under its minified name: the global instance (b) over the current registry (a); g parses a key. */
public final class ycc {
    public static final ycc b = new ycc();
    public final AtomicReference<aec> a = new AtomicReference<>(new aec());

    public s8c g(pdc serialization) throws GeneralSecurityException {
        return a.get().a(serialization);
    }
}
