package unnamed;

/** Stands in for Compose's Constraints boxed as a value (packed). */
public final class BoxedConstraints {
    public final long packed;

    public BoxedConstraints(long packed) {
        this.packed = packed;
    }
}
