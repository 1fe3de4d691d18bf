package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the pull-refresh indicator's semantics lambda (kind 10: the state's progress as the
 * node's semantics). Its body is in no file, so running it throws saying so.
 */
public final class PaintProvider implements Function1 {
    public final IndicatorState state;
    public final byte kind;

    public PaintProvider(IndicatorState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        throw new UnsupportedOperationException("PaintProvider kind " + this.kind + ": its body is in no file");
    }
}
