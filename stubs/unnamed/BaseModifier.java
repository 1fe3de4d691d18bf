package unnamed;

/** Stands in for Modifier.Companion under the name ScreenContent2 reads: the empty modifier. */
public final class BaseModifier extends EmptyModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
