package unnamed;

/** Stands in for a slider's semantics (kind 5: the slider state's): its owner and kind. */
public final class SemanticsProvider {
    public final Object owner;
    public final byte kind;

    public SemanticsProvider(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
