package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for a merged suspend lambda class by kind: kind 20 loads a font list in the background (PendingFontLoad). No file holds its body: running it says so. */
public final class LaunchBlock extends AbsentBlock {
    public final byte kind;
    public final Object captured;

    public LaunchBlock(byte kind, Continuation completion, Object captured) {
        super("LaunchBlock kind " + kind);
        this.kind = kind;
        this.captured = captured;
    }
}
