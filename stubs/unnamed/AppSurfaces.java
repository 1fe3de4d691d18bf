package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Material's Surface without a click, in the shape its callers pass: a node around its content; colours are not drawn. */
public final class AppSurfaces {
    private AppSurfaces() {
    }

    public static void surface(ModifierChain modifier, Function2 content, Composer composer, int changed, int defaults) {
        LeafNodes.start(composer, modifier != null && (defaults & 1) == 0 ? modifier : EmptyModifier.INSTANCE);
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
        composer.endNode();
    }
}
