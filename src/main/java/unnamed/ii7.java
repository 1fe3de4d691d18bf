package unnamed;

/** The summary's notes card content (kind 0). Its bodies are in no file, so running one throws. */
public final class ii7 implements l33 {
    public final TestSummaryState state;
    public final byte kind;

    public ii7(TestSummaryState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ii7 kind " + this.kind + ": its body is in no file");
    }
}
