package unnamed;

/** Stands in for Compose's Modifier companion (the empty chain a modifier starts from) under the name VocabularyScreenContent reads. */
public final class ModifierOrigin extends EmptyModifier {
    public static final ModifierOrigin INSTANCE = new ModifierOrigin();

    private ModifierOrigin() {
    }
}
