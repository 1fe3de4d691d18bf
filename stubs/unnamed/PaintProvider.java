package unnamed;

/**
 * Stands in for the pull-refresh indicator's semantics lambda (kind 10: the state's progress as the
 * node's semantics). Its body is in no file, so running it throws saying so.
 */
public final class PaintProvider extends AbsentFunction {
    public final IndicatorState state;
    public final byte kind;

    public PaintProvider(IndicatorState state, byte kind) {
        super("PaintProvider kind " + kind);
        this.state = state;
        this.kind = kind;
    }
}
