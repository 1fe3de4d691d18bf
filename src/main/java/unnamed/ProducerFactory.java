/*
 * Builds a new producer on every get call, choosing its type by kind: 0 gives a source producer, 1
 * a session producer, and anything else a cache producer from a context and an empty set. The
 * two-argument constructor always sets kind 2.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;

public final class ProducerFactory implements SdkVersionSource {
    public final byte kind;
    public final ContextSupplier2 sourceProvider;
    public final Parent parent;

    public ProducerFactory(Parent parent, ContextSupplier2 supplier, byte kind) {
        this.kind = kind;
        this.parent = parent;
        this.sourceProvider = supplier;
    }

    public ProducerFactory(ContextSupplier contextSupplier, Parent parent) {
        this.kind = 2;
        this.sourceProvider = contextSupplier;
        this.parent = parent;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new SourceProducer(this.parent.get(), ((DataSupplierSource) this.sourceProvider).get());
            case 1:
                return new SessionProducer(this.parent.get(), (SessionSupplier) this.sourceProvider.get());
            default:
                // A fresh empty HashSet is passed on each call.
                return new CacheProducer((Context) this.sourceProvider.get(), new HashSet(), this.parent.get());
        }
    }
}
