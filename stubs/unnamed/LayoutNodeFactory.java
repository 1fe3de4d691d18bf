package unnamed;

/** Stands in for Compose UI's node factory type (a Function0 making a LayoutNode) under ComposeLambda's name. */
public interface LayoutNodeFactory extends LayoutNodeConstructor {
}
