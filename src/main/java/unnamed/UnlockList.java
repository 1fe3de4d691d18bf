package unnamed;

import kotlin.jvm.functions.Function2;

/** The composable lambda of the list of what premium unlocks (kind 1), with what it captures. No file holds its body: running it says so. */
public final class UnlockList implements Function2 {
    public final java.util.List unlocks;
    public final byte kind;

    public UnlockList(java.util.List unlocks, byte kind) {
        this.unlocks = unlocks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("UnlockList kind " + this.kind + ": its body is in no file");
    }
}
