package unnamed;

/** Stands in for the R8-merged lambda class of Tink's primitive constructors (kind 4: AES-GCM-SIV's); passed on only. */
public final class PrimitiveCreator {
    public final byte kind;

    public PrimitiveCreator(byte kind) {
        this.kind = kind;
    }
}
