package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for one of the compiled lambda classes the app bundled under this name (one class, one
 * body per kind). MiscUtils only builds it as a value (a ComposableSingletons body or a Saver's
 * function); FilterContinuation hands kind 3 to a comparator as its key. The bodies of its kinds are
 * in no file, so running one throws.
 */
public final class bj implements Function1 {
    public final byte kind;

    public bj(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new UnsupportedOperationException("bj kind " + this.kind + ": its body is in no file");
    }
}
