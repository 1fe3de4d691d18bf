package unnamed;

/** Stands in for Compose ui's semantics Role under the name the billing switch builds it with (SemanticsRole: 2 is Switch). */
public final class SemanticRole extends SemanticsRole {
    public SemanticRole(int value) {
        super(value);
    }
}
