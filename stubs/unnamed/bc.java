package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for a compiled lambda class under its minified name; kind 13 is MiscUtils.provideLocalState's restart block, kind 16
 * TestOverviewKt.CardContainer's; kind 15 is CardContainer's card body around its content (its body is in no file: written as
 * the content, laid out in the card's column). */
public final class bc implements Function2 {
    private final Object content;
    private final int flags;
    private final byte kind;

    public bc(Object content, int flags, byte kind) {
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    public bc(Object content, byte kind) {
        this(content, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 16) {
            TestOverviewKt.CardContainer((fy0) this.content, (Composer) composer, MathUtils.s(this.flags | 1));
            return Unit.INSTANCE;
        }
        if (this.kind == 15) {
            return ((fy0) this.content).invoke(composer, changed);
        }
        if (this.kind != 13) {
            throw new UnsupportedOperationException("bc kind " + this.kind + ": its body is in no file");
        }
        MiscUtils.provideLocalState((fy0) this.content, (Composer) composer, MathUtils.s(this.flags | 1));
        return Unit.INSTANCE;
    }
}
