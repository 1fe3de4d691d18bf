package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for a compiled lambda class under its minified name; kind 13 is MiscUtils.provideLocalState's restart block. */
public final class bc implements Function2 {
    private final Object content;
    private final int flags;
    private final byte kind;

    public bc(Object content, int flags, byte kind) {
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind != 13) {
            throw new UnsupportedOperationException("bc kind " + this.kind + ": its body is in no file");
        }
        MiscUtils.provideLocalState((fy0) this.content, (Composer) composer, MathUtils.s(this.flags | 1));
        return Unit.INSTANCE;
    }
}
