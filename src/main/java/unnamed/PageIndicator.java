package unnamed;

/**
 * The pager's page indicator (ComposeLambda4 kind 26): a node holding one leaf per page. Which page
 * is current is read from the state, whose members no file gives, so the leaves are alike.
 */
public final class PageIndicator {
    private PageIndicator() {
    }

    public static void indicator(PageIndicatorState state, int pageCount, ModifierChain modifier, Composer composer, int changed) {
        LeafNodes.start(composer, modifier);
        for (int page = 0; page < pageCount; page++) {
            LeafNodes.leaf(composer, EmptyModifier.INSTANCE);
        }
        composer.endNode();
    }
}
