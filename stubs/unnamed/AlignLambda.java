package unnamed;

/** Assertions' merged lambda under this name (kind 10: spacedBy's start alignment). */
public final class AlignLambda extends Assertions {
    public AlignLambda(byte kind) {
        super(kind);
    }
}
