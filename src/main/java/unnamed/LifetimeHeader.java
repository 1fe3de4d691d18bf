package unnamed;

import kotlin.jvm.functions.Function2;

/** The composable lambda of the lifetime offer's header card (kind 1), with what it captures. No file holds its body: running it says so. */
public final class LifetimeHeader implements Function2 {
    public final LifetimeState state;
    public final byte kind;

    public LifetimeHeader(LifetimeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("LifetimeHeader kind " + this.kind + ": its body is in no file");
    }
}
