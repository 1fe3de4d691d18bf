package unnamed;

/** Stands in for Compose's Role under the name the report sheet gives it (3 is RadioButton); SemanticsRole holds it. */
public final class SemanticRole extends SemanticsRole {
    public SemanticRole(int value) {
        super(value);
    }
}
