package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stands in for a merged suspend lambda class by kind: kind 20 loads a font list in the background (PendingFontLoad). No file holds its body: running it says so. */
public final class LaunchBlock implements Function2 {
    public final byte kind;
    public final Object captured;

    public LaunchBlock(byte kind, Continuation completion, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("LaunchBlock kind " + this.kind + ": its body is in no file");
    }
}
