package unnamed;

/** Stands in for ComposeUiNode.Companion under ComposeLambda's name: read only for its null check. */
public final class TextStyleHolder {
    public static final Object nodeCompanion = new TextStyleHolder();

    private TextStyleHolder() {
    }
}
