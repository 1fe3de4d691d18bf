package unnamed;

/**
 * Stands in for SelectionContainer's handle position lambdas: kind 0 answers where the start
 * handle is, kind 1 where the end handle is (a boxed Offset, Unspecified when unknown).
 */
public final class HandleClick implements NoArgAction {
    public final SelectionManager manager;
    public final byte kind;

    public HandleClick(SelectionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new Offset(this.kind == 0 ? this.manager.startPosition : this.manager.endPosition);
    }
}
