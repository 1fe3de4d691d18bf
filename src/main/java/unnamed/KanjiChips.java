package unnamed;

/** The kanji card's chips (ComposeLambda4's FlowRow): a node holding the chip's text. The card's character comes first, as the primary chip. */
public final class KanjiChips {
    private KanjiChips() {
    }

    public static void chip(int changed, int defaults, Composer composer, String label, boolean primary) {
        LeafNodes.start(composer, EmptyModifier.INSTANCE);
        TextBlock.text(label, null, 0L, 0L, null, (FontFamily2) null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.endNode();
    }
}
