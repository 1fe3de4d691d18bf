package unnamed;

/**
 * Stands in for Compose foundation's ColumnScopeInstance as the quiz settings pass it to their
 * sections' content; defaultModifier() is the plain Modifier a column in it starts from.
 */
public final class SheetScopeReceiver implements kv0 {
    public static final SheetScopeReceiver INSTANCE = new SheetScopeReceiver();

    private SheetScopeReceiver() {
    }

    public static ModifierChain defaultModifier() {
        return EmptyModifier.INSTANCE;
    }

    /** create: the one receiver (ColumnScope) under ScreenContentLambda's name. */
    public static SheetScopeReceiver create() {
        return INSTANCE;
    }
}
