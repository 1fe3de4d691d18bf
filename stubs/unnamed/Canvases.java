package unnamed;

/** Stands in for Compose foundation's Canvas: a leaf node with its modifier; the stand-in draws nothing, so onDraw is not run. */
public final class Canvases {
    private Canvases() {
    }

    public static void canvas(ModifierChain modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        LeafNodes.leaf(composer, modifier);
    }
}
