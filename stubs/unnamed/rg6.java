package unnamed;

/** Stands in for Compose ui's semantics Role under its obfuscated name (a SemanticsRole). */
public final class rg6 extends SemanticsRole {
    public rg6(int value) {
        super(value);
    }
}
