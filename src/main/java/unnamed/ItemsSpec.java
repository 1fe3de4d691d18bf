package unnamed;

/** How an ItemsScope's items are laid out (ComposeLambda4 kind 1 hands it to render); no file reads its members. */
public final class ItemsSpec {
}
