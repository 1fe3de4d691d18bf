package unnamed;

/** Stands in for Compose's Constraints boxed (a value class): its packed value. */
public final class SizeConstraints {
    public final long value;

    public SizeConstraints(long value) {
        this.value = value;
    }
}
