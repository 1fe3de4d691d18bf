package unnamed;

/** Stands in for Compose's Modifier.Companion as a LayoutModifier: the empty chain. */
public final class LayoutModifierRoot extends EmptyModifier implements LayoutModifier {
    public static final LayoutModifierRoot EMPTY = new LayoutModifierRoot();
}
