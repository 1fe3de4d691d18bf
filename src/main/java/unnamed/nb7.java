package unnamed;

/** Starts a repeat of an attempt through the navigator (kind 5). Its bodies are in no file, so running one throws. */
public final class nb7 extends AbsentFunction {
    public final UiMode navigator;
    public final Long repeatId;
    public final byte kind;

    public nb7(UiMode navigator, Long repeatId, byte kind) {
        super("nb7 kind " + kind);
        this.navigator = navigator;
        this.repeatId = repeatId;
        this.kind = kind;
    }
}
