package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics blocks by kind: kind 16 gives the setting row's switch its description (the title and subtitle joined). */
public final class SemanticsLambdas implements Function1 {
    public final String description;
    public final byte kind;

    public SemanticsLambdas(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind == 16) {
            DbUtil.record((DatabaseWriter) receiver, this.description);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("SemanticsLambdas kind " + this.kind + ": its body is in no file");
    }
}
